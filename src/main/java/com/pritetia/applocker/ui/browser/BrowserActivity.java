package com.pritetia.applocker.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;

public final class BrowserActivity extends BaseActivity<BrowserViewModel> {
    public static final Companion Companion = new Companion();

    @Override
    public Class<BrowserViewModel> getViewModelClass() {
        return BrowserViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_browser);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, BrowserActivity.class);
        }
    }
}
