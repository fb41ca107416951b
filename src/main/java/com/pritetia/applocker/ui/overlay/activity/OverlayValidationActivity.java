package com.pritetia.applocker.ui.overlay.activity;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.databinding.DataBindingUtil;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.binding.ActivityOverlayValidationBinding;
import com.pritetia.applocker.extensions.PatternLockUtilsKt;
import com.pritetia.applocker.storage.media.DirectoryType;
import com.pritetia.applocker.storage.media.FileExtension;
import com.pritetia.applocker.storage.media.FileManager;
import com.pritetia.applocker.storage.media.FileOperationRequest;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The lock screen put over a locked app: the right pattern closes it and so lets the user into the
 * app, a wrong one keeps it and says so (and, with catch intruders on, takes a photo with the
 * front camera into the intruders folder). With fingerprint on, a recognised finger closes it too
 * and an unrecognised one is told as a wrong pattern.
 */
public final class OverlayValidationActivity extends BaseActivity<OverlayViewModel> {
    /**
     * Written by the members injector. It must be set before a picture callback saves a photo.
     */
    FileManager fileManager;
    private ActivityOverlayValidationBinding binding;
    /**
     * Non-null only between onResume and onPause, while a fingerprint is being listened for.
     */
    private CancellationSignal fingerPrintSignal;

    @Override
    public Class<OverlayViewModel> getViewModelClass() {
        return OverlayViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_overlay_validation);
        // The chosen background is looked up by index in the view model. An out-of-range index
        // throws there.
        this.binding.getRoot().setBackgroundResource(getViewModel().getBackground());
        PatternLockView patternLockView = this.binding.layoutPatternOverlay.patternLockView;
        // In stealth mode the drawn path stays hidden while the user draws.
        patternLockView.setInStealthMode(getViewModel().isStealthModeEnabled());
        patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> pattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // Converts the library's dots into PatternDot so they compare against the stored
                // pattern.
                getViewModel().onPatternDrawn(PatternLockUtilsKt.convertToPatternDot(pattern));
            }

            @Override
            public void onCleared() {
            }
        });
        // Each result follows a drawing. Calling finish on a match is what uncovers the locked
        // app.
        getViewModel().getPatternValidationLiveData().observe(this, matches -> {
            if (matches) {
                finish();
            } else {
                this.binding.layoutPatternOverlay.textViewPatternMessage.setText(R.string.lock_wrong_pattern);
                // The drawing stays marked as wrong until the next one starts.
                patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                if (getViewModel().isIntrudersCatcherEnabled()) {
                    takeIntruderPhoto();
                }
            }
        });
    }

    /**
     * Listens for a fingerprint while the lock screen shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getViewModel().isFingerPrintEnabled()) {
            this.fingerPrintSignal = new CancellationSignal();
            // Passes no crypto object, flags 0 and a null handler, so the callbacks arrive on the
            // main thread.
            FingerprintManagerCompat.from(this).authenticate(null, 0, this.fingerPrintSignal, new FingerprintManagerCompat.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                    finish();
                }

                @Override
                public void onAuthenticationFailed() {
                    // A failed finger shows the wrong-pattern message but never takes an intruder
                    // photo.
                    binding.layoutPatternOverlay.textViewPatternMessage.setText(R.string.lock_wrong_pattern);
                }
            }, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling on pause releases the sensor once the lock screen leaves the foreground. A
        // cancelled signal cannot be reused, so onResume creates a new one.
        if (this.fingerPrintSignal != null) {
            this.fingerPrintSignal.cancel();
            this.fingerPrintSignal = null;
        }
    }

    /**
     * Back does not uncover the locked app: it goes to the home screen.
     */
    @Override
    public void onBackPressed() {
        // Goes home first and then finishes. Finishing alone would reveal the locked app
        // underneath.
        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Takes a picture with the front camera and writes it as a JPEG into the intruders folder; no
     * photo when there is no front camera or it cannot be opened.
     */
    private void takeIntruderPhoto() {
        // Only the first front-facing camera is tried.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int cameraId = 0; cameraId < Camera.getNumberOfCameras(); cameraId++) {
            Camera.getCameraInfo(cameraId, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    Camera camera = Camera.open(cameraId);
                    // takePicture needs a started preview, and the preview needs a target. An
                    // off-screen SurfaceTexture serves, so nothing is shown.
                    camera.setPreviewTexture(new SurfaceTexture(0));
                    camera.startPreview();
                    camera.takePicture(null, null, (data, pictureCamera) -> {
                        // The file name is the current time in milliseconds.
                        FileOperationRequest request = new FileOperationRequest(String.valueOf(System.currentTimeMillis()), FileExtension.JPEG, DirectoryType.EXTERNAL);
                        try (FileOutputStream fos = new FileOutputStream(this.fileManager.getFile(request, FileManager.Location.INTRUDERS))) {
                            fos.write(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Released once the picture has arrived, whether or not the write
                        // succeeded.
                        pictureCamera.release();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stops after the first front camera, whether or not it opened.
                return;
            }
        }
    }
}
