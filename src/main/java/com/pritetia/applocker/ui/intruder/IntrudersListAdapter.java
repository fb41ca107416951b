/*
 * Feeds intruder photo view states to a RecyclerView: update replaces the whole list, and each
 * holder passes its state to the item binding, which shows the photo. Cells have no click
 * handling.
 */
package com.pritetia.applocker.ui.intruder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.IntruderPhotoBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of intruder photos: one square item_intruders_photo cell per photo file.
 */
public final class IntrudersListAdapter extends RecyclerView.Adapter<IntrudersListAdapter.ViewHolder> {
    /**
     * Photo states in display order, one cell each.
     */
    private final List<IntruderPhotoItemViewState> items = new ArrayList<>();

    public final void update(List<IntruderPhotoItemViewState> photos) {
        Intrinsics.checkParameterIsNotNull(photos, "photos");
        this.items.clear();
        this.items.addAll(photos);
        // Redraws every cell, as the list is replaced as a whole.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        IntruderPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_intruders_photo, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026rs_photo, parent, false)");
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

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final IntruderPhotoBinding binding;

        public ViewHolder(IntruderPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(IntruderPhotoItemViewState intruderPhoto) {
            Intrinsics.checkParameterIsNotNull(intruderPhoto, "intruderPhoto");
            this.binding.setIntruderPhoto(intruderPhoto);
            // Applies the new photo at once, so a recycled cell does not briefly show the previous
            // image.
            this.binding.executePendingBindings();
        }
    }
}
