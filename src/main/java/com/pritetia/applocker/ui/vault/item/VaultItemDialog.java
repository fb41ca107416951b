/*
 * Starts restoring one vault entry and shows progress until the result arrives. newInstance
 * flattens the VaultMediaEntity into five string arguments. On first creation only, onCreate
 * rebuilds the entity from them and calls VaultItemViewModel.restore. onCreateView points the
 * ProgressSimulator at the binding and at dismissal. Once the activity exists, the simulator
 * starts and the restore result is observed. A failure adds a toast, and both outcomes call
 * finish.
 */
package com.pritetia.applocker.ui.vault.item;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.binding.VaultProgressBinding;
import com.pritetia.applocker.data.database.vault.VaultMediaEntity;
import com.pritetia.applocker.storage.progress.ProgressSimulator;
import com.pritetia.applocker.ui.vault.progress.VaultProgressItem;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Restores a hidden file to where it came from while a progress bar runs; the bar runs out once
 * the file is back and the dialog closes.
 */
public final class VaultItemDialog extends BaseDialogFragment<VaultItemViewModel> {

    /**
     * Argument keys for the five entity fields. newInstance writes each one and onCreate reads it
     * under the same key, so renaming a key has to change both places.
     */
    private static final String KEY_ORIGINAL_PATH = "KEY_ORIGINAL_PATH";
    private static final String KEY_ORIGINAL_FILE_NAME = "KEY_ORIGINAL_FILE_NAME";
    private static final String KEY_ENCRYPTED_PATH = "KEY_ENCRYPTED_PATH";
    private static final String KEY_ENCRYPTED_PREVIEW_PATH = "KEY_ENCRYPTED_PREVIEW_PATH";
    private static final String KEY_MEDIA_TYPE = "KEY_MEDIA_TYPE";

    /**
     * Kotlin property reference handed to the binding delegate as its KProperty.
     */
    static final KProperty[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(VaultItemDialog.class), "binding",
                    "getBinding()Lcom/pritetia/applocker/binding/VaultProgressBinding;"))
    };

    public static final Companion Companion = new Companion();

    /**
     * Inflates dialog_remove_from_vault. getBinding casts the value to VaultProgressBinding.
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.dataBinding(R.layout.dialog_remove_from_vault);
    /**
     * Its callbacks are set in onCreateView, before onActivityCreated starts it.
     */
    private final ProgressSimulator progressSimulator = new ProgressSimulator();

    @Override
    public Class<VaultItemViewModel> getViewModelClass() {
        return VaultItemViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The file is restored once; a recreated dialog keeps waiting for the same view model.
        if (savedInstanceState == null) {
            Bundle arguments = requireArguments();
            // The constructor takes the fields in the same order newInstance reads them: original
            // path, original file name, encrypted path, encrypted preview path, media type. A
            // missing key yields null for that field.
            getViewModel().restore(new VaultMediaEntity(arguments.getString(KEY_ORIGINAL_PATH), arguments.getString(KEY_ORIGINAL_FILE_NAME),
                    arguments.getString(KEY_ENCRYPTED_PATH), arguments.getString(KEY_ENCRYPTED_PREVIEW_PATH), arguments.getString(KEY_MEDIA_TYPE)));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.progressSimulator.setOnProgress(progress -> {
            // Each step sets a new VaultProgressItem on the binding.
            getBinding().setVaultProgressItem(new VaultProgressItem(progress));
            return Unit.INSTANCE;
        });
        this.progressSimulator.setOnCompleted(() -> {
            // Allows state loss so the dialog can close even after the activity has saved its
            // state.
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started before subscribing. A restore that already finished hands its stored result to
        // the new observer and ends the bar right away.
        this.progressSimulator.start();
        // Bound to the view's lifecycle, so a result is delivered only while a view exists.
        getViewModel().getRestoreResult().observe(getViewLifecycleOwner(), restored -> {
            if (!restored) {
                Toast.makeText(requireContext(), R.string.vault_remove_failed, Toast.LENGTH_SHORT).show();
            }
            // The bar runs out quickly from here and its end closes the dialog.
            this.progressSimulator.finish();
        });
    }

    private final VaultProgressBinding getBinding() {
        return (VaultProgressBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppCompatDialogFragment newInstance(VaultMediaEntity vaultMediaEntity) {
            Intrinsics.checkParameterIsNotNull(vaultMediaEntity, "vaultMediaEntity");
            VaultItemDialog dialog = new VaultItemDialog();
            Bundle arguments = new Bundle();
            // Strings go into the arguments Bundle and survive recreation, whereas the entity
            // reference itself would not.
            arguments.putString(KEY_ORIGINAL_PATH, vaultMediaEntity.getOriginalPath());
            arguments.putString(KEY_ORIGINAL_FILE_NAME, vaultMediaEntity.getOriginalFileName());
            arguments.putString(KEY_ENCRYPTED_PATH, vaultMediaEntity.getEncryptedPath());
            arguments.putString(KEY_ENCRYPTED_PREVIEW_PATH, vaultMediaEntity.getEncryptedPreviewPath());
            arguments.putString(KEY_MEDIA_TYPE, vaultMediaEntity.getMediaType());
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
