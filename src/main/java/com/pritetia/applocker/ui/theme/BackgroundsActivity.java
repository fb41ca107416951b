/*
 * Opens a screen whose content comes entirely from the activity_backgrounds layout. Nothing is
 * bound or observed in code, and other screens start it through Companion.createIntent.
 */
package com.pritetia.applocker.ui.theme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;

/**
 * The themes screen; its layout's fragment container hosts ThemeFragment, the grid of backgrounds.
 */
public final class BackgroundsActivity extends BaseActivity<BackgroundsViewModel> {
    public static final Companion Companion = new Companion();

    @Override
    public Class<BackgroundsViewModel> getViewModelClass() {
        return BackgroundsViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, since no view is touched after inflation.
        DataBindingUtil.setContentView(this, R.layout.activity_backgrounds);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds an explicit intent for this activity with no extras.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, BackgroundsActivity.class);
        }
    }
}
