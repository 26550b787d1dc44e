/*
 * Serves the camera screen's lazy values and callbacks from one class. The id given at
 * construction picks a case. Some cases read intent extras, cached preferences or colors, some
 * build helper objects, and some perform a UI action on the activity. Value cases return what they
 * read or a fallback, and action cases return Unit. On API levels above 33, intent extras are read
 * through IntentExtras, otherwise through the serializable getters. A type check turns a missing
 * or wrong extra into the fallback.
 */
package attendance2;

import android.content.Intent;
import android.os.Build;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;

import app.analytics4.AppPrefsCache;
import app.analytics4.LocationEnabler;
import app.analytics4.SessionUtils;
import app.attendance6.AttendanceData2;
import app.obvetia.AttendanceMode;
import app.fines.ui.MultiArgDispatcher;
import app.geofence.attendance.AttendanceEvents;
import app.loans.ui.IntentExtras;
import app.ui.binding.CameraCaptureBinding;
import app.ui.util.ViewUtils;
import attendance.model.Location2;
import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity;
import com.pelvonor.pagarbook.staff.markattendance.view.ImageSaveCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class CaptureCameraSupplier implements Function0<Object> {

    // Selects which of the activity's lambdas this instance runs.
    public final int id;
    public final CaptureCameraActivity activity;

    /**
     * The id fixes the case for the object's lifetime; ids outside 0 to 18 fall to the default
     * branch, which reads the KEY_DATA parcelable.
     */
    public CaptureCameraSupplier(CaptureCameraActivity captureCameraActivity, int id) {
        this.id = id;
        this.activity = captureCameraActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the result for cases that break out of the switch; the single return after the
        // switch hands it back.
        Object obj;
        StaffAttendanceActionEnum action;
        CaptureCameraActivity captureCameraActivity = this.activity;
        switch (this.id) {
            case 0:
                return SessionUtils.INSTANCE.getEmployeeId(captureCameraActivity);
            case 1:
                // Builds a new object on every invoke, so a caller needing one shared instance
                // must cache the result.
                return new LocationEnabler(captureCameraActivity, true, true, new MultiArgDispatcher(captureCameraActivity, 4));
            case 2:
                return new CaptureObserver(captureCameraActivity, 0);
            case 3:
                return new CaptureObserver(captureCameraActivity, 1);
            case 4:
                // The camera is started before the selfie flow, in that order.
                captureCameraActivity.startCamera();
                captureCameraActivity.startSelfieFlow();
                return Unit.INSTANCE;
            case 5:
                Intent intent = captureCameraActivity.getIntent();
                // With no intent, or on API above 33, the helper path is taken; the ternary yields
                // null for a missing intent. Example: a null intent gives null here, which becomes
                // PUNCH_IN below.
                if (intent == null || Build.VERSION.SDK_INT > 33) {
                    action = intent != null ? (StaffAttendanceActionEnum) IntentExtras.getStaffActionType(intent) : null;
                } else {
                    Object serializableExtra = intent.getSerializableExtra("KEY_TYPE");
                    // The instanceof check maps a missing or differently typed KEY_TYPE extra to
                    // null instead of failing the cast.
                    if (serializableExtra instanceof StaffAttendanceActionEnum) {
                        action = (StaffAttendanceActionEnum) serializableExtra;
                    } else {
                        action = null;
                    }
                }
                obj = action;
                // Null falls back to PUNCH_IN, and break sends it to the shared return at the end.
                if (obj == null) {
                    obj = StaffAttendanceActionEnum.PUNCH_IN;
                    break;
                } else {
                    return obj;
                }
            case 6:
                Intent intent2 = captureCameraActivity.getIntent();
                if (intent2 == null) {
                    return null;
                }
                // Unlike case 5, a missing intent returns null directly, and a value that is not
                // an AttendanceMode also yields null.
                obj = Build.VERSION.SDK_INT > 33 ? IntentExtras.getAttendanceType(intent2) : intent2.getSerializableExtra("KEY_ATTENDANCE_TYPE");
                if (obj instanceof AttendanceMode) {
                    break;
                } else {
                    return null;
                }
            case 7:
                return AppPrefsCache.INSTANCE.getMultiGeofenceConfig(captureCameraActivity);
            case 8:
                UserConfigResponseDto userConfig = AppPrefsCache.INSTANCE.getUserConfig(captureCameraActivity);
                // Either the cached user config or its modules may be absent; each gap returns
                // null instead of the selfie verification config.
                if (userConfig == null) {
                    return null;
                }
                Modules modules = userConfig.getModules();
                if (modules == null) {
                    return null;
                }
                return modules.getSelfieVerificationConfig();
            case 9:
                // Cases 9 to 12 resolve color resources to int values, boxed into the Object
                // result.
                return ContextCompat.getColor(captureCameraActivity, R.color.yellow_50);
            case 10:
                return ContextCompat.getColor(captureCameraActivity, R.color.yellow_600);
            case 11:
                return ContextCompat.getColor(captureCameraActivity, R.color.orange_50);
            case 12:
                return ContextCompat.getColor(captureCameraActivity, R.color.orange_600);
            case 13:
                Intent intent3 = captureCameraActivity.getIntent();
                if (intent3 == null) {
                    // A missing intent or KEY_TITLE extra gives an empty string, never null.
                    return "";
                }
                obj = intent3.getStringExtra("KEY_TITLE");
                if (obj == null) {
                    return "";
                }
                break;
            case 14:
                // The cancel analytics event is sent only in ATTENDANCE mode, with the address
                // only when a current location exists; back navigation happens in every mode.
                if (captureCameraActivity.getCaptureMode() == CaptureCameraActivity.CaptureMode.ATTENDANCE) {
                    AttendanceData2 locationConfig = captureCameraActivity.getLocationConfig();
                    Location2 location2 = captureCameraActivity.getCurrentLocation();
                    AttendanceEvents.sendCameraScreenClickEvent(captureCameraActivity, locationConfig, location2 != null ? location2.getAddress() : null, "cancel", captureCameraActivity.getAttendanceAction());
                }
                // Goes through the back dispatcher, so registered back callbacks handle the press
                // before any default behavior.
                captureCameraActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 15:
                captureCameraActivity.startLocationCapture();
                return Unit.INSTANCE;
            case 16:
                // Without an ImageCapture use case no photo is taken, but the delayed view task
                // below is still posted.
                ImageCapture imageCapture = captureCameraActivity.imageCapture;
                if (imageCapture != null) {
                    ImageCapture.Metadata metadata = new ImageCapture.Metadata();
                    // Marks the saved image as horizontally reversed only when lensFacing is 0.
                    metadata.setReversedHorizontal(captureCameraActivity.lensFacing == 0);
                    File createTempFile;
                    try {
                        // The current time in milliseconds makes the file prefix unique per
                        // capture; an IOException is rethrown unchecked through sneakyThrow.
                        createTempFile = File.createTempFile("capture_" + System.currentTimeMillis(), ".jpg");
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                    ImageCapture.OutputFileOptions build = new ImageCapture.OutputFileOptions.Builder(createTempFile).setMetadata(metadata).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    // The field is read again; only a non-null use case takes the picture, which
                    // saves to the temp file and reports to ImageSaveCallback on the activity's
                    // executor.
                    ImageCapture currentImageCapture = captureCameraActivity.imageCapture;
                    if (currentImageCapture != null) {
                        currentImageCapture.takePicture(build, captureCameraActivity.getExecutor(), new ImageSaveCallback(createTempFile, captureCameraActivity));
                    }
                }
                CameraCaptureBinding cameraCaptureBinding = captureCameraActivity.binding;
                // An unset binding throws here, so the null assignment after the throw never runs.
                if (cameraCaptureBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cameraCaptureBinding = null;
                }
                // Posts CaptureViewTask with id 1 to run on the viewfinder's message queue 100 ms
                // later, whether or not a capture started.
                cameraCaptureBinding.viewFinder.postDelayed(new CaptureViewTask(captureCameraActivity, 1), 100L);
                return Unit.INSTANCE;
            case 17:
                CameraCaptureBinding cameraCaptureBinding2 = captureCameraActivity.binding;
                if (cameraCaptureBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cameraCaptureBinding2 = null;
                }
                // Each binding access is checked separately, so an unset binding throws before
                // either view changes.
                cameraCaptureBinding2.captureImage.setEnabled(true);
                CameraCaptureBinding cameraCaptureBinding3 = captureCameraActivity.binding;
                if (cameraCaptureBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    cameraCaptureBinding3 = null;
                }
                ViewUtils.hide(cameraCaptureBinding3.groupGeofence);
                return Unit.INSTANCE;
            case 18:
                Intent intent4 = captureCameraActivity.getIntent();
                if (intent4 == null) {
                    // A missing intent, or a KEY_MODE extra that is not a CaptureMode, defaults to
                    // PROFILE.
                    return CaptureCameraActivity.CaptureMode.PROFILE;
                }
                obj = Build.VERSION.SDK_INT > 33 ? IntentExtras.getCaptureMode(intent4) : intent4.getSerializableExtra("KEY_MODE");
                if (obj instanceof CaptureCameraActivity.CaptureMode) {
                    break;
                } else {
                    return CaptureCameraActivity.CaptureMode.PROFILE;
                }
            default:
                Intent intent5 = captureCameraActivity.getIntent();
                if (intent5 == null) {
                    return null;
                }
                // The typed IntentCompat getter is used from API 33 upward; anything that is not
                // AttendanceData2, including a missing extra, returns null.
                obj = Build.VERSION.SDK_INT >= 33 ? IntentCompat.getParcelableExtra(intent5, "KEY_DATA", AttendanceData2.class) : intent5.getParcelableExtra("KEY_DATA");
                if (obj instanceof AttendanceData2) {
                    break;
                } else {
                    return null;
                }
        }
        return obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
