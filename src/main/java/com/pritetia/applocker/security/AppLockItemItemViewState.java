/*
 * Row state for one app in the lock list, wrapping an AppData and a mutable locked flag. It passes
 * the app's label and icon through from AppData and picks a locked or unlocked lock drawable from
 * the flag. The diff callback keys these rows by package name and compares only the flag. equals
 * and hashCode here cover both the whole AppData and the flag.
 */
package com.pritetia.applocker.security;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pritetia.applocker.R;
import com.pritetia.applocker.apps.AppData;

import java.util.Objects;

public final class AppLockItemItemViewState extends AppLockItem {
    private final AppData appData;
    private boolean isLocked;

    public AppLockItemItemViewState(AppData appData, boolean isLocked) {
        this.appData = appData;
        this.isLocked = isLocked;
    }

    /**
     * A row built without a flag starts unlocked.
     */
    public AppLockItemItemViewState(AppData appData) {
        this(appData, false);
    }

    /**
     * Because isLocked takes part in equals and hashCode, calling this changes both results for
     * the row.
     */
    public final void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public final AppData getAppData() {
        return appData;
    }

    public final Drawable getIcon() {
        return appData.getIcon();
    }

    public final boolean isLocked() {
        return isLocked;
    }

    public final String getLabel() {
        return appData.getLabel();
    }

    /**
     * The drawable is resolved against the given context each call, so the caller supplies a
     * context with the intended theme.
     */
    public final Drawable getLockIcon(Context context) {
        return isLocked
                ? ContextCompat.getDrawable(context, R.drawable.ic_locked_24px)
                : ContextCompat.getDrawable(context, R.drawable.ic_lock_open_24px);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppLockItemItemViewState) {
                AppLockItemItemViewState other = (AppLockItemItemViewState) o;
                if (Objects.equals(appData, other.appData) && isLocked == other.isLocked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With appData hashing to h, a locked row gives 31h + 1 and an unlocked row gives 31h. A
        // null appData counts as 0.
        return Objects.hashCode(appData) * 31 + (isLocked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AppLockItemItemViewState(appData=" + appData + ", isLocked=" + isLocked + ")";
    }
}
