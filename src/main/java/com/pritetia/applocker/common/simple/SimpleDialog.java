/*
 * Shows the rate-us layout as a dialog and names SimpleViewModel as its view model class. Later
 * dismisses the dialog; Rate dismisses it and then opens a market link built from the app's
 * package name. The binding is reached through a delegate keyed by a Kotlin property reference.
 */
package com.pritetia.applocker.common.simple;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.binding.DialogRateUsBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The rate-us dialog: Rate opens the app's page in the store, Later closes it.
 */
public final class SimpleDialog extends BaseDialogFragment<SimpleViewModel> {

    /**
     * Property reference passed to the delegate's getValue; its signature describes getBinding.
     */
    static final KProperty[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(SimpleDialog.class), "binding",
                    "getBinding()Lcom/pritetia/applocker/binding/DialogRateUsBinding;"))
    };

    /**
     * Delegate for the dialog_rate_us layout that getBinding reads.
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.dataBinding(R.layout.dialog_rate_us);

    @Override
    public Class<SimpleViewModel> getViewModelClass() {
        return SimpleViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBinding().buttonLater.setOnClickListener(view -> dismiss());
        getBinding().buttonRate.setOnClickListener(view -> {
            // Dismisses first, so the dialog is already closed when the store page opens.
            dismiss();
            // requireContext throws when the fragment has no context; the package name is appended
            // to the market details URI.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName())));
        });

        return getBinding().getRoot();
    }

    /**
     * Casts to the binding generated for dialog_rate_us.
     */
    private DialogRateUsBinding getBinding() {
        return (DialogRateUsBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
