/*
 * Shows the removal-confirmation layout as a dialog and names LockStateViewModel as its view model
 * class. The binding is reached through a delegate keyed by a Kotlin property reference, and both
 * buttons are wired in onCreateView before the root is returned.
 */
package com.pritetia.applocker.common.lockstate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.binding.DialogRemovalConfirmationBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Asks to confirm removing a lock. Nothing shows it yet, so there is no lock to hand it: both
 * buttons close it.
 */
public final class LockStateDialog extends BaseDialogFragment<LockStateViewModel> {

    /**
     * Property reference passed to the delegate's getValue; its name and signature describe
     * getBinding.
     */
    static final KProperty[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(LockStateDialog.class), "binding",
                    "getBinding()Lcom/pritetia/applocker/binding/DialogRemovalConfirmationBinding;"))
    };

    /**
     * The layout id here has to match the binding type getBinding casts to.
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.dataBinding(R.layout.dialog_removal_confirmation);

    @Override
    public Class<LockStateViewModel> getViewModelClass() {
        return LockStateViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBinding().buttonCancel.setOnClickListener(view -> dismiss());
        // Remove only dismisses: no lock is removed and nothing reaches the view model.
        getBinding().buttonRemove.setOnClickListener(view -> dismiss());

        return getBinding().getRoot();
    }

    private DialogRemovalConfirmationBinding getBinding() {
        // Casts to the binding generated for dialog_removal_confirmation.
        return (DialogRemovalConfirmationBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
