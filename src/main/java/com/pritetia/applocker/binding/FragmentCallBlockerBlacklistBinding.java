/*
 * Declares the blacklist screen's binding contract: the list's recycler view, fixed at
 * construction, and a nullable view-state variable that the subclass stores and applies to its
 * views. Reading goes through getViewState here. Writing is left to setViewState in the subclass,
 * so the write can also mark the binding dirty.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.ui.callblocker.blacklist.BlackListViewState;

public abstract class FragmentCallBlockerBlacklistBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView recyclerViewBlackList;
    // variables
    protected BlackListViewState viewState;

    protected FragmentCallBlockerBlacklistBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull RecyclerView recyclerViewBlackList) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewBlackList = recyclerViewBlackList;
    }

    public abstract void setViewState(@Nullable BlackListViewState viewState);

    @Nullable
    public BlackListViewState getViewState() {
        return viewState;
    }
}
