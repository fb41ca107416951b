/*
 * Holds one cell of a pattern as an immutable row and column pair compared by value.
 */
package com.pritetia.applocker.data.database.model;

/**
 * One cell of a stored pattern.
 */
public final class PatternDot {

    private final int row;

    private final int column;

    /**
     * No range is checked here; any int pair is accepted.
     */
    public PatternDot(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getColumn() {
        return this.column;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PatternDot) {
                PatternDot other = (PatternDot) o;
                return this.row == other.row && this.column == other.column;
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Cell (1, 2) hashes to 1*31+2 = 33, as does (0, 33); equals still tells such cells apart.
        return this.row * 31 + this.column;
    }

    public String toString() {
        return "PatternDot(row=" + this.row + ", column=" + this.column + ")";
    }
}
