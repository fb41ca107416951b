/*
 * Immutable value for one blacklist row, with null checks on the two strings, value equality over
 * all three fields, a matching hash code and a readable toString.
 */
package com.pritetia.applocker.data.database.callblocker.blacklist;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the blacklist table. Id 0 marks a new entry: the database assigns the real id on insert.
 */
public final class BlackListItemEntity {

    private final int id;

    private final String name;

    private final String number;

    public BlackListItemEntity(int id, String name, String number) {
        // Throws on a null name or number, so objects built here never return null from their
        // getters.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(number, "number");
        this.id = id;
        this.name = name;
        this.number = number;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlackListItemEntity) {
                BlackListItemEntity other = (BlackListItemEntity) o;
                // All three fields must match, id included: a new entry with id 0 does not equal
                // its stored copy, which carries the assigned id.
                if (this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.number, other.number)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is (id*31 + hash(name))*31 + hash(number); with id 2, name hash 5 and number
        // hash 7 it is (62+5)*31+7 = 2084.
        int result = this.id * 31;
        String value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.number;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "BlackListItemEntity(id=" + this.id + ", name=" + this.name + ", number=" + this.number + ")";
    }
}
