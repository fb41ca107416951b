package com.pritetia.applocker.data.database.pattern;

import com.pritetia.applocker.data.database.model.PatternDot;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the pattern to the text of the pattern_metadata column and back: "row,column" for each
 * dot in drawing order, the dots separated by ";" (for example "0,0;1,1;2,2").
 */
public final class PatternConverter {

    /**
     * An empty list gives "", which toPatternDots turns back into an empty list. A null list
     * throws.
     */
    public final String fromPatternDots(List<PatternDot> patternDots) {
        StringBuilder builder = new StringBuilder();
        for (PatternDot dot : patternDots) {
            // Separator only between dots, so there is no leading or trailing ';'.
            if (builder.length() > 0) {
                builder.append(';');
            }
            builder.append(dot.getRow()).append(',').append(dot.getColumn());
        }
        return builder.toString();
    }

    public final List<PatternDot> toPatternDots(String value) {
        List<PatternDot> patternDots = new ArrayList<>();
        // Without this, split would give one empty piece and parseInt would throw.
        if (value.isEmpty()) {
            return patternDots;
        }
        for (String dot : value.split(";")) {
            String[] rowAndColumn = dot.split(",");
            // A piece with no comma throws an index error, and non-numeric text throws
            // NumberFormatException.
            patternDots.add(new PatternDot(Integer.parseInt(rowAndColumn[0]), Integer.parseInt(rowAndColumn[1])));
        }
        return patternDots;
    }
}
