/*
 * Holds one call_log row as an immutable value: the id, the call time, the caller's name and the
 * number, with equality, hashing and text built from all four fields.
 */
package com.pritetia.applocker.data.database.callblocker.calllog;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Row of the call_log table: a blocked call. Id 0 marks a new entry: the database assigns the real
 * id on insert.
 */
public final class CallLogEntity {

    private final int id;

    private final Date logDate;

    private final String name;

    private final String number;

    /**
     * Date, name and number must be non-null or the constructor throws; the id is not checked, and
     * 0 is the value that lets insert take a new id.
     */
    public CallLogEntity(int id, Date logDate, String name, String number) {
        Intrinsics.checkParameterIsNotNull(logDate, "logDate");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(number, "number");
        this.id = id;
        this.logDate = logDate;
        this.name = name;
        this.number = number;
    }

    public final int getId() {
        return this.id;
    }

    public final Date getLogDate() {
        return this.logDate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CallLogEntity) {
                CallLogEntity other = (CallLogEntity) o;
                // Two entries with the same id but any other field different are unequal.
                if (this.id == other.id && Intrinsics.areEqual(this.logDate, other.logDate) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.number, other.number)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields in order as ((id*31 + date)*31 + name)*31 + number, so entities equal
        // under equals get equal hashes; an id of 1 starts the sum at 31.
        int result = this.id * 31;
        Object value = this.logDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.number;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "CallLogEntity(id=" + this.id + ", logDate=" + this.logDate + ", name=" + this.name + ", number=" + this.number + ")";
    }
}
