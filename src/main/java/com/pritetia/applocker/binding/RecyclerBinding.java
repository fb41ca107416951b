/*
 * Base binding for a layout whose only exposed view is a RecyclerView, kept in a public final
 * field that the constructor sets once.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView recyclerView;


    protected RecyclerBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
