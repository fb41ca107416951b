/*
 * Dialog that collects a name and phone number and asks its view model to add them to the
 * blacklist. Views come from a data-binding delegate, while the submit handler also reads two edit
 * texts through a lazily built ID-to-view cache that is cleared when the view is destroyed. The
 * Block button submits only when the phone number field is non-empty, and Cancel just dismisses.
 * The dialog closes itself on any state the view model publishes, whether BLOCKED or ERROR.
 */
package com.pritetia.applocker.data.database.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.binding.EditContactBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class AddToBlacklistFragment extends BaseDialogFragment<AddToBlacklistViewModel> {
    public static final AddToBlacklistFragment.Companion Companion = new AddToBlacklistFragment.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
    /**
     * Holds the property reference for "binding" that getBinding passes to the delegate lookup;
     * built once in the static block.
     */
    static final KProperty[] bindingProperties;
    /**
     * Lazily created map from view ID to View, used by _$_findCachedViewById; it stays null until
     * the first lookup.
     */
    private HashMap _$_findViewCache;
    private final ViewBindingDelegate bindingDelegate = ViewBindingDelegates.dataBinding(R.layout.dialog_call_blocker_add_to_blacklist);

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddToBlacklistFragment.class), "binding", "getBinding()Lcom/pritetia/applocker/binding/EditContactBinding;");
        Reflection.property1(bindingProperty);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    /**
     * True when the bound phone number field holds at least one character; null text counts as
     * empty, and whitespace-only text counts as filled.
     */
    private final boolean isPhoneNumberFilled() {
        AppCompatEditText phoneNumberEdit = this.getBinding().phoneNumberEdit;
        Intrinsics.checkExpressionValueIsNotNull(phoneNumberEdit, "binding.editTextPhoneNumber");
        CharSequence text = phoneNumberEdit.getText();
        return !(text == null || text.length() == 0);
    }

    private final EditContactBinding getBinding() {
        return (EditContactBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is the lifecycle owner, and the callback ignores the state's value, so a
        // success and an error both close the dialog.
        this.getViewModel().getState().observe(this, new Observer<AddToBlacklistViewState>() {
            @Override
            public final void onChanged(AddToBlacklistViewState t) {
                AddToBlacklistFragment.this.dismiss();
            }
        });
    }

    @Override
    public Class<AddToBlacklistViewModel> getViewModelClass() {
        return AddToBlacklistViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.getBinding().blockButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // A tap while the phone number is empty does nothing and shows no message.
                if(AddToBlacklistFragment.canSubmit(AddToBlacklistFragment.this)) {
                    AddToBlacklistViewModel viewModel = AddToBlacklistFragment.this.getViewModel();
                    // Both values are read through the ID cache instead of the binding and
                    // converted with String.valueOf before being passed on.
                    String name = String.valueOf(((AppCompatEditText)AddToBlacklistFragment.this._$_findCachedViewById(R.id.editTextName)).getText());
                    String phoneNumber = String.valueOf(((AppCompatEditText)AddToBlacklistFragment.this._$_findCachedViewById(R.id.editTextPhoneNumber)).getText());
                    viewModel.addToBlacklist(name, phoneNumber);
                }

            }
        });
        this.getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AddToBlacklistFragment.this.dismiss();
            }
        });
        // The root comes from the binding delegate, so the inflater argument is only null-checked
        // and never used to inflate here.
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps lookups after a view rebuild from returning views of
        // the old hierarchy.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Returns the cached view for an ID, or finds it in the current root view and caches it.
     * Returns null when the fragment has no view; an ID that is not found is stored as null, so
     * later calls repeat the lookup.
     */
    public View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            View rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    /**
     * Static gate used by the Block click listener; it just reports isPhoneNumberFilled.
     */
    public static final boolean canSubmit(AddToBlacklistFragment fragment) {
        return fragment.isPhoneNumberFilled();
    }

    public static final class Companion {
        /**
         * Builds a fresh dialog with no arguments set.
         */
        public final AppCompatDialogFragment newInstance() {
            return new AddToBlacklistFragment();
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
