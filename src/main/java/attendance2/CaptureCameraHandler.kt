/*
 * Routes results for the capture camera screen onto a CaptureCameraActivity, chosen by
 * callbackType. Type 0 takes the location lookup's response wrapper. Loading clears the location
 * and disables capture. An error records and reports the failure. Success shows the address,
 * stores the location, sends the screen event and, when a geofence config exists, passes the fix
 * to GeofenceDistanceHelper. That check receives a second handler of type 1, which takes a String
 * message, disables capture and shows the geofence error.
 */
package attendance2

import android.graphics.Paint
import app.analytics4.setOnClickListenerDebounced
import app.geofence.attendance.sendLocationFetchFailedEvent
import app.geofence.attendance.sendViewCameraScreenEvent
import app.geofence.attendance.GeofenceDistanceHelper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.ui.util.hide
import app.ui.util.show
import attendance.model.Location2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity

/**
 * Implementing Function1 lets an instance stand wherever an (Any?) -> Unit callback is expected.
 * The activity is the only state it reads or changes.
 */
class CaptureCameraHandler(
    private val activity: CaptureCameraActivity,
    private val callbackType: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (callbackType) {
            0 -> {
                val geofenceConfig = activity.multiGeofenceConfig
                // Any value that is not a ResponseWrapper throws ClassCastException here.
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // This clears the earlier fix, so none remains in currentLocation while
                        // the new lookup runs.
                        activity.currentLocation = null
                        activity.binding.locationText.text =
                            activity.getString(R.string.loading_progress)

                        activity.binding.captureImage.isEnabled = false
                    }
                    is PlainResponseWrapper -> {
                        activity.stopRotateAnimation()
                        // A null payload leaves the address text null instead of failing.
                        val data = wrapper.data as Location2?
                        activity.binding.locationText.text = data?.address
                        activity.binding.locationText.setOnClickListenerDebounced {
                            // A tap on the address fetches the location again.
                            activity.startLocationCapture()
                        }
                        activity.binding.locationText.paintFlags =
                            activity.binding.locationText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        // This is stored before the event and the geofence check below, because
                        // both read activity.currentLocation.
                        activity.currentLocation = wrapper.data as Location2?
                        activity.attendanceAction?.let {
                            sendViewCameraScreenEvent(
                                activity, activity.locationConfig,
                                activity.currentLocation?.address,
                                it,
                                activity.selfieVerificationConfig?.isEnabled == true
                            )
                        }
                        // With no geofence config, capture is enabled at once. With one, capture
                        // stays disabled until the check's success lambda runs.
                        if (geofenceConfig != null) {
                            GeofenceDistanceHelper.instance.handleAttendanceCheck(
                                activity,
                                geofenceConfig!!,
                                activity.currentLocation,
                                {
                                    // Inside a geofence: capture allowed, the geofence banner hidden.
                                    activity.binding.captureImage.isEnabled = true
                                    activity.binding.groupGeofence.hide()
                                },
                                CaptureCameraHandler(activity, 1)
                            )
                        } else {
                            activity.binding.captureImage.isEnabled = true
                        }
                        activity.updateAccuracyViews()
                        // Only a successful fetch stamps lastCaptureTime and restarts the timer.
                        activity.lastCaptureTime = System.currentTimeMillis()
                        activity.timerViewModel.startTimer()
                    }
                    is ErrorResponseWrapper -> {
                        activity.stopRotateAnimation()
                        activity.currentLocation = null
                        activity.binding.locationText.text =
                            activity.getString(R.string.location_fetch_error)
                        activity.binding.captureImage.isEnabled = false
                        // Falls back to "unknown" when the cause or its message is null. Only this
                        // text goes into the Crashlytics exception and the failure event.
                        val message = wrapper.cause?.message ?: "unknown"
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("GetAddressFailed: $message"))
                        sendLocationFetchFailedEvent(
                            activity,
                            activity.locationConfig,
                            message
                        )
                    }
                }
            }

            else -> {
                // Type 1 values must be Strings; anything else throws ClassCastException.
                val message = value as String
                activity.binding.captureImage.isEnabled = false
                activity.binding.groupGeofence.show()
                activity.binding.geofenceErrorText.text = message
            }
        }
    }
}
