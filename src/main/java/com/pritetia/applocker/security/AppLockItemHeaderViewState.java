/*
 * Value object for a section header row, identified only by a string resource id. equals, hashCode
 * and toString depend on that id alone, so two headers built from the same resource are
 * interchangeable in collections and in the diff callback.
 */
package com.pritetia.applocker.security;

public final class AppLockItemHeaderViewState extends AppLockItem {
    private final int headerTextResource;

    public AppLockItemHeaderViewState(int headerTextResource) {
        this.headerTextResource = headerTextResource;
    }

    public final int getHeaderTextResource() {
        return headerTextResource;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppLockItemHeaderViewState) {
                AppLockItemHeaderViewState other = (AppLockItemHeaderViewState) o;
                if (headerTextResource == other.headerTextResource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal resource ids give equal hashes.
        return Integer.hashCode(headerTextResource);
    }

    @Override
    public String toString() {
        return "AppLockItemHeaderViewState(headerTextResource=" + headerTextResource + ")";
    }
}
