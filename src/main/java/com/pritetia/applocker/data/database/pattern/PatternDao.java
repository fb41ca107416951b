package com.pritetia.applocker.data.database.pattern;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Access to the one stored lock pattern.
 */
public abstract class PatternDao {

    public abstract void insert(PatternEntity patternEntity);

    public abstract void deleteAll();

    /**
     * Stores the pattern in place of the one stored before; runs in one transaction.
     */
    public void savePattern(PatternEntity patternEntity) {
        // Deleting first leaves only the new pattern. The override's transaction undoes the delete
        // if the insert fails.
        deleteAll();
        insert(patternEntity);
    }

    /**
     * Emits the stored pattern (an empty list when none is stored) and again whenever the pattern
     * table changes.
     */
    public abstract Flowable<List<PatternEntity>> getPattern();

}
