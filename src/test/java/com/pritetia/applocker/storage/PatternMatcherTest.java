/*
 * Pins down how PatternMatcher.arePatternsEqual compares PatternDot lists. The same dots in the
 * same order match. A reversed order, a shorter prefix, a list differing only in its first dot, or
 * two empty lists must not match.
 */
package com.pritetia.applocker.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pritetia.applocker.data.database.model.PatternDot;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PatternMatcherTest {

    /**
     * Four distinct dots; the reversed and prefix variants below are built from these same
     * objects.
     */
    private static final List<PatternDot> L_SHAPE =
            Arrays.asList(new PatternDot(0, 0), new PatternDot(1, 0), new PatternDot(2, 0), new PatternDot(2, 1));

    @Test
    public void samePatternMatches() {
        assertTrue(PatternMatcher.INSTANCE.arePatternsEqual(L_SHAPE,
                Arrays.asList(new PatternDot(0, 0), new PatternDot(1, 0), new PatternDot(2, 0), new PatternDot(2, 1))));
    }

    @Test
    public void orderLengthAndEmptinessDecide() {
        List<PatternDot> reversed = Arrays.asList(L_SHAPE.get(3), L_SHAPE.get(2), L_SHAPE.get(1), L_SHAPE.get(0));
        assertFalse(PatternMatcher.INSTANCE.arePatternsEqual(L_SHAPE, reversed));
        // subList(0, 3) drops the last dot, so a 4-dot pattern is compared with 3 dots.
        assertFalse(PatternMatcher.INSTANCE.arePatternsEqual(L_SHAPE, L_SHAPE.subList(0, 3)));
        // a mismatch before the last dot is not undone by later matching dots
        assertFalse(PatternMatcher.INSTANCE.arePatternsEqual(L_SHAPE,
                Arrays.asList(new PatternDot(0, 1), new PatternDot(1, 0), new PatternDot(2, 0), new PatternDot(2, 1))));
        // Unlike List.equals, which would return true here, two empty patterns are expected not to
        // match.
        assertFalse(PatternMatcher.INSTANCE.arePatternsEqual(Collections.emptyList(), Collections.emptyList()));
    }
}
