/*
 * Injects MediaImportDialog; the nested Factory yields a subcomponent bound to the dialog instance
 * passed in.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.vault.imports.MediaImportDialog;

import dagger.android.AndroidInjector;

public interface MediaImportDialogSubcomponent extends AndroidInjector<MediaImportDialog> {
    interface Factory extends AndroidInjector.Factory<MediaImportDialog> {
    }
}
