/*
 * Shows the vault's files in a grid driven by MediaViewModel. onCreateView inflates the binding
 * and attaches the adapter. onActivityCreated then observes the view model's list and pushes each
 * one into both the empty-page flag and the adapter. A tap on a cell runs the confirmation dialog,
 * whose remove button opens VaultItemDialog for that file's media.
 */
package com.pritetia.applocker.ui.vault.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseFragment;
import com.pritetia.applocker.binding.DialogRemovalConfirmationBinding;
import com.pritetia.applocker.binding.VaultListBinding;
import com.pritetia.applocker.ui.vault.item.VaultItemDialog;
import com.pritetia.applocker.ui.vault.item.VaultItemModel;
import com.pritetia.applocker.ui.vault.list.VaultItem;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The vault list: a grid of the hidden files, or the empty page while nothing is hidden. A tap on
 * a file asks to confirm and then restores it.
 */
public final class VaultFragment extends BaseFragment<MediaViewModel> {

    /**
     * Property reference that getBinding passes to the delegate's getValue, in the form Kotlin
     * property delegates take.
     */
    static final KProperty[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(VaultFragment.class), "binding",
                    "getBinding()Lcom/pritetia/applocker/binding/VaultListBinding;"))
    };

    public static final Companion Companion = new Companion();

    /**
     * Inflates fragment_vault_list on the first getBinding call and returns the same binding
     * afterwards, so onCreateView and the list observer work on one view tree.
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.dataBinding(R.layout.fragment_vault_list);
    private final VaultListAdapter adapter = new VaultListAdapter();

    @Override
    public Class<MediaViewModel> getViewModelClass() {
        return MediaViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // This first getBinding call is what inflates the layout.
        getBinding().recyclerView.setAdapter(this.adapter);
        // The listener is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
        this.adapter.setOnItemClickListener(item -> {
            showRemovalConfirmation(item);
            return Unit.INSTANCE;
        });
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a list arriving after that does not reach a dead view.
        getViewModel().getVaultItems().observe(getViewLifecycleOwner(), items -> {
            // executePendingBindings applies the empty flag right away rather than on the next
            // frame, in step with the new adapter contents.
            getBinding().setVaultItem(new VaultItem(items.isEmpty()));
            getBinding().executePendingBindings();
            this.adapter.setItems(items);
        });
    }

    private final VaultListBinding getBinding() {
        return (VaultListBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * The removal confirmation; its positive button opens the dialog that restores the file.
     */
    private final void showRemovalConfirmation(final VaultItemModel item) {
        final FragmentActivity activity = getActivity();
        // Without an attached activity there is nothing to show the dialog on, so the tap is
        // ignored.
        if (activity != null) {
            // Inflated with no parent because the view is handed to AlertDialog.setView, which
            // attaches it.
            DialogRemovalConfirmationBinding confirmation = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_removal_confirmation, null, false);
            confirmation.messageText.setText(R.string.vault_removal_message);
            confirmation.buttonRemove.setText(R.string.vault_removal_confirm);
            final AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.vault_removal_title)
                    .setView(confirmation.getRoot())
                    .show();
            confirmation.buttonCancel.setOnClickListener(view -> dialog.dismiss());
            confirmation.buttonRemove.setOnClickListener(view -> {
                // The confirmation is dismissed before the next dialog opens. That dialog goes
                // through the activity's fragment manager with an empty tag.
                dialog.dismiss();
                VaultItemDialog.Companion.newInstance(item.getMedia()).show(activity.getSupportFragmentManager(), "");
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final VaultFragment newInstance() {
            return new VaultFragment();
        }
    }
}
