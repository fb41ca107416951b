/*
 * Holds two identical lookup tables that map each DirectoryType ordinal to a case number, CACHE to
 * 1 and EXTERNAL to 2, for code that switches on DirectoryType.
 */
package com.pritetia.applocker.storage.media;

public final class DirectoryTypeSwitchMap {
   public static final int[] $EnumSwitchMapping$0 = new int[DirectoryType.values().length];
   public static final int[] $EnumSwitchMapping$1;

   static {
      $EnumSwitchMapping$0[DirectoryType.CACHE.ordinal()] = 1;
      $EnumSwitchMapping$0[DirectoryType.EXTERNAL.ordinal()] = 2;
      $EnumSwitchMapping$1 = new int[DirectoryType.values().length];
      $EnumSwitchMapping$1[DirectoryType.CACHE.ordinal()] = 1;
      $EnumSwitchMapping$1[DirectoryType.EXTERNAL.ordinal()] = 2;
   }
}
