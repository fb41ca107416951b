package com.pritetia.applocker.ui.vault.imports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;

public final class MediaImportDialog extends BaseDialogFragment<MediaImportViewModel> {
    @Override
    public Class<MediaImportViewModel> getViewModelClass() {
        return MediaImportViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_to_vault, container, false).getRoot();
    }
}
