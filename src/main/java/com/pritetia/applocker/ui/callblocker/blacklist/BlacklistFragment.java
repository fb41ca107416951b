/*
 * Shows the stored blacklist in a recycler view and opens a delete dialog for the entry the user
 * picks. onCreateView attaches the adapter and its delete callback to the bound layout.
 * onActivityCreated then observes the view model's state, and on each change pushes it into the
 * layout binding and into the adapter's item list. The delete callback is a function object that
 * passes the chosen entity to showDeleteDialog, which gives the entity's id to the dialog.
 */
package com.pritetia.applocker.ui.callblocker.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseFragment;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.binding.FragmentCallBlockerBlacklistBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;
import com.pritetia.applocker.ui.callblocker.blacklistdelete.BlackListDeleteDialog;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class BlacklistFragment extends BaseFragment<BlacklistViewModel> {

    /**
     * Filled in the static block; getBinding passes its first element to the delegate's getValue.
     */
    static final KProperty[] bindingProperties;
    public static final Companion Companion;
    /**
     * Cleared in onDestroyView; while it is null, clearing is skipped.
     */
    private HashMap viewCache;
    /**
     * Delegate that supplies the data binding for the blacklist layout; all view access goes
     * through getBinding.
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.dataBinding(R.layout.fragment_call_blocker_blacklist);
    /**
     * One adapter per fragment instance; onCreateView attaches the same adapter to each newly
     * created recycler view.
     */
    private final BlacklistAdapter adapter = new BlacklistAdapter();

    @Override
    public Class<BlacklistViewModel> getViewModelClass() {
        return BlacklistViewModel.class;
    }

    /**
     * Observing with the view's lifecycle ties the subscription to the current view, so updates stop
     * once it is no longer active and a recreated view does not add a second observer.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getViewModel().getViewState().observe(getViewLifecycleOwner(), new Observer<BlackListViewState>() {

            @Override
            public final void onChanged(BlackListViewState blackListViewState) {
                // Runs pending bindings right away, so values bound in the layout, such as the
                // empty placeholder's visibility, apply at once instead of on a later binding
                // pass.
                BlacklistFragment.access$getBinding(BlacklistFragment.this).setViewState(blackListViewState);
                BlacklistFragment.access$getBinding(BlacklistFragment.this).executePendingBindings();
                // The adapter gets the new item list after the layout has been updated.
                BlacklistFragment.getAdapter(BlacklistFragment.this).setItems(blackListViewState.getItems());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The binding is read through the delegate here, and its root becomes this fragment's
        // view.
        RecyclerView recyclerView = getBinding().recyclerViewBlackList;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewBlackList");
        recyclerView.setAdapter(adapter);
        // The callback holds this fragment as its receiver, so a tap on delete routes back into
        // showDeleteDialog.
        adapter.setOnDeleteClickListener(new ShowDeleteDialog(this));
        return getBinding().getRoot();
    }

    /**
     * Reads the binding through the delegate, keyed by the property reference built in the static
     * block.
     */
    private final FragmentCallBlockerBlacklistBinding getBinding() {
        return (FragmentCallBlockerBlacklistBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has finished tearing down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final BlacklistFragment newInstance() {
            return new BlacklistFragment();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessor that lets the observer reach the private adapter.
     */
    public static final BlacklistAdapter getAdapter(BlacklistFragment fragment) {
        return fragment.adapter;
    }

    public static final FragmentCallBlockerBlacklistBinding access$getBinding(BlacklistFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Static accessor that lets the callback class reach the private showDeleteDialog.
     */
    public static final void access$showDeleteDialog(BlacklistFragment fragment, BlackListItemEntity blackListItemEntity) {
        fragment.showDeleteDialog(blackListItemEntity);
    }

    private final void showDeleteDialog(BlackListItemEntity blackListItemEntity) {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // If the fragment is not attached to an activity, getActivity returns null and the tap is
        // ignored.
        if (activity != null) {
            // The dialog is given only the entity's id, not the entity itself.
            androidx.fragment.app.DialogFragment dialog = BlackListDeleteDialog.Companion.newInstance(blackListItemEntity.getId());
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            dialog.show(activity.getSupportFragmentManager(), "");
        }
    }

    /** Function reference to showDeleteDialog, handed to the adapter as its delete callback. */
    final class ShowDeleteDialog extends FunctionReference implements Function1 {
        ShowDeleteDialog(BlacklistFragment fragment) {
            super(1, fragment);
        }

        @Override
        public Object invoke(Object item) {
            // Casts the argument to BlackListItemEntity; another type throws ClassCastException,
            // and null fails the parameter check in showDeleteDialog.
            showDeleteDialog((BlackListItemEntity) item);
            return Unit.INSTANCE;
        }

        public final void showDeleteDialog(BlackListItemEntity blackListItemEntity) {
            Intrinsics.checkParameterIsNotNull(blackListItemEntity, "p1");
            BlacklistFragment.access$showDeleteDialog((BlacklistFragment) this.receiver, blackListItemEntity);
        }

        @Override
        public final String getName() {
            // Name, owner and signature describe the referenced method for Kotlin reflection.
            return "showDeleteDialog";
        }

        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(BlacklistFragment.class);
        }

        @Override
        public final String getSignature() {
            return "showDeleteDialog(Lcom/pritetia/applocker/data/database/callblocker/blacklist/BlackListItemEntity;)V";
        }
    }

    static {
        // Builds the binding property reference and the companion once per class, before any
        // instance needs getBinding.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BlacklistFragment.class), "binding", "getBinding()Lcom/pritetia/applocker/binding/FragmentCallBlockerBlacklistBinding;");
        Reflection.property1(bindingProperty);
        KProperty[] properties = {bindingProperty};
        bindingProperties = properties;
        Companion = new Companion(null);
    }
}
