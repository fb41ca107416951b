package com.pritetia.applocker.common.appinfo;

import com.pritetia.applocker.base.BaseDialogFragment;

public final class AppInfoDialog extends BaseDialogFragment<AppInfoViewModel> {
    @Override
    public Class<AppInfoViewModel> getViewModelClass() {
        return AppInfoViewModel.class;
    }
}
