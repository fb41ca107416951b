package com.pritetia.applocker.ui.intruder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class IntrudersListAdapter extends RecyclerView.Adapter<IntrudersListAdapter.ViewHolder> {
    private final List<IntruderPhotoItemViewState> items = new ArrayList<>();
    public final void update(List<IntruderPhotoItemViewState> photos) {
        this.items.clear();
        this.items.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
