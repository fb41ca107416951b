package com.pritetia.applocker.ui.vault;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;

public final class VaultActivity extends BaseActivity<VaultViewModel> {
    public static final Companion Companion = new Companion();

    @Override
    public Class<VaultViewModel> getViewModelClass() {
        return VaultViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_vault);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, VaultActivity.class);
        }
    }
}
