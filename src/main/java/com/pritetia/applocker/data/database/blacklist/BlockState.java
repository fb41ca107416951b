/*
 * Outcome of a blacklist insert: BLOCKED on success, ERROR on failure.
 */
package com.pritetia.applocker.data.database.blacklist;

public enum BlockState {
    BLOCKED,
    ERROR
}
