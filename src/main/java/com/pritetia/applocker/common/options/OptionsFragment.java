package com.pritetia.applocker.common.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseFragment;

public final class OptionsFragment extends BaseFragment<OptionsViewModel> {
    @Override
    public Class<OptionsViewModel> getViewModelClass() {
        return OptionsViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false).getRoot();
    }
}
