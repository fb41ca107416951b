package com.pritetia.applocker.ui.pattern;

import android.content.Context;

/**
 * State of the create-pattern screen: the prompt shown above the pattern view.
 */
public final class PatternLockModel {
    private final int messageResource;

    public PatternLockModel(int messageResource) {
        this.messageResource = messageResource;
    }

    /**
     * Resolved against the caller's context on each call, not held as text.
     */
    public final String getMessage(Context context) {
        return context.getString(this.messageResource);
    }
}
