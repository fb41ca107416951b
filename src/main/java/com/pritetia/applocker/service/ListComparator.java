package com.pritetia.applocker.service;

import com.pritetia.applocker.data.database.model.PatternDot;
import com.pritetia.applocker.storage.PatternMatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Combines two lists of pattern dots into one boolean that tells whether they are equal.
 */
public final class ListComparator implements io.reactivex.functions.BiFunction {

    @Override
    public Object apply(Object t1, Object t2) {
        return compareLists((List) t1, (List) t2);
    }

    /**
     * Both lists must be non-null, and the equality rule lives in the pattern matcher.
     */
    public Boolean compareLists(List<PatternDot> t1, List<PatternDot> t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        return PatternMatcher.INSTANCE.arePatternsEqual(t1, t2);
    }
}
