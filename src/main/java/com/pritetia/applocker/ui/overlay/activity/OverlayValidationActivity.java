package com.pritetia.applocker.ui.overlay.activity;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.storage.media.FileManager;

public final class OverlayValidationActivity extends BaseActivity<OverlayViewModel> {
    FileManager fileManager;

    @Override
    public Class<OverlayViewModel> getViewModelClass() {
        return OverlayViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_overlay_validation);
    }
}
