package com.pritetia.applocker.common.settings;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.service.helper.UsageHelper;

public final class SettingsActivity extends BaseActivity<SettingsViewModel> {
    UsageHelper usageHelper;

    @Override
    public Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_permissions);
    }
}
