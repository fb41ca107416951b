package com.pritetia.applocker.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.base.permission.UsagePermissionHelper;
import com.pritetia.applocker.binding.MainDrawerBinding;
import com.pritetia.applocker.common.settings.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The launcher screen: the home list and the settings page as the two tabs of a pager.
 */
public final class MainActivity extends BaseActivity<MainViewModel> {
    private MainDrawerBinding binding;

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.setConte\u2026, R.layout.activity_main)");
        // The activity_main layout must produce a MainDrawerBinding, or this cast throws
        // ClassCastException.
        this.binding = (MainDrawerBinding) inflated;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        this.binding.viewPager.setAdapter(new MainPagerAdapter(this, fragmentManager));
        // Called after setAdapter, so the tabs take their titles from getPageTitle.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        // The lock service sees the app in front only with usage access: without it the
        // permission screen opens first.
        if (!UsagePermissionHelper.INSTANCE.hasUsagePermission(this)) {
            // Runs on every onCreate, including recreation, so settings keeps reopening until
            // usage access is granted.
            startActivity(new Intent(this, SettingsActivity.class));
        }
    }
}
