package com.pritetia.applocker.ui.vault.item;

import com.pritetia.applocker.data.database.vault.VaultMediaEntity;

/**
 * One cell of the vault grid: a hidden file and its preview.
 */
public final class VaultItemModel {
    private final VaultMediaEntity media;

    public VaultItemModel(VaultMediaEntity media) {
        this.media = media;
    }

    public final VaultMediaEntity getMedia() {
        return this.media;
    }

    /**
     * The grid shows the preview file inside the vault, never the original path.
     */
    public final String getPreviewPath() {
        return this.media.getEncryptedPreviewPath();
    }
}
