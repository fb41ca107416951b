/*
 * Shows blacklist entries from ready-made BlackListItemViewState objects and reports taps on
 * delete with the entry's entity. setItems swaps the whole list. When delete is tapped, each
 * holder reads the entity from the view state bound to its binding, not from the list. Rows are
 * inflated through the shared AdapterUtilsKt helper.
 */
package com.pritetia.applocker.ui.callblocker.blacklist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.ItemCallBlockerBlacklistBinding;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.extensions.AdapterUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the blacklist; a row's delete control hands its entity to the delete listener.
 */
public final class BlacklistAdapter extends RecyclerView.Adapter<BlacklistAdapter.ViewHolder> {
    /**
     * View states in display order, replaced as a whole by setItems.
     */
    private final List<BlackListItemViewState> items = new ArrayList<>();
    private Function1<? super BlackListItemEntity, Unit> onDeleteClickListener;

    /**
     * Nullable; while it is unset, taps on delete are ignored.
     */
    public final void setOnDeleteClickListener(Function1<? super BlackListItemEntity, Unit> onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public final void setItems(List<BlackListItemViewState> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items.clear();
        this.items.addAll(items);
        // Rebinds every visible row, since the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ItemCallBlockerBlacklistBinding binding = AdapterUtilsKt.inflateAdapterItem(parent, R.layout.item_call_blocker_blacklist);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemCallBlockerBlacklistBinding binding;

        public ViewHolder(final ItemCallBlockerBlacklistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the delete button is clickable, not the row. The listener and the bound view
            // state are read at tap time, and if either is null nothing happens, as before the
            // holder's first bind.
            binding.buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Function1<? super BlackListItemEntity, Unit> listener = BlacklistAdapter.this.onDeleteClickListener;
                    BlackListItemViewState viewState = binding.getViewState();
                    if (listener != null && viewState != null) {
                        listener.invoke(viewState.getBlackListItemEntity());
                    }
                }
            });
        }

        public final void bind(BlackListItemViewState viewState) {
            Intrinsics.checkParameterIsNotNull(viewState, "viewState");
            // Pushes the state into the views now, so the row shown and the entity the delete
            // button reports stay in step.
            this.binding.setViewState(viewState);
            this.binding.executePendingBindings();
        }
    }
}
