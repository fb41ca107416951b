/*
 * Converts the dots drawn on a pattern lock view into the app's own PatternDot records, keeping
 * only row and column and keeping the drawn order.
 */
package com.pritetia.applocker.extensions;

import com.andrognito.patternlockview.PatternLockView;
import com.pritetia.applocker.data.database.model.PatternDot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PatternLockUtilsKt {
   public static final List<PatternDot> convertToPatternDot(List<? extends PatternLockView.Dot> $this$convertToPatternDot) {
      // Each call returns a new list, and empty input gives an empty list; order is kept because
      // PatternMatcher compares patterns index by index.
      List<PatternDot> patternDots = new ArrayList<>();
      Iterator<? extends PatternLockView.Dot> iterator = $this$convertToPatternDot.iterator();

      while(iterator.hasNext()) {
         PatternLockView.Dot dot = iterator.next();
         int row = dot.getRow();
         int column = dot.getColumn();
         PatternDot patternDot = new PatternDot(row, column);
         patternDots.add(patternDot);
      }

      return patternDots;
   }
}
