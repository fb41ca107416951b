package com.pritetia.applocker.data.database.callblocker.calllog;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Call log access. An entry inserted with id 0 gets a new id from the database.
 */
public abstract class CallLogDao {

    /**
     * Replaces any row with the same id; id 0 always adds a new row.
     */
    public abstract void insert(CallLogEntity callLogEntity);

    /**
     * Emits the full list again whenever the call_log table changes.
     */
    public abstract Flowable<List<CallLogEntity>> getAll();

}
