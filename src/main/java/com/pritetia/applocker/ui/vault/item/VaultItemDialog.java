package com.pritetia.applocker.ui.vault.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;

public final class VaultItemDialog extends BaseDialogFragment<VaultItemViewModel> {
    @Override
    public Class<VaultItemViewModel> getViewModelClass() {
        return VaultItemViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_remove_from_vault, container, false).getRoot();
    }
}
