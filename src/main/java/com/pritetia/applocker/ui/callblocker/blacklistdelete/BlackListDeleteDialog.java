/*
 * Confirmation dialog that deletes one blacklist entry, identified by an int id passed in through
 * the fragment arguments. Companion.newInstance stores the id under KEY_BLACK_LIST_ID, and
 * onCreateView wires the two buttons. The delete button reads the id back, hands it to
 * BlackListDeleteViewModel.delete and dismisses the dialog. The view model comes from the base
 * class through getViewModelClass. The layout binding is read through a delegate keyed by the
 * property reference in delegatedProperties.
 */
package com.pritetia.applocker.ui.callblocker.blacklistdelete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.binding.DialogActionBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BlackListDeleteDialog extends BaseDialogFragment<BlackListDeleteViewModel> {

    /**
     * Bundle key shared by newInstance, which writes the id, and deleteBlackListItem, which reads
     * it, so both sides must use this same constant.
     */
    private static final String KEY_BLACK_LIST_ID = "KEY_BLACK_LIST_ID";

    // Property reference the binding delegate is resolved with
    static final KProperty[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(BlackListDeleteDialog.class), "binding",
                    "getBinding()Lcom/pritetia/applocker/binding/DialogActionBinding;"))
    };

    public static final Companion Companion = new Companion();

    /**
     * Delegate for the dialog_black_list_item_delete layout; every getBinding call reads through
     * it with delegatedProperties[0].
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.viewBinding(R.layout.dialog_black_list_item_delete);

    @Override
    public Class<BlackListDeleteViewModel> getViewModelClass() {
        // Tells the base class which view model type getViewModel should supply.
        return BlackListDeleteViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The delete button deletes and then closes the dialog.
        getBinding().deleteButton.setOnClickListener(view -> deleteBlackListItem());

        // Tapping cancel only closes the dialog; nothing is deleted.
        getBinding().cancelButton.setOnClickListener(view -> dismiss());

        return getBinding().getRoot();
    }

    private DialogActionBinding getBinding() {
        return (DialogActionBinding) binding.getValue(this, delegatedProperties[0]);
    }

    private void deleteBlackListItem() {
        BlackListDeleteViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // With no arguments, or no id stored under the key, delete(-1) is called; for example, a
        // dialog made with the plain constructor instead of newInstance passes -1.
        viewModel.delete(arguments != null ? arguments.getInt(KEY_BLACK_LIST_ID, -1) : -1);
        // Dismisses at once without waiting for the repository, because delete only starts
        // asynchronous work and returns.
        dismiss();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Packs blacklistId into the fragment arguments, which Android keeps when the fragment is
         * re-created, so the id is still there after a configuration change.
         */
        public final AppCompatDialogFragment newInstance(int blacklistId) {
            BlackListDeleteDialog dialog = new BlackListDeleteDialog();

            Bundle arguments = new Bundle();
            arguments.putInt(KEY_BLACK_LIST_ID, blacklistId);
            dialog.setArguments(arguments);

            return dialog;
        }
    }
}
