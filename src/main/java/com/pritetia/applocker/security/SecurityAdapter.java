package com.pritetia.applocker.security;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecurityAdapter extends RecyclerView.Adapter<SecurityAdapter.ViewHolder> {
    private final List<AppLockItem> items = new ArrayList<>();
    private Function1<? super AppLockItemItemViewState, Unit> appSelected;

    public final void bindAppSelected(Function1<? super AppLockItemItemViewState, Unit> appSelected) {
        this.appSelected = appSelected;
    }

    public final void setItems(List<? extends AppLockItem> items) {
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
