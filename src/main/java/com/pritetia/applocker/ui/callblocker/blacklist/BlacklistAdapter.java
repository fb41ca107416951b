package com.pritetia.applocker.ui.callblocker.blacklist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlacklistAdapter extends RecyclerView.Adapter<BlacklistAdapter.ViewHolder> {
    private final List<BlackListItemViewState> items = new ArrayList<>();
    private Function1<? super BlackListItemEntity, Unit> onDeleteClickListener;

    public final void setOnDeleteClickListener(Function1<? super BlackListItemEntity, Unit> onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public final void setItems(List<BlackListItemViewState> items) {
        this.items.clear();
        this.items.addAll(items);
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
