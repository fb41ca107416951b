/*
 * Names the two kinds of directory that a file operation can target.
 */
package com.pritetia.applocker.storage.media;

public enum DirectoryType {
   CACHE,
   EXTERNAL;
}
