/*
 * Hosts the call-blocker screen: a view pager of tabs linked to a tab layout, a back button, and
 * an add button that leads to the dialog for adding a blacklist entry. On API 23 and later the add
 * button first checks whether the app is the default dialer; if not, it launches the system
 * request and opens the dialog only when that request comes back with RESULT_OK, and if it already
 * is, the dialog opens at once. Below API 23 the add button opens the dialog directly. Callers
 * build the launch intent through Companion.createIntent.
 */
package com.pritetia.applocker.ui.callblocker;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.data.database.blacklist.AddToBlacklistFragment;
import com.pritetia.applocker.binding.ActivityCallBlockerBinding;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallBlockerActivity extends BaseActivity<CallBlockerViewModel> {

    /**
     * Launcher instance; its createIntent returns an explicit Intent that starts this activity.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Ties the dialer request started in requestDefaultDialer to the result check in
     * onActivityResult; results carrying any other request code are ignored here.
     */
    private static final int DEFAULT_DIALER_REQUEST_CODE = 1001;
    private ActivityCallBlockerBinding binding;

    @Override
    public Class<CallBlockerViewModel> getViewModelClass() {
        // Tells the base class which view model type to obtain for this screen.
        return CallBlockerViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a granted dialer request opens the dialog; a cancelled or refused request returns
        // another result code and leaves the screen as it was.
        if (requestCode == DEFAULT_DIALER_REQUEST_CODE && resultCode == RESULT_OK) {
            showBlockerDialog();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout and sets it as the content view in one call; the binding field must
        // be assigned before any of the view lookups below.
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_call_blocker);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.setConte\u2026ut.activity_call_blocker)");
        this.binding = (ActivityCallBlockerBinding) inflated;
        // Each nested step re-reads the binding field and checks it for null; the throw statements
        // at the end of each branch run only when that read is null.
        ActivityCallBlockerBinding activityCallBlockerBinding = this.binding;
        if (activityCallBlockerBinding != null) {
            ViewPager viewPager = activityCallBlockerBinding.viewPager;
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.viewPager");
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
            // The adapter takes its page count and titles from a string array and adds its pages
            // through this activity's support fragment manager.
            viewPager.setAdapter(new CallBlockerPagerAdapter(this, fragmentManager));
            ActivityCallBlockerBinding activityCallBlockerBinding2 = this.binding;
            if (activityCallBlockerBinding2 != null) {
                TabLayout tabLayout = activityCallBlockerBinding2.tabLayout;
                ActivityCallBlockerBinding activityCallBlockerBinding3 = this.binding;
                if (activityCallBlockerBinding3 != null) {
                    // Linking the tabs after the adapter is set lets the tab layout take its
                    // titles from the adapter's getPageTitle.
                    tabLayout.setupWithViewPager(activityCallBlockerBinding3.viewPager);
                    ActivityCallBlockerBinding activityCallBlockerBinding4 = this.binding;
                    if (activityCallBlockerBinding4 != null) {
                        activityCallBlockerBinding4.buttonBack.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public final void onClick(View view) {
                                // The back button acts like the system back action.
                                CallBlockerActivity.this.onBackPressed();
                            }
                        });
                        ActivityCallBlockerBinding activityCallBlockerBinding5 = this.binding;
                        if (activityCallBlockerBinding5 != null) {
                            activityCallBlockerBinding5.buttonAdd.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public final void onClick(View view) {
                                    // From API 23 the app first asks to become the default dialer.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        CallBlockerActivity.handleGrantClick(CallBlockerActivity.this);
                                    } else {
                                        CallBlockerActivity.handleLegacyGrantClick(CallBlockerActivity.this);
                                    }
                                }
                            });
                            // Normal exit after all views are wired; the code below runs only when
                            // a binding read above was null.
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Compares the current default dialer package with this app's package name; if they match, the
     * dialog opens at once, otherwise the system request starts and the dialog waits for
     * onActivityResult.
     */
    private final void requestDefaultDialer() {
        Object systemService = getSystemService(TelecomManager.class);
        Intrinsics.checkExpressionValueIsNotNull(systemService, "getSystemService(TelecomManager::class.java)");
        if (!Intrinsics.areEqual(((TelecomManager) systemService).getDefaultDialerPackage(), getPackageName())) {
            // TelecomManager.getDefaultDialerPackage and the change-default-dialer action are API
            // 23+, which is why the click handler only calls this from API 23 on.
            // From API 29 the default dialer is a role, asked for through RoleManager.
            Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_DIALER) : new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
            // The outcome comes back to onActivityResult under DEFAULT_DIALER_REQUEST_CODE.
            startActivityForResult(intent, DEFAULT_DIALER_REQUEST_CODE);
            Intrinsics.checkExpressionValueIsNotNull(intent, "Intent(TelecomManager.AC\u2026GE_DIALER_REQUEST_CODE) }");
        } else {
            showBlockerDialog();
        }
    }

    private final void showBlockerDialog() {
        // Each call creates a new dialog and shows it on the activity's fragment manager with an
        // empty tag.
        AddToBlacklistFragment.Companion.newInstance().show(getSupportFragmentManager(), "");
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent names only this activity class and carries no extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, com.pritetia.applocker.ui.callblocker.CallBlockerActivity.class);
        }
    }

    /**
     * Static bridge that lets the anonymous click listener reach the private method; this path
     * goes through the default-dialer check.
     */
    public static final void handleGrantClick(CallBlockerActivity activity) {
        activity.requestDefaultDialer();
    }

    /**
     * Bridge for API levels below 23; it skips the dialer check and opens the dialog directly.
     */
    public static final void handleLegacyGrantClick(CallBlockerActivity activity) {
        activity.showBlockerDialog();
    }
}
