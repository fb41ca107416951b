/*
 * Feeds call log entries to a RecyclerView: submitList replaces the held entries, and each holder
 * hands its CallBlockerEntry to the data-bound layout, which fills in the text. Rows have no click
 * handling.
 */
package com.pritetia.applocker.ui.callblocker.calllogs;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.binding.CallBlockerEntryBinding;
import com.pritetia.applocker.extensions.AdapterUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the call log: who called, the number and how long ago.
 */
public final class CallLogsAdapter extends RecyclerView.Adapter<CallLogsAdapter.ViewHolder> {
    /**
     * Entries in the order last submitted, kept in the adapter's own list.
     */
    private final List<CallBlockerEntry> items = new ArrayList<>();

    public final void submitList(List<CallBlockerEntry> callLogs) {
        Intrinsics.checkParameterIsNotNull(callLogs, "callLogs");
        this.items.clear();
        this.items.addAll(callLogs);
        // No diffing: every submit redraws all visible rows, even when only one entry changed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        CallBlockerEntryBinding binding = AdapterUtilsKt.inflateAdapterItem(parent, R.layout.item_call_blocker_logs);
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

    /**
     * Static because it never touches the adapter's list.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final CallBlockerEntryBinding binding;

        public ViewHolder(CallBlockerEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CallBlockerEntry callBlockerEntry) {
            Intrinsics.checkParameterIsNotNull(callBlockerEntry, "callBlockerEntry");
            // Applies the entry at once, so a recycled row does not show the previous call.
            this.binding.setCallBlockerEntry(callBlockerEntry);
            this.binding.executePendingBindings();
        }
    }
}
