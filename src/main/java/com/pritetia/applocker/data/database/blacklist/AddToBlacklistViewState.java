/*
 * Immutable value holding one BlockState, with value-style equality, hashing and string form.
 */
package com.pritetia.applocker.data.database.blacklist;

import kotlin.jvm.internal.Intrinsics;

public final class AddToBlacklistViewState {
    private final BlockState blockState;

    public AddToBlacklistViewState(BlockState blockState) {
        Intrinsics.checkParameterIsNotNull(blockState, "blockState");
        this.blockState = blockState;
    }

    public String toString() {
        return "AddToBlacklistViewState(blockState=" + this.blockState + ")";
    }

    public int hashCode() {
        BlockState state = this.blockState;
        return state != null?state.hashCode():0;
    }

    /**
     * Two states holding the same BlockState, such as two BLOCKED states, are equal and hash
     * alike, because the hash is the state's own hash.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof AddToBlacklistViewState) {
                AddToBlacklistViewState other = (AddToBlacklistViewState)o;
                if(Intrinsics.areEqual(this.blockState, other.blockState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
