package com.pritetia.applocker.common.simple;

import com.pritetia.applocker.base.BaseDialogFragment;

public final class SimpleDialog extends BaseDialogFragment<SimpleViewModel> {
    @Override
    public Class<SimpleViewModel> getViewModelClass() {
        return SimpleViewModel.class;
    }
}
