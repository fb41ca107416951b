/*
 * Backs the vault empty page. Title, subtitle and icon always come from fixed resources whatever
 * the flag. Only the flag decides whether the page is shown.
 */
package com.pritetia.applocker.ui.vault.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pritetia.applocker.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the vault list screen: the empty page shows while nothing is hidden.
 */
public final class VaultItem {
    private final boolean empty;

    public VaultItem(boolean empty) {
        this.empty = empty;
    }

    public final String getTitle(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return context.getString(R.string.empty_page_vault_title);
    }

    public final String getSubtitle(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return context.getString(R.string.empty_page_vault_des);
    }

    public final Drawable getIcon(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return ContextCompat.getDrawable(context, R.drawable.ic_icon_empty_page_vault);
    }

    public final int getVisibility() {
        // With nothing hidden the page is VISIBLE. Otherwise it is GONE and takes no layout space.
        return this.empty ? View.VISIBLE : View.GONE;
    }
}
