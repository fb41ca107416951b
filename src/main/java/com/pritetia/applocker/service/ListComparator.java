package com.pritetia.applocker.service;

import com.pritetia.applocker.data.database.vault.VaultMediaEntity;
import com.pritetia.applocker.storage.PatternMatcher;

import h.w.d.j_2;

import java.util.List;

/**
 * Combines two lists of vault media into one boolean that tells whether they are equal.
 */
public final class ListComparator implements f.a.d0.b_2 {

    @Override
    public Object a(Object t1, Object t2) {
        return compareLists((List) t1, (List) t2);
    }

    /**
     * Both lists must be non-null, and the equality rule lives in the pattern matcher.
     */
    public Boolean compareLists(List<VaultMediaEntity> t1, List<VaultMediaEntity> t2) {
        j_2.b(t1, "t1");
        j_2.b(t2, "t2");
        return PatternMatcher.INSTANCE.arePatternsEqual(t1, t2);
    }
}
