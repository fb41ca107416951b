package com.pritetia.applocker.data.database.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.i_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.t;

import com.pritetia.applocker.R;
import com.pritetia.applocker.ViewIds;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.databinding.DialogCallBlockerAddToBlacklistBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import h.a0.g_2;
import h.w.d.j_2;
import h.w.d.m;
import h.w.d.o;

import java.util.HashMap;

/**
 * Dialog for adding a phone number, with optional name, to the call blacklist; it closes itself
 * when the view model reports any result.
 */
public final class AddToBlacklistFragment extends BaseDialogFragment<AddToBlacklistViewModel> {
    public static final AddToBlacklistFragment.Companion Companion = new AddToBlacklistFragment.Companion((h.w.d.g_2)null);
    static final g_2[] bindingProperties;
    private HashMap _$_findViewCache;
    private final ViewBindingDelegate bindingDelegate = ViewBindingDelegates.dataBinding(R.layout.dialog_call_blocker_add_to_blacklist);

    static {
        // Property handle used by the binding delegate to resolve and cache the binding for this
        // fragment.
        m bindingProperty = new m(o.a(AddToBlacklistFragment.class), "binding", "getBinding()Lcom/pritetia/applocker/databinding/DialogCallBlockerAddToBlacklistBinding;");
        o.a(bindingProperty);
        bindingProperties = new g_2[]{bindingProperty};
    }

    /**
     * Submission needs only a non-empty phone number; the name may be blank.
     */
    private final boolean isPhoneNumberFilled() {
        AppCompatEditText phoneNumberEdit = this.getBinding().editTextPhoneNumber;
        j_2.a(phoneNumberEdit, "binding.editTextPhoneNumber");
        CharSequence text = phoneNumberEdit.getText();
        return !(text == null || text.length() == 0);
    }

    private final DialogCallBlockerAddToBlacklistBinding getBinding() {
        return (DialogCallBlockerAddToBlacklistBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Any new state, BLOCKED or ERROR, dismisses the dialog; the observer is tied to this
        // fragment's lifecycle.
        this.getViewModel().getState().a(this, (t)(new t<AddToBlacklistViewState>() {
            @Override
            public final void a(AddToBlacklistViewState t) {
                AddToBlacklistFragment.this.r0();
            }
        }));
    }

    @Override
    public Class<AddToBlacklistViewModel> getViewModelClass() {
        return AddToBlacklistViewModel.class;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.b(inflater, "inflater");
        this.getBinding().blockButton.setOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
            public final void onClick(View it) {
                // Taps with an empty phone number are ignored without feedback.
                if(AddToBlacklistFragment.canSubmit(AddToBlacklistFragment.this)) {
                    AddToBlacklistViewModel viewModel = AddToBlacklistFragment.this.getViewModel();
                    // String.valueOf turns a null field text into "null" rather than failing.
                    CharSequence name = (CharSequence)String.valueOf(((AppCompatEditText)AddToBlacklistFragment.this._$_findCachedViewById(ViewIds.editTextName)).getText());
                    CharSequence phoneNumber = (CharSequence)String.valueOf(((AppCompatEditText)AddToBlacklistFragment.this._$_findCachedViewById(ViewIds.editTextPhoneNumber)).getText());
                    viewModel.addToBlacklist((String)name, (String)phoneNumber);
                }

            }
        }));
        this.getBinding().cancelButton.setOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
            public final void onClick(View it) {
                AddToBlacklistFragment.this.r0();
            }
        }));
        return this.getBinding().c();
    }

    @Override
    public void X() {
        // Cached views belong to the destroyed view, so the cache is cleared to avoid holding
        // stale views.
        super.X();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Looks up views once and caches them by id; returns null while no root view exists, and that
     * miss is not cached.
     */
    public View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            View rootView = this.J();
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            // A missing id is cached as null, so the next call repeats the lookup.
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    public static final boolean canSubmit(AddToBlacklistFragment fragment) {
        return fragment.isPhoneNumberFilled();
    }

    public static final class Companion {
        public final i_2 newInstance() {
            return new AddToBlacklistFragment();
        }

        private Companion() {
        }

        public Companion(h.w.d.g_2 $constructor_marker) {
            this();
        }
    }
}
