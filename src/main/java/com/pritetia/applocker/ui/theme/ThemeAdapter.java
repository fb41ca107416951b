/*
 * Binds a list of Theme values to RecyclerView cells and reports taps as positions. setItems
 * replaces the backing list and redraws the grid. onCreateViewHolder inflates a data-bound cell
 * and gives each holder one click listener. That listener reads the current callback and the
 * holder's live position when the tap happens. onBindViewHolder hands the Theme at a position to
 * the holder, which pushes it into the binding at once.
 */
package com.pritetia.applocker.ui.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.ThemeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of backgrounds: one item_background_gradient cell per Theme; a click reports the
 * cell's position.
 */
public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    /**
     * The adapter's own list. addAll copies the elements, so later changes to the caller's list do
     * not reach the grid until setItems is called again.
     */
    private final List<Theme> items = new ArrayList<>();
    /**
     * Null until setOnThemeSelected is called. Taps before that are ignored.
     */
    private Function1<? super Integer, Unit> onThemeSelected;

    public final void setOnThemeSelected(Function1<? super Integer, Unit> onThemeSelected) {
        this.onThemeSelected = onThemeSelected;
    }

    public final void setItems(List<Theme> themes) {
        Intrinsics.checkParameterIsNotNull(themes, "themes");
        this.items.clear();
        this.items.addAll(themes);
        // A whole-list refresh, so moving the selection rebinds every visible cell, not just the
        // two whose flag changed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        ThemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_background_gradient, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026_gradient, parent, false)");
        final ViewHolder holder = new ViewHolder(binding);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Function1<? super Integer, Unit> listener = ThemeAdapter.this.onThemeSelected;
                // The position is read at click time rather than when the holder is created,
                // because holders are reused for other rows. NO_POSITION (-1) means the holder is
                // not tied to a row, for example while a refresh from setItems is still pending.
                // In that case the tap is dropped.
                if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.invoke(holder.getAdapterPosition());
                }
            }
        });
        return holder;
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
        private final ThemeBinding binding;

        public ViewHolder(ThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Theme theme) {
            Intrinsics.checkParameterIsNotNull(theme, "theme");
            this.binding.setTheme(theme);
            // Applies the new Theme now instead of on the next frame, so a recycled cell does not
            // briefly show the previous background.
            this.binding.executePendingBindings();
        }
    }
}
