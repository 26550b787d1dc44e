package attendance2

import android.graphics.Paint
import app.analytics4.setOnClickListenerDebounced
import app.geofence.attendance.sendLocationFetchFailedEvent
import app.geofence.attendance.sendViewCameraScreenEvent
import app.geofence.attendance.GeofenceDistanceHelper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponse
import app.network3.DefaultResponseWrapper
import app.ui.util.show
import attendance.model.Location2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity

/**
 * One handler serves two callbacks. Type 0 expects a ResponseWrapper with the location result. Any
 * other type expects a String geofence error. A value of the wrong type throws on the cast.
 */
class CaptureCameraHandler(
    private val activity: CaptureCameraActivity,
    private val callbackType: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (callbackType) {
            0 -> {
                val geofenceConfig = activity.multiGeofenceConfig
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // Cleared while loading so a capture can't pair with the previous
                        // location. Capture is disabled until a result arrives.
                        activity.selfieSession = null
                        activity.binding.tvLocation.text =
                            activity.getString(R.string.loading_progress)

                        activity.binding.captureImage.isEnabled = false
                    }
                    is PlainResponseWrapper -> {
                        activity.stopRotateAnimation()
                        // Data may be null, which leaves the address text empty.
                        val data = wrapper.data as Location2?
                        activity.binding.tvLocation.text = data?.address
                        activity.binding.tvLocation.setOnClickListenerDebounced {
                            CaptureImageExtraActivity.start(
                                activity,
                                activity.attendanceAction
                            )
                            activity.init()
                        }
                        activity.binding.tvLocation.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                        activity.selfieSession = wrapper.data as Location2?
                        sendViewCameraScreenEvent(
                            activity, activity.locationConfig,
                            activity.selfieSession?.address,
                            activity.attendanceAction,
                            activity.selfieVerificationConfig?.isEnabled == true
                        )
                        // With a geofence config, handleAttendanceCheck decides whether capture is
                        // allowed. Its errors come back through a type 1 handler, which disables
                        // capture and shows the message.
                        if (geofenceConfig != null) {
                            GeofenceDistanceHelper.handleAttendanceCheck(
                                activity = activity,
                                geofenceConfig = geofenceConfig!!,
                                location = activity.selfieSession,
                                onAction = activity::handleIsInGeofenceAction,
                                onError = CaptureCameraHandler(activity, 1)
                            )
                        } else {
                            // Without a geofence config, capture is allowed as soon as a location
                            // arrives.
                            activity.binding.captureImage.isEnabled = true
                        }
                        activity.updateAccuracyViews()
                        // Every successful fix restamps the capture time and restarts the timer.
                        activity.lastCaptureTime = System.currentTimeMillis()
                        activity.timerViewModel.startTimer()
                    }
                    is ErrorResponse -> {
                        activity.stopRotateAnimation()
                        activity.selfieSession = null
                        activity.binding.tvLocation.text =
                            activity.getString(R.string.location_fetch_error)
                        activity.binding.captureImage.isEnabled = false
                        // Falls back to "unknown" so Crashlytics and the failure event always get
                        // some text, even without a cause or message.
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
                // Any non-zero type treats the value as the geofence error text and blocks
                // capture.
                val message = value as String
                activity.binding.captureImage.isEnabled = false
                activity.binding.groupGeofence.show()
                activity.binding.geofenceErrorText.text = message
            }
        }
    }
}
