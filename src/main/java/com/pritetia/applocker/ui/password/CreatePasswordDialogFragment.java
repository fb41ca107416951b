/*
 * Builds an alert dialog with a title, a message and two buttons. The positive button starts
 * CreateNewPatternActivity, and the negative button has no listener, so it only closes the dialog.
 */
package com.pritetia.applocker.ui.password;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.pattern.CreateNewPatternActivity;

/**
 * Shown when an app is picked while no pattern exists; its button opens the create-pattern screen.
 */
public final class CreatePasswordDialogFragment extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built here each time the fragment creates it, so the click listener is
        // made anew along with it.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.create_password_title)
                .setMessage(R.string.create_password_message)
                .setPositiveButton(R.string.create_password_button, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // AlertDialog dismisses itself after a button click, so the only work here
                        // is starting the new screen.
                        startActivity(new Intent(requireContext(), CreateNewPatternActivity.class));
                    }
                })
                .setNegativeButton(R.string.create_password_cancel, null)
                .create();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a new fragment with no arguments; the dialog itself is built only in
         * onCreateDialog.
         */
        public final CreatePasswordDialogFragment newInstance() {
            return new CreatePasswordDialogFragment();
        }
    }
}
