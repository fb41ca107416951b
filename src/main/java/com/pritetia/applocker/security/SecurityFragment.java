/*
 * Hosts the app lock list and a row of main action buttons. onCreateView attaches the adapter and
 * a scroll listener that hides the action row. It also wires each button to start its screen and
 * call the matching Navigator method. onActivityCreated, which runs after the view exists, feeds
 * the view model's lock items into the adapter and routes row taps to onAppSelected. A tap asks
 * for a password first when none is set; otherwise it toggles that app's lock through the view
 * model.
 */
package com.pritetia.applocker.security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.FragmentSecurityBinding;
import com.pritetia.applocker.base.BaseFragment;
import com.pritetia.applocker.ui.browser.BrowserActivity;
import com.pritetia.applocker.ui.callblocker.CallBlockerActivity;
import com.pritetia.applocker.ui.common.AppLockerHelper;
import com.pritetia.applocker.ui.password.CreatePasswordDialogFragment;
import com.pritetia.applocker.ui.security.navigation.Navigator;
import com.pritetia.applocker.ui.theme.BackgroundsActivity;
import com.pritetia.applocker.ui.vault.VaultActivity;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SecurityFragment extends BaseFragment<SecurityViewModel> {

    // Property descriptor handed to the binding delegate
    static final KProperty[] DELEGATED_PROPERTIES = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SecurityFragment.class),
                    "binding", "getBinding()Lcom/pritetia/applocker/binding/FragmentSecurityBinding;"))
    };

    public static final Companion Companion = new Companion();

    /**
     * Binding for the fragment_security layout, read only through getBinding(), which passes the
     * property descriptor above to the delegate.
     */
    private final ViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(R.layout.fragment_security);

    /**
     * The adapter is created once per fragment instance, so it survives view recreation and is
     * attached again in each onCreateView.
     */
    private final SecurityAdapter adapter = new SecurityAdapter();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observed with the view as owner, each new list from the view model replaces the
        // adapter's rows.
        getViewModel().getAppLockItems().observe(getViewLifecycleOwner(), items -> adapter.setItems(items));

        // Taps arrive as the row's state. Returning Unit.INSTANCE satisfies the Kotlin function
        // type the adapter takes.
        adapter.bindAppSelected(appLockItem -> {
            onAppSelected(appLockItem);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Class<SecurityViewModel> getViewModelClass() {
        return SecurityViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBinding().recyclerViewAppLockList.setAdapter(adapter);

        View mainActionsRoot = getBinding().layoutMainActions.getRoot();
        // The threshold is the action row's size plus a 16dp margin, both in pixels from
        // getDimension. For example, a size of 168 px and a margin of 48 px make the row slide 216
        // px up, clearing its own height and margin.
        float threshold = getResources().getDimension(R.dimen.main_actions_size)
                + getResources().getDimension(R.dimen.margin_16dp);
        getBinding().recyclerViewAppLockList.addOnScrollListener(new HideActionsOnScrollListener(mainActionsRoot, threshold));

        // Every action button follows the same pattern. Clicks arriving while the fragment has no
        // activity are ignored; otherwise the target screen is started and then the matching
        // Navigator method is called with the activity.
        getBinding().layoutMainActions.buttonCallBlocker.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                startActivity(CallBlockerActivity.Companion.createIntent(activity));
                Navigator.INSTANCE.navigateToCallBlocker(activity);
            }
        });

        getBinding().layoutMainActions.buttonAppThemes.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                startActivity(BackgroundsActivity.Companion.createIntent(activity));
                Navigator.INSTANCE.navigateToAppThemes(activity);
            }
        });

        getBinding().layoutMainActions.buttonWebBlocker.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                startActivity(BrowserActivity.Companion.createIntent(activity));
                Navigator.INSTANCE.navigateToWebBlocker(activity);
            }
        });

        getBinding().layoutMainActions.buttonVault.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                startActivity(VaultActivity.Companion.createIntent(activity));
                Navigator.INSTANCE.navigateToVault(activity);
            }
        });

        return getBinding().getRoot();
    }

    /**
     * Without an attached activity the tap is dropped, since neither the dialog nor navigation can
     * run.
     */
    private void onAppSelected(AppLockItemItemViewState appLockItem) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // With no password set, the lock state is left unchanged and the create-password
            // dialog is shown instead, under an empty tag.
            if (!AppLockerHelper.INSTANCE.isPasswordSet(activity)) {
                CreatePasswordDialogFragment.Companion.newInstance().show(activity.getSupportFragmentManager(), "");
            } else if (appLockItem.isLocked()) {
                FragmentActivity safeActivity = getActivity();
                if (safeActivity != null) {
                    Navigator.INSTANCE.navigateToRemoveAppFromHome(safeActivity);
                }
                getViewModel().removeAppLock(appLockItem);
            } else {
                FragmentActivity safeActivity = getActivity();
                if (safeActivity != null) {
                    Navigator.INSTANCE.navigateToAddAppFromHome(safeActivity);
                }
                getViewModel().addAppLock(appLockItem);
            }
        }
    }

    /**
     * Casts the delegate's untyped value to the generated binding class for this layout.
     */
    private FragmentSecurityBinding getBinding() {
        return (FragmentSecurityBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    /**
     * Holder for the static factory. newInstance passes no arguments, so the fragment is created
     * without a bundle.
     */
    public static final class Companion {
        private Companion() {}

        public final SecurityFragment newInstance() {
            return new SecurityFragment();
        }
    }
}
