package com.pritetia.applocker.data.database.lockedapps;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Locked-app access: a row per locked app, keyed by package name, so locking twice keeps one row.
 */
public abstract class LockedAppDao {

    /**
     * Locking an app already stored overwrites its row instead of adding another.
     */
    public abstract void insert(LockedAppEntity lockedAppEntity);

    /**
     * An unknown name deletes nothing.
     */
    public abstract void deleteByPackageName(String packageName);

    /**
     * Emits the full list again whenever the locked_app table changes.
     */
    public abstract Flowable<List<LockedAppEntity>> getAll();

}
