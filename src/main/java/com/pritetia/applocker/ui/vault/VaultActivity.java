/*
 * Moves the add flow through three callbacks. The button runs pickMedia, which either asks for the
 * storage permission or opens the picker. A granted result re-runs pickMedia. A successful pick
 * passes the returned Uri to MediaImportDialog. The two request codes keep the permission reply
 * and the picker reply apart; each handler acts only on its own code.
 */
package com.pritetia.applocker.ui.vault;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.binding.ActivityVaultBinding;
import com.pritetia.applocker.ui.vault.imports.MediaImportDialog;
import com.pritetia.applocker.ui.vault.media.VaultFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The vault screen: hosts the list of hidden files; its add button lets the user pick an image or
 * a video with the system picker and hides it.
 */
public final class VaultActivity extends BaseActivity<VaultViewModel> {
    public static final Companion Companion = new Companion();

    /**
     * Matched in onActivityResult. It must differ from the permission code below so that neither
     * reply is taken for the other.
     */
    private static final int PICK_MEDIA_REQUEST_CODE = 2001;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 2002;
    /**
     * Set in onCreate before the click listener is attached.
     */
    private ActivityVaultBinding binding;

    @Override
    public Class<VaultViewModel> getViewModelClass() {
        return VaultViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityVaultBinding) DataBindingUtil.setContentView(this, R.layout.activity_vault);
        // Only on first creation. After recreation the fragment manager restores the existing
        // VaultFragment, and replacing it again would throw away that instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.vaultFragmentContainer, VaultFragment.Companion.newInstance())
                    .commit();
        }
        this.binding.buttonAdd.setOnClickListener(view -> pickMedia());
    }

    /**
     * The file is moved out of shared storage, so the storage permission is asked for first.
     */
    private final void pickMedia() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        startActivityForResult(intent, PICK_MEDIA_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs pickMedia again only for this request when the first result is a grant. A denial,
        // or a cancelled request with empty grantResults, does nothing, and the user has to tap
        // add again.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickMedia();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picked file (RESULT_OK, -1) opens the dialog that hides it.
        Uri uri = data != null ? data.getData() : null;
        if (requestCode == PICK_MEDIA_REQUEST_CODE && resultCode == RESULT_OK && uri != null) {
            MediaImportDialog.Companion.newInstance(uri).show(getSupportFragmentManager(), "");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens the vault screen. The Intent carries no extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, VaultActivity.class);
        }
    }
}
