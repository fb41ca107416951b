package com.pritetia.applocker.ui.callblocker.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.t;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseFragment;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.binding.FragmentCallBlockerBlacklistBinding;
import com.pritetia.applocker.extensions.binding.ViewBindingDelegate;
import com.pritetia.applocker.extensions.binding.ViewBindingDelegates;
import com.pritetia.applocker.ui.callblocker.blacklistdelete.BlackListDeleteDialog;

import h.a0.g_2;
import h.r;
import h.w.c.l;
import h.w.d.i_2;
import h.w.d.j_2;
import h.w.d.m;
import h.w.d.o;

import java.util.HashMap;

public final class BlacklistFragment extends BaseFragment<BlacklistViewModel> {

    static final g_2[] bindingProperties;
    public static final Companion Companion;
    private HashMap viewCache;
    /**
     * The binding is created lazily from the layout through the delegate and read via getBinding.
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.dataBinding(R.layout.fragment_call_blocker_blacklist);
    private final BlacklistAdapter adapter = new BlacklistAdapter();

    @Override
    public Class<BlacklistViewModel> getViewModelClass() {
        return BlacklistViewModel.class;
    }

    /**
     * Observing in this lifecycle callback ties the subscription to the fragment, so updates stop
     * once it is no longer active.
     */
    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
        ((BlacklistViewModel) getViewModel()).getViewState().a(this, new t<BlackListViewState>() {

            @Override
            public final void a(BlackListViewState blackListViewState) {
                BlacklistFragment.access$getBinding(BlacklistFragment.this).setViewState(blackListViewState);
                // Pushes the bound state to the views immediately instead of waiting for the next
                // frame.
                BlacklistFragment.access$getBinding(BlacklistFragment.this).b();
                // The adapter gets the same item list as the bound state, keeping the list and the
                // empty view consistent.
                BlacklistFragment.getAdapter(BlacklistFragment.this).setItems(blackListViewState.getItems());
            }
        });
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.b(layoutInflater, "inflater");
        RecyclerView recyclerView = getBinding().recyclerViewBlackList;
        j_2.a((Object) recyclerView, "binding.recyclerViewBlackList");
        // The adapter is a field, so it outlives view recreation and is reattached on each
        // inflation.
        recyclerView.setAdapter(adapter);
        // Delete clicks are routed to showDeleteDialog for the clicked entity.
        adapter.setOnDeleteClickListener(new ShowDeleteDialog(this));
        return getBinding().c();
    }

    private final FragmentCallBlockerBlacklistBinding getBinding() {
        // Index 0 is the only entry, set up in the static block for the binding property.
        return (FragmentCallBlockerBlacklistBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void X() {
        super.X();
        // Cached views are dropped when the view is destroyed so they do not outlive it.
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

        public Companion(h.w.d.g_2 marker) {
            this();
        }
    }

    public static final BlacklistAdapter getAdapter(BlacklistFragment fragment) {
        return fragment.adapter;
    }

    public static final FragmentCallBlockerBlacklistBinding access$getBinding(BlacklistFragment fragment) {
        return fragment.getBinding();
    }

    public static final void access$showDeleteDialog(BlacklistFragment fragment, BlackListItemEntity blackListItemEntity) {
        fragment.showDeleteDialog(blackListItemEntity);
    }

    private final void showDeleteDialog(BlackListItemEntity blackListItemEntity) {
        // No dialog is shown while the fragment is detached from an activity.
        androidx.fragment.app.d_2 activity = g();
        if (activity != null) {
            // The dialog is shown with only the entity id, not the whole entity.
            androidx.fragment.app.c_2 dialog = BlackListDeleteDialog.Companion.newInstance(blackListItemEntity.getId());
            j_2.a((Object) activity, "it");
            dialog.a(activity.h(), "");
        }
    }

    /** Function reference to showDeleteDialog, handed to the adapter as its delete callback. */
    final class ShowDeleteDialog extends i_2 implements l {
        ShowDeleteDialog(BlacklistFragment fragment) {
            super(1, fragment);
        }

        @Override
        public Object a(Object item) {
            a((BlackListItemEntity) item);
            // Returns the unit value because the callback type expects a result.
            return r.a;
        }

        public final void a(BlackListItemEntity blackListItemEntity) {
            j_2.b(blackListItemEntity, "p1");
            BlacklistFragment.access$showDeleteDialog((BlacklistFragment) this.f, blackListItemEntity);
        }

        @Override
        public final String f() {
            return "showDeleteDialog";
        }

        @Override
        public final h.a0.e_2 g() {
            return o.a(BlacklistFragment.class);
        }

        @Override
        public final String i() {
            return "showDeleteDialog(Lcom/pritetia/applocker/data/database/callblocker/blacklist/BlackListItemEntity;)V";
        }
    }

    static {
        // Property metadata for the binding delegate; it must be created before any instance reads
        // getBinding.
        m bindingProperty = new m(o.a(BlacklistFragment.class), "binding", "getBinding()Lcom/pritetia/applocker/databinding/FragmentCallBlockerBlacklistBinding;");
        o.a(bindingProperty);
        g_2[] properties = {bindingProperty};
        bindingProperties = properties;
        Companion = new Companion(null);
    }
}
