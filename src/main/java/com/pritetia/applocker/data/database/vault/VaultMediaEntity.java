/*
 * Holds one vault row as an immutable value of five strings: the path and file name a file had
 * before it was hidden, the paths of its stored copy and preview, and its media type. Equality,
 * hash and text use all five fields.
 */
package com.pritetia.applocker.data.database.vault;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the vault_media table: a file moved into the vault, where it came from, where it and its
 * preview are kept, and its media (MIME) type.
 */
public final class VaultMediaEntity {

    /**
     * The row's key: a second entity with the same original path replaces the first on insert.
     */
    private final String originalPath;

    private final String originalFileName;

    private final String encryptedPath;

    private final String encryptedPreviewPath;

    private final String mediaType;

    /**
     * Every argument must be non-null or the constructor throws, naming the parameter; empty
     * strings pass.
     */
    public VaultMediaEntity(String originalPath, String originalFileName, String encryptedPath, String encryptedPreviewPath, String mediaType) {
        Intrinsics.checkParameterIsNotNull(originalPath, "originalPath");
        Intrinsics.checkParameterIsNotNull(originalFileName, "originalFileName");
        Intrinsics.checkParameterIsNotNull(encryptedPath, "encryptedPath");
        Intrinsics.checkParameterIsNotNull(encryptedPreviewPath, "encryptedPreviewPath");
        Intrinsics.checkParameterIsNotNull(mediaType, "mediaType");
        this.originalPath = originalPath;
        this.originalFileName = originalFileName;
        this.encryptedPath = encryptedPath;
        this.encryptedPreviewPath = encryptedPreviewPath;
        this.mediaType = mediaType;
    }

    public final String getOriginalPath() {
        return this.originalPath;
    }

    public final String getOriginalFileName() {
        return this.originalFileName;
    }

    public final String getEncryptedPath() {
        return this.encryptedPath;
    }

    public final String getEncryptedPreviewPath() {
        return this.encryptedPreviewPath;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VaultMediaEntity) {
                VaultMediaEntity other = (VaultMediaEntity) o;
                // Two entries for the same original path are still unequal if any other field
                // differs, so equals is not a key comparison.
                if (Intrinsics.areEqual(this.originalPath, other.originalPath) && Intrinsics.areEqual(this.originalFileName, other.originalFileName) && Intrinsics.areEqual(this.encryptedPath, other.encryptedPath) && Intrinsics.areEqual(this.encryptedPreviewPath, other.encryptedPreviewPath) && Intrinsics.areEqual(this.mediaType, other.mediaType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the five hashes left to right as h = h*31 + field, starting from the original
        // path, matching the fields used by equals.
        String value = this.originalPath;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.originalFileName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.encryptedPath;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.encryptedPreviewPath;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mediaType;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "VaultMediaEntity(originalPath=" + this.originalPath + ", originalFileName=" + this.originalFileName + ", encryptedPath=" + this.encryptedPath + ", encryptedPreviewPath=" + this.encryptedPreviewPath + ", mediaType=" + this.mediaType + ")";
    }
}
