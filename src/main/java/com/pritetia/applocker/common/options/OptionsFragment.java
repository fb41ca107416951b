/*
 * Runs the settings tab: switch changes go to the view model, which stores them and republishes
 * state through LiveData, and observers copy that state into the SettingsBinding. onCreateView
 * attaches every listener and returns the root; onActivityCreated then subscribes with the view
 * lifecycle owner, so updates stop when the view is destroyed. Row clicks open the pattern screen,
 * the intruder photos screen, a share chooser target or the rate dialog.
 */
package com.pritetia.applocker.common.options;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseFragment;
import com.pritetia.applocker.binding.SettingsBinding;
import com.pritetia.applocker.common.simple.SimpleDialog;
import com.pritetia.applocker.ui.intruder.IntrudersPhotosActivity;
import com.pritetia.applocker.ui.pattern.CreateNewPatternActivity;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The settings tab.
 */
public final class OptionsFragment extends BaseFragment<OptionsViewModel> {

    /**
     * Property reference passed to the delegate's getValue for the "binding" property.
     */
    static final KProperty[] DELEGATED_PROPERTIES = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OptionsFragment.class),
                    "binding", "getBinding()Lcom/pritetia/applocker/binding/SettingsBinding;"))
    };

    /**
     * Delegate for the fragment_settings layout, read through getBinding from both lifecycle
     * callbacks.
     */
    private final ViewBindingDelegate bindingDelegate = ViewBindingDelegates.dataBinding(R.layout.fragment_settings);

    @Override
    public Class<OptionsViewModel> getViewModelClass() {
        return OptionsViewModel.class;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribing after the view exists lets each new value go straight into the binding;
        // LiveData also replays the current value on subscribe.
        getViewModel().getStealthSettings().observe(getViewLifecycleOwner(), stealthSettings -> getBinding().setStealthSettings(stealthSettings));
        getViewModel().getFingerPrintSettings().observe(getViewLifecycleOwner(), fingerPrintSettings -> getBinding().setFingerPrintSettings(fingerPrintSettings));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each change is stored through the view model, which then republishes
        // fingerPrintSettings, and the observer above sets it on the binding.
        getBinding().stealthModeSwitch.setOnCheckedChangeListener((view, checked) -> getViewModel().setStealthModeEnabled(checked));
        getBinding().fingerPrintSwitch.setOnCheckedChangeListener((view, checked) -> getViewModel().setFingerPrintEnabled(checked));
        getBinding().catchIntrudersSwitch.setOnCheckedChangeListener((view, checked) -> getViewModel().setCatchIntrudersEnabled(checked));

        getBinding().changePatternLayout.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            // getActivity is null once the fragment is detached; a click then does nothing.
            if (activity != null) {
                startActivity(new Intent(activity, CreateNewPatternActivity.class));
            }
        });
        getBinding().intrudersFolderLayout.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The intent comes from the companion's factory method rather than being built
                // here.
                startActivity(IntrudersPhotosActivity.Companion.createIntent(activity));
            }
        });
        // The share intent is built on each click from the view model.
        getBinding().shareLayout.setOnClickListener(view -> startActivity(getViewModel().createShareIntent()));
        // Shown with an empty tag string on the parent fragment manager.
        getBinding().rateLayout.setOnClickListener(view -> new SimpleDialog().show(getParentFragmentManager(), ""));

        return getBinding().getRoot();
    }

    private SettingsBinding getBinding() {
        return (SettingsBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }
}
