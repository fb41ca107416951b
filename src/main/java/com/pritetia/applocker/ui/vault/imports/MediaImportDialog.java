/*
 * Starts one import and shows progress until the result arrives. On first creation, onCreate reads
 * the Uri from the arguments and calls MediaImportViewModel.importMedia. onCreateView points the
 * ProgressSimulator's callbacks at the binding and at dismissal. onActivityCreated then starts the
 * simulator and observes the import result. A failure adds a toast, and either outcome calls
 * finish.
 */
package com.pritetia.applocker.ui.vault.imports;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseDialogFragment;
import com.pritetia.applocker.binding.LoadingProgressBinding;
import com.pritetia.applocker.storage.progress.ProgressSimulator;
import com.pritetia.applocker.ui.vault.loading.LoadingItem;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Hides the picked file in the vault while a progress bar runs; the bar runs out once the file is
 * in and the dialog closes.
 */
public final class MediaImportDialog extends BaseDialogFragment<MediaImportViewModel> {

    private static final String KEY_MEDIA_URI = "KEY_MEDIA_URI";

    /**
     * Kotlin property reference for the binding delegate. getBinding passes entry 0 to the
     * delegate's getValue.
     */
    static final KProperty[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(MediaImportDialog.class), "binding",
                    "getBinding()Lcom/pritetia/applocker/binding/LoadingProgressBinding;"))
    };

    public static final Companion Companion = new Companion();

    /**
     * Inflates dialog_add_to_vault through the delegate. getBinding casts the value to
     * LoadingProgressBinding, so the layout's binding class has to be that type or the cast
     * throws.
     */
    private final ViewBindingDelegate binding = ViewBindingDelegates.dataBinding(R.layout.dialog_add_to_vault);
    /**
     * One simulator per dialog instance. Its callbacks are set in onCreateView, which runs before
     * onActivityCreated starts it, so both callbacks are in place before the first step.
     */
    private final ProgressSimulator progressSimulator = new ProgressSimulator();

    @Override
    public Class<MediaImportViewModel> getViewModelClass() {
        return MediaImportViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The file is hidden once; a recreated dialog keeps waiting for the same view model.
        if (savedInstanceState == null) {
            Bundle arguments = requireArguments();
            // Throws if the argument is missing, as it would be for a dialog not built through
            // newInstance.
            Uri uri = arguments.getParcelable(KEY_MEDIA_URI);
            Intrinsics.checkExpressionValueIsNotNull(uri, "arguments.getParcelable(KEY_MEDIA_URI)");
            getViewModel().importMedia(uri);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        this.progressSimulator.setOnProgress(progress -> {
            // Each step wraps the value in a new LoadingItem, which the layout shows as a percent
            // title.
            getBinding().setLoadingItem(new LoadingItem(progress));
            return Unit.INSTANCE;
        });
        this.progressSimulator.setOnCompleted(() -> {
            // Allows state loss so the close still goes through if the bar ends after the activity
            // has saved its state, where a plain dismiss would throw.
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started before the observer is added. If the import has already finished, for example
        // after recreation, the stored result reaches the new observer and finishes the bar right
        // after it starts.
        this.progressSimulator.start();
        // Bound to the view's lifecycle, so a result that arrives while no view exists is held
        // until the next view observes.
        getViewModel().getImportResult().observe(getViewLifecycleOwner(), imported -> {
            if (!imported) {
                Toast.makeText(requireContext(), R.string.vault_add_failed, Toast.LENGTH_SHORT).show();
            }
            // The bar runs out quickly from here and its end closes the dialog.
            this.progressSimulator.finish();
        });
    }

    private final LoadingProgressBinding getBinding() {
        return (LoadingProgressBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppCompatDialogFragment newInstance(Uri uri) {
            Intrinsics.checkParameterIsNotNull(uri, "uri");
            MediaImportDialog dialog = new MediaImportDialog();
            Bundle arguments = new Bundle();
            // Carried as a Parcelable argument so the Uri survives recreation. onCreate reads it
            // back under the same key.
            arguments.putParcelable(KEY_MEDIA_URI, uri);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
