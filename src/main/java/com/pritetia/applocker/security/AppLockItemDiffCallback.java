/*
 * Compares an old and a new list of lock-list rows so that RecyclerView's DiffUtil can work out
 * the smallest set of updates. areItemsTheSame pairs app rows by package name and header rows by
 * their text resource id. areContentsTheSame then decides whether a paired row needs rebinding.
 * Rows of different kinds never match, so a row that changes kind is treated as a removal plus an
 * insertion.
 */
package com.pritetia.applocker.security;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public final class AppLockItemDiffCallback extends DiffUtil.Callback {
    private final List<? extends AppLockItem> oldList;
    private final List<? extends AppLockItem> newList;

    public AppLockItemDiffCallback(List<? extends AppLockItem> oldList, List<? extends AppLockItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. For app rows only the
     * locked flag is compared, so a changed label or icon with the same lock state is not redrawn.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AppLockItem oldItem = oldList.get(oldItemPosition);
        AppLockItem newItem = newList.get(newItemPosition);
        if (oldItem instanceof AppLockItemItemViewState && newItem instanceof AppLockItemItemViewState) {
            return ((AppLockItemItemViewState) oldItem).isLocked() == ((AppLockItemItemViewState) newItem).isLocked();
        }
        if (oldItem instanceof AppLockItemHeaderViewState && newItem instanceof AppLockItemHeaderViewState) {
            return ((AppLockItemHeaderViewState) oldItem).getHeaderTextResource()
                    == ((AppLockItemHeaderViewState) newItem).getHeaderTextResource();
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Out-of-range positions report no match instead of throwing, unlike areContentsTheSame,
        // which indexes the lists directly.
        if (oldItemPosition < 0 || oldItemPosition >= oldList.size()
                || newItemPosition < 0 || newItemPosition >= newList.size()) {
            return false;
        }

        AppLockItem oldItem = oldList.get(oldItemPosition);
        AppLockItem newItem = newList.get(newItemPosition);
        if (oldItem instanceof AppLockItemItemViewState && newItem instanceof AppLockItemItemViewState) {
            // Objects.equals makes two null package names count as the same app.
            return Objects.equals(((AppLockItemItemViewState) oldItem).getAppData().getPackageName(),
                    ((AppLockItemItemViewState) newItem).getAppData().getPackageName());
        }
        if (oldItem instanceof AppLockItemHeaderViewState && newItem instanceof AppLockItemHeaderViewState) {
            return ((AppLockItemHeaderViewState) oldItem).getHeaderTextResource()
                    == ((AppLockItemHeaderViewState) newItem).getHeaderTextResource();
        }
        // A header paired with an app row, in either order, is never the same item.
        return false;
    }
}
