/*
 * Adapts a list of VaultItemModel to item_vault_list cells. setItems replaces the held list and
 * redraws every cell, and onBindViewHolder puts the model at a position into the cell's binding.
 * The click handler set at holder creation reads that bound model back and passes it to the
 * listener.
 */
package com.pritetia.applocker.ui.vault.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.VaultItemBinding;
import com.pritetia.applocker.ui.vault.item.VaultItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The vault grid: one square cell with the preview per hidden file; a tap hands the cell's model
 * to the click listener.
 */
public final class VaultListAdapter extends RecyclerView.Adapter<VaultListAdapter.ViewHolder> {
    /**
     * The adapter's own copy: setItems copies into it, so later changes to the caller's list are
     * not seen until setItems runs again.
     */
    private final List<VaultItemModel> items = new ArrayList<>();
    /**
     * May be null, and taps are then ignored. It is read at tap time, so a listener set after
     * cells exist still receives taps.
     */
    private Function1<? super VaultItemModel, Unit> onItemClickListener;

    public final void setOnItemClickListener(Function1<? super VaultItemModel, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setItems(List<VaultItemModel> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        VaultItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vault_list, parent, false);
        final ViewHolder holder = new ViewHolder(binding);
        // Set once per holder. Reading the model from the binding on each tap gives the item bound
        // at that moment, even after the holder is reused for another position.
        binding.getRoot().setOnClickListener(view -> {
            Function1<? super VaultItemModel, Unit> listener = this.onItemClickListener;
            VaultItemModel item = holder.getBinding().getVaultItemModel();
            // A cell with no model bound yet, or a tap with no listener, does nothing.
            if (listener != null && item != null) {
                listener.invoke(item);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.getBinding().setVaultItemModel(this.items.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final VaultItemBinding binding;

        public ViewHolder(VaultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final VaultItemBinding getBinding() {
            return this.binding;
        }
    }
}
