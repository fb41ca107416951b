/*
 * Decides whether two drawn patterns are identical, meaning they have the same length and the same
 * row and column at every position.
 */
package com.pritetia.applocker.storage;

import com.pritetia.applocker.data.database.model.PatternDot;

import java.util.List;

public final class PatternMatcher {
   /**
    * This is the single shared instance, built in the static block; the private constructor allows
    * no other.
    */
   public static final PatternMatcher INSTANCE;

   public final boolean arePatternsEqual(List<PatternDot> pattern1, List<PatternDot> pattern2) {
      boolean matches = true;
      // If either list is empty the result is false, so two empty patterns never match; a length
      // mismatch also returns false at once.
      if (!pattern1.isEmpty() && !pattern2.isEmpty()) {
         if (pattern1.size() != pattern2.size()) {
            return false;
         } else {
            int size = pattern1.size();

            // Any position whose row or column differs makes the result false; for example
            // [(0,0),(1,1)] against [(0,0),(1,2)] gives false at index 1.
            for(int i = 0; i < size; ++i) {
               if (pattern1.get(i).getRow() != pattern2.get(i).getRow() || pattern1.get(i).getColumn() != pattern2.get(i).getColumn()) {
                  matches = false;
               }
            }

            return matches;
         }
      } else {
         return false;
      }
   }

   private PatternMatcher() {
   }

   static {
      PatternMatcher matcher = new PatternMatcher();
      INSTANCE = matcher;
   }
}
