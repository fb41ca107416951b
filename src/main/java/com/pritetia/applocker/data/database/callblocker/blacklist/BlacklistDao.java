package com.pritetia.applocker.data.database.callblocker.blacklist;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Blacklist access. An entry inserted with id 0 gets a new id from the database.
 */
public abstract class BlacklistDao {

    /**
     * Inserting an existing id replaces that row; id 0 always adds a new row.
     */
    public abstract void insert(BlackListItemEntity blackListItemEntity);

    public abstract void deleteById(int id);

    /**
     * Emits the full list again whenever the blacklist table changes.
     */
    public abstract Flowable<List<BlackListItemEntity>> getAll();

}
