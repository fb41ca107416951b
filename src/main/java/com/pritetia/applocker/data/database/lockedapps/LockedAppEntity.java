/*
 * Wraps one locked package name as an immutable value whose equality, hash and text all come from
 * that name alone.
 */
package com.pritetia.applocker.data.database.lockedapps;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the locked_app table: one locked app, keyed by its package name.
 */
public final class LockedAppEntity {

    private final String packageName;

    /**
     * A null package name makes the constructor throw, so every instance, including those read by
     * getAll, carries a name.
     */
    public LockedAppEntity(String packageName) {
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof LockedAppEntity && Intrinsics.areEqual(this.packageName, ((LockedAppEntity) o).packageName);
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.packageName;
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return "LockedAppEntity(packageName=" + this.packageName + ")";
    }
}
