package com.pritetia.applocker.common.lockstate;

import com.pritetia.applocker.base.BaseDialogFragment;

public final class LockStateDialog extends BaseDialogFragment<LockStateViewModel> {
    @Override
    public Class<LockStateViewModel> getViewModelClass() {
        return LockStateViewModel.class;
    }
}
