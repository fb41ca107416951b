package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.vault.media.MediaImportDialog;

import e.c.b_2;

/**
 * Targets MediaImportDialog; the nested builder must use the same type.
 */
public interface VaultDetailSubcomponent extends b_2<MediaImportDialog> {
    interface VaultDetailSubcomponentBuilder extends b_3<MediaImportDialog> {
    }
}
