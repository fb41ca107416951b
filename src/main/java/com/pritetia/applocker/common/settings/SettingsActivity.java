/*
 * onCreate inflates activity_permissions and wires the permission button to the permit dialog.
 * onResume reads the grant state from usageHelper and sets the text, its color and the button's
 * visibility from it. A new dialog is inflated on each click. usageHelper has to be set before
 * onResume, since both onResume and the dialog read it.
 */
package com.pritetia.applocker.common.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.binding.ActivityPermissionsBinding;
import com.pritetia.applocker.binding.PermitDialogBinding;
import com.pritetia.applocker.service.helper.UsageHelper;

/**
 * The usage-access screen: tells whether usage access is granted and, through the permit dialog,
 * opens the system screen that grants it. The state is read again each time the screen resumes.
 */
public final class SettingsActivity extends BaseActivity<SettingsViewModel> {
    /**
     * Package-private so SettingsActivity_MembersInjector can assign it directly.
     */
    UsageHelper usageHelper;
    private ActivityPermissionsBinding binding;

    @Override
    public Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);
        this.binding.buttonPermission.setOnClickListener(view -> showUsagePermissionDialog());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so returning from the system settings screen shows the new
        // state.
        boolean granted = this.usageHelper.isUsagePermissionGranted();
        this.binding.textViewPermissionState.setText(granted ? R.string.permissions_granted : R.string.permissions_not_granted);
        this.binding.textViewPermissionState.setTextColor(ContextCompat.getColor(this, granted ? R.color.permissions_granted : R.color.permissions_not_granted));
        // The button is hidden once access is granted and shown again if it is later revoked.
        this.binding.buttonPermission.setVisibility(granted ? View.GONE : View.VISIBLE);
    }

    private final void showUsagePermissionDialog() {
        // Inflated with no parent and not attached, because the AlertDialog hosts the view.
        PermitDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_usage_permission, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.cancelText.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.permitButton.setOnClickListener(view -> {
            // The dialog is dismissed before the system screen opens, so it does not remain on
            // return.
            dialog.dismiss();
            startActivity(this.usageHelper.createUsageAccessSettingsIntent());
        });
        dialog.show();
    }
}
