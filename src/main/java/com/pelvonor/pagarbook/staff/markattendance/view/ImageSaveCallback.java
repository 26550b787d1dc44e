/*
 * Receives the outcome of a CameraX photo saved to file for CaptureCameraActivity. Errors go to
 * the activity's camera exception handler. On success the image URI is resolved and the activity
 * is sent to either the attendance selfie preview or the profile selfie preview.
 */
package com.pelvonor.pagarbook.staff.markattendance.view;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import attendance2.CaptureViewTask;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final File file;
    public final CaptureCameraActivity activity;

    public ImageSaveCallback(File file, CaptureCameraActivity captureCameraActivity) {
        this.file = file;
        this.activity = captureCameraActivity;
    }

    @Override // androidx.camera.core.ImageCapture.OnImageSavedCallback
    public void onError(ImageCaptureException imageCaptureException) {
        Intrinsics.checkNotNullParameter(imageCaptureException, "exception");
        this.activity.handleCameraException(imageCaptureException);
    }

    @Override // androidx.camera.core.ImageCapture.OnImageSavedCallback
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Uri uriFromFile;
        Intrinsics.checkNotNullParameter(outputFileResults, "outputFileResults");
        Uri savedUri = outputFileResults.getSavedUri();
        // CameraX may report no saved URI; the URI of the target file passed in is the fallback.
        if (savedUri != null) {
            uriFromFile = savedUri;
        } else {
            uriFromFile = Uri.fromFile(this.file);
        }
        // Attendance capture with no location yet posts a task to the main thread before the
        // preview, since this callback runs on the executor given to takePicture.
        if (this.activity.getCaptureMode() == CaptureCameraActivity.CaptureMode.ATTENDANCE && this.activity.getCurrentLocation() == null && this.activity.shouldAllowMarkAttendanceFlow()) {
            CaptureCameraActivity captureCameraActivity = this.activity;
            captureCameraActivity.runOnUiThread(new CaptureViewTask(captureCameraActivity, 5));
        }
        // The attendance preview needs both ATTENDANCE mode and an allowed flow; ATTENDANCE mode
        // with the flow disallowed goes to the profile preview.
        if (this.activity.getCaptureMode() != CaptureCameraActivity.CaptureMode.ATTENDANCE || !this.activity.shouldAllowMarkAttendanceFlow()) {
            Intrinsics.checkNotNull(uriFromFile);
            this.activity.proceedToProfileSelfiePreview(uriFromFile);
        } else {
            Intrinsics.checkNotNull(uriFromFile);
            this.activity.proceedToAttendanceSelfiePreview(uriFromFile);
        }
    }
}
