/*
 * Shows the privacy-policy layout as a dialog whose OK button dismisses it, and names
 * AppInfoViewModel as its view model class. The layout's binding comes from a delegate that
 * onCreateView reaches through getBinding.
 */
package com.pritetia.applocker.common.appinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.binding.DialogPrivacyPolicyBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The app's privacy policy; OK closes it.
 */
public final class AppInfoDialog extends BaseDialogFragment<AppInfoViewModel> {

    /**
     * Kotlin property reference handed to the delegate's getValue; its name and getter signature
     * describe getBinding.
     */
    static final KProperty[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(AppInfoDialog.class), "binding",
                    "getBinding()Lcom/pritetia/applocker/binding/DialogPrivacyPolicyBinding;"))
    };

    /**
     * Built from the layout id alone; each getBinding call goes through this same delegate.
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.dataBinding(R.layout.dialog_privacy_policy);

    @Override
    public Class<AppInfoViewModel> getViewModelClass() {
        return AppInfoViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listener is attached before the root is returned, so OK works from the first
        // display.
        getBinding().buttonOk.setOnClickListener(view -> dismiss());

        return getBinding().getRoot();
    }

    private DialogPrivacyPolicyBinding getBinding() {
        // The cast matches the dialog_privacy_policy layout given to the delegate.
        return (DialogPrivacyPolicyBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
