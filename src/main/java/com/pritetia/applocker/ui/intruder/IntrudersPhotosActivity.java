package com.pritetia.applocker.ui.intruder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;

public final class IntrudersPhotosActivity extends BaseActivity<IntrudersViewModel> {
    public static final Companion Companion = new Companion();

    IntrudersListAdapter intrudersListAdapter;

    @Override
    public Class<IntrudersViewModel> getViewModelClass() {
        return IntrudersViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_intruders_photos);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, IntrudersPhotosActivity.class);
        }
    }
}
