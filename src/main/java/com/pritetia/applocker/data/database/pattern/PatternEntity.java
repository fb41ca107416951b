/*
 * Holds the stored lock pattern as an ordered list of dots, compared and hashed by that list.
 */
package com.pritetia.applocker.data.database.pattern;

import com.pritetia.applocker.data.database.model.PatternDot;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Row of the pattern table: the stored lock pattern, kept as text through PatternConverter.
 */
public final class PatternEntity {

    private final List<PatternDot> patternMetadata;

    /**
     * The list is stored as given, not copied, and must not be null.
     */
    public PatternEntity(List<PatternDot> patternMetadata) {
        Intrinsics.checkParameterIsNotNull(patternMetadata, "patternMetadata");
        this.patternMetadata = patternMetadata;
    }

    public final List<PatternDot> getPatternMetadata() {
        return this.patternMetadata;
    }

    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof PatternEntity && Intrinsics.areEqual(this.patternMetadata, ((PatternEntity) o).patternMetadata);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses List.hashCode, so order counts: [(0,0)] hashes to 31*1+0 = 31 and [(1,2)] to 31+33
        // = 64.
        List<PatternDot> value = this.patternMetadata;
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return "PatternEntity(patternMetadata=" + this.patternMetadata + ")";
    }
}
