package com.pritetia.applocker.ui.pattern;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;

public final class CreateNewPatternActivity extends BaseActivity<PatternViewModel> {
    @Override
    public Class<PatternViewModel> getViewModelClass() {
        return PatternViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_create_new_pattern);
    }
}
