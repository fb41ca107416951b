package com.pritetia.applocker.ui.password;

import androidx.appcompat.app.AppCompatDialogFragment;

public final class CreatePasswordDialogFragment extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final CreatePasswordDialogFragment newInstance() {
            return new CreatePasswordDialogFragment();
        }
    }
}
