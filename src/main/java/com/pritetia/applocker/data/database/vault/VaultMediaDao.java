package com.pritetia.applocker.data.database.vault;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Vault access: a row per hidden file, keyed by the path it was hidden from.
 */
public abstract class VaultMediaDao {

    /**
     * Hiding a file again from the same path overwrites its row.
     */
    public abstract void insert(VaultMediaEntity vaultMediaEntity);

    /**
     * Deletes only the row. An unknown path deletes nothing.
     */
    public abstract void deleteByOriginalPath(String originalPath);

    /**
     * Emits the full list again whenever the vault_media table changes.
     */
    public abstract Flowable<List<VaultMediaEntity>> getAll();

}
