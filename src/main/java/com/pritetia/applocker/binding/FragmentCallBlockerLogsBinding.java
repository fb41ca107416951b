/*
 * Declares the call-log screen's binding contract: the log list's recycler view, set once in the
 * constructor, and a nullable CallLogViewState that the subclass stores and applies. getViewState
 * reads the field here, and setViewState is left to the subclass so that storing the state also
 * schedules a rebind.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.ui.callblocker.calllogs.CallLogViewState;

public abstract class FragmentCallBlockerLogsBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView recyclerViewCallLogs;
    // variables
    protected CallLogViewState viewState;

    protected FragmentCallBlockerLogsBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull RecyclerView recyclerViewCallLogs) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewCallLogs = recyclerViewCallLogs;
    }

    public abstract void setViewState(@Nullable CallLogViewState viewState);

    @Nullable
    public CallLogViewState getViewState() {
        return viewState;
    }
}
