/*
 * Shows a list of AppLockItem as either header rows or app rows. setItems diffs the new list
 * against the held one and dispatches only the changes; getItemViewType picks the row type from
 * the item's class, and onCreateViewHolder and onBindViewHolder use that type to choose the holder
 * and cast the item. App-row clicks read the item bound to the row at click time and pass it to
 * the callback set through bindAppSelected.
 */
package com.pritetia.applocker.security;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.IconItemViewBinding;
import com.pritetia.applocker.binding.IntruderCountItemBinding;
import com.pritetia.applocker.extensions.AdapterUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home list's rows: section headers (item_locked_list_header) and apps (item_app_lock_list);
 * a click on an app row goes to the appSelected callback.
 */
public final class SecurityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final List<AppLockItem> items = new ArrayList<>();
    /**
     * Null until bindAppSelected runs; clicks before that are ignored.
     */
    private Function1<? super AppLockItemItemViewState, Unit> appSelected;

    public final void bindAppSelected(Function1<? super AppLockItemItemViewState, Unit> appSelected) {
        Intrinsics.checkParameterIsNotNull(appSelected, "appSelected");
        this.appSelected = appSelected;
    }

    public final void setItems(List<? extends AppLockItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        // The diff must be computed before the list is replaced, since it compares the old
        // contents with the new.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AppLockItemDiffCallback(this.items, items));
        Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(A\u2026back(this.items, items))");
        // The adapter keeps its own copy, so later changes to the caller's list do not reach it
        // without another setItems.
        this.items.clear();
        this.items.addAll(items);
        // Dispatching after the swap means any rebinding it causes reads the new items.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Any item other than AppLockItemHeaderViewState gets VIEW_TYPE_ITEM and is later cast to
        // AppLockItemItemViewState when bound.
        return this.items.get(position) instanceof AppLockItemHeaderViewState ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(AdapterUtilsKt.inflateAdapterItem(parent, R.layout.item_locked_list_header));
        }
        return new ItemViewHolder(AdapterUtilsKt.inflateAdapterItem(parent, R.layout.item_app_lock_list));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        AppLockItem item = this.items.get(position);
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((AppLockItemHeaderViewState) item);
        } else if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind((AppLockItemItemViewState) item);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final IntruderCountItemBinding binding;

        public HeaderViewHolder(IntruderCountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(AppLockItemHeaderViewState header) {
            this.binding.setIntruderCount(header);
            // Binds at once instead of on the next frame, so the row already has its content when
            // the list measures it.
            this.binding.executePendingBindings();
        }
    }

    /**
     * Inner rather than static so the click listener can reach the adapter's current callback.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final IconItemViewBinding binding;

        public ItemViewHolder(IconItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; the item is read from the binding on each click, so a recycled
            // holder reports the row it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Function1<? super AppLockItemItemViewState, Unit> appSelected = SecurityAdapter.this.appSelected;
                    if (appSelected != null) {
                        appSelected.invoke(ItemViewHolder.this.binding.getIconItem());
                    }
                }
            });
        }

        public final void bind(AppLockItemItemViewState appLockItem) {
            this.binding.setIconItem(appLockItem);
            this.binding.executePendingBindings();
        }
    }
}
