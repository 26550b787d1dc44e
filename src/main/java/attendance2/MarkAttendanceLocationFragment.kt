/*
 * Shows a dialog sheet that finds the device's location, turns it into an address and marks
 * location attendance with it. onCreate registers the LocationEnabler and the LiveData observers.
 * onViewCreated starts the spinner and asks for the location. Each fix stores its accuracy and
 * requests reverse geocoding through LocationViewModel. The geocoding result sets location,
 * accuracy, the accuracy labels and whether Save is enabled. Save sends location and actionEnum
 * through AttendanceViewModel, in V1 or V2 form by useV2Api. A successful mark calls the callback
 * and dismisses the sheet; a failed one logs the failure and shows a snackbar.
 */
package attendance2

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.analytics4.LocationEnabler.LocationAccuracy
import app.analytics4.LocationEnabler
import app.analytics4.getAsText
import app.analytics4.setOnClickListenerDebounced
import app.attendance6.AttendanceData2
import app.attendance9.AttendanceViewModel
import app.network3.ErrorResponseWrapper
import attendance.model.AttendanceConstants
import attendance.model.Location2
import attendance.model.MarkAttendanceStaffRequestV2
import app.geofence.attendance.logAttendanceMarked
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponse
import app.network3.DefaultResponseWrapper
import app.network3.getErrorMessage
import app.staff.model.StaffConfigResponse
import app.staff.ui3.BottomSheetShowListener
import app.ui.binding.LocationCaptureSheetBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util2.LocationViewModel
import attendance.model.MarkAttendanceStaffRequest
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.profile.calviZo.StaffAttendanceType
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum
import java.util.Calendar
import ui2.ButtonState

class MarkAttendanceLocationFragment : GeneratedMarkAttendanceFragment() {

    /**
     * Assigned in onCreateView. The observers set up in onCreate write to it, so they rely on the
     * view existing when they deliver.
     */
    lateinit var binding: LocationCaptureSheetBinding

    /**
     * Kept so stopRotation can cancel the spinner. It is null whenever no spin is running.
     */
    private var rotationAnimator: ObjectAnimator? = null

    /**
     * Set through setCallback. When it is null, a successful mark only dismisses the sheet.
     */
    private var callback: MarkAttendanceCallback? = null

    /**
     * The last geocoded location. It is cleared to null on a geocoding error and sent as-is in
     * either mark request.
     */
    var location: Location2? = null

    /** The accuracy of the fix whose address is being looked up. */
    private var fixAccuracy = LocationAccuracy.HIGH

    /**
     * Set to wall-clock milliseconds in onCreate.
     */
    var startTime: Long = 0L

    val locationViewModel by viewModels<LocationViewModel>()
    val attendanceViewModel by viewModels<AttendanceViewModel>()

    /**
     * This and the other argument lazies call requireArguments, so the first read throws if no
     * arguments were set.
     */
    private val subtitle by lazy {
        requireArguments().getString(SUBTITLE)
    }

    val actionEnum by lazy {
        // A missing key makes the cast of null to a non-null type throw. newInstance always
        // supplies this key.
        requireArguments().getSerializable(ACTION_ENUM) as StaffAttendanceActionEnum
    }

    val actionLabel by lazy {
        requireArguments().getString(ACTION_LABEL)
    }

    /**
     * newInstance puts no value under this key, so with its arguments this stays null.
     */
    private val attendanceConfig by lazy {
        requireArguments().getSerializable(ATTENDANCE_CONFIG) as StaffConfigResponse.MultiGeofenceConfig?
    }

    /**
     * These colours are resolved on first use through requireContext, so they must first be read
     * while the fragment is attached.
     */
    private val greenColor by lazy {
        requireContext().getColor(R.color.binaryAlertTextGreen)
    }

    private val redColor by lazy {
        requireContext().getColor(R.color.binaryAlertTextRed)
    }

    private val amberColor by lazy {
        requireContext().getColor(R.color.binaryAlertTextAmber)
    }

    private val grayColor by lazy {
        requireContext().getColor(R.color.textHeadings)
    }

    /**
     * Starts at HIGH, so the accuracy labels stay hidden until a fix says otherwise. The mark
     * events report this level.
     */
    var accuracy = LocationAccuracy.HIGH

    /**
     * Cancelling first stops repeated refresh taps from stacking infinite animators. Each turn
     * takes 700 ms and repeats until stopRotation.
     */
    fun startRotation() {
        stopRotation()
        rotationAnimator = ObjectAnimator.ofFloat(binding.locationRefreshIcon, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 700L
            start()
        }
    }

    private fun stopRotation() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        // Resetting to 0 keeps the icon from staying at a partial angle after a cancel.
        binding.locationRefreshIcon.rotation = 0f
    }

    /**
     * The accuracy is saved before the address request. When that request's result arrives,
     * accuracy takes the level of the latest fix at that moment.
     */
    val locationObserver by lazy {
        LocationEnabler(this) { lat, lng, locationAccuracy, _ ->
            fixAccuracy = locationAccuracy
            locationViewModel.requestAddressFromLatLng(lat, lng)
        }
    }

    /**
     * Bundle.getBoolean gives false when the key is absent, as with newInstance's arguments, so V1
     * is used then.
     */
    val useV2Api by lazy { requireArguments().getBoolean(AttendanceConstants.EXTRA_USE_ATTENDANCE_V2) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the LocationEnabler follows the fragment lifecycle before
        // askPermissionAndEnable is called in onViewCreated.
        lifecycle.addObserver(locationObserver)
        startTime = System.currentTimeMillis()
        locationViewModel.reverseGeocodingResponse.observe(this) {
            when (it) {
                is DefaultResponseWrapper -> {
                    // While the address loads, Save shows loading and cannot be pressed.
                    binding.btnSave.setState(ButtonState.LOADING)
                    binding.locationText.setText(getString(R.string.loading_progress))
                    binding.btnSave.isEnabled = false
                }
                is ErrorResponseWrapper -> {
                    stopRotation()
                    binding.btnSave.setState(ButtonState.DEFAULT)
                    // Clearing the location and disabling Save keeps a failed lookup from being
                    // submitted. The refresh icon stays usable for a retry.
                    location = null
                    binding.locationText.setText(getString(R.string.location_fetch_error))
                    binding.btnSave.isEnabled = false
                    binding.locationRefreshIcon.isEnabled =
                        true
                }
                is PlainResponseWrapper -> {
                    stopRotation()
                    binding.btnSave.setState(ButtonState.DEFAULT)

                    val location = it.data
                    // The local val shadows the property, so the assignment goes through this.
                    this.location = location
                    binding.locationText.text = location.address
                    binding.locationText.paintFlags = binding.locationText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                    // Copied before updateAccuracyViews, which reads accuracy.
                    accuracy = fixAccuracy
                    updateAccuracyViews()

                    binding.btnSave.isEnabled =
                        true
                    binding.locationRefreshIcon.isEnabled = true
                }
            }
        }

        // The same flag picks the request Save sends, so only the matching result LiveData is
        // observed.
        if (useV2Api) {
            attendanceViewModel.getMarkAttendanceLiveDataV2.observe(this) {
                it.consume {
                    when (it) {
                        is DefaultResponseWrapper -> {
                            binding.btnSave.setState(ButtonState.LOADING)
                        }
                        is ErrorResponseWrapper -> {
                            showSaveError(it.cause)
                        }
                        is PlainResponseWrapper -> {
                            // In this V2 path a success is logged here. In both paths a failure is
                            // logged in showSaveError.
                            logAttendanceMarked(
                                StaffAttendanceType.LOCATION,
                                actionEnum,
                                location,
                                accuracy,
                                true,
                                attendanceConfig,
                            )
                            // The safe cast passes null to the callback when the payload is not
                            // AttendanceData2. The callback runs before the sheet is dismissed.
                            callback?.onLocationEnabled((it.data as? AttendanceData2)?.autoStopGeoTrackingTime)
                            dismiss()
                        }
                    }
                }
            }
        } else {
            attendanceViewModel.getMarkAttendanceLiveData.observe(this) {
                it.consume {
                    when (it) {
                        is DefaultResponseWrapper -> {
                            binding.btnSave.setState(ButtonState.LOADING)
                        }
                        is ErrorResponseWrapper -> {
                            showSaveError(it.cause)
                        }
                        is PlainResponseWrapper -> {
                            callback?.onLocationEnabled((it.data as? AttendanceData2)?.autoStopGeoTrackingTime)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Inflated without attaching, because the fragment attaches the returned root itself.
        binding = LocationCaptureSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,

        savedInstanceState: Bundle?

    ) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and the safe call then skips
        // the listener.
        dialog?.setOnShowListener(BottomSheetShowListener(3))

        binding.btnSave.setOnClickListenerDebounced {
            if (useV2Api) {
                // The V2 request carries the location, null and the action.
                attendanceViewModel.markAttendanceV2(
                    MarkAttendanceStaffRequestV2(location, null, actionEnum)
                )
            } else {
                // V1 sends the location and the action alone: this sheet has no selfie or break
                // photo key.
                attendanceViewModel.markAttendance(
                    MarkAttendanceStaffRequest(location, null, actionEnum, null)
                )
            }
        }

        binding.titleText.text = subtitle
        val currentDate = Calendar.getInstance().time
        // The date and time are formatted once, when the view is created, in a 12-hour clock with
        // AM/PM.
        binding.dateTimeText.text = currentDate.formatAsString("d MMM, EEE | hh:mm a")
        // A refresh spins the icon and asks for a new fix. The geocoding observer stops the spin
        // on success or error.
        binding.locationRefreshIcon.setOnClickListener {
            startRotation()
            locationObserver.askPermissionAndEnable()
        }

        // A first lookup starts as soon as the view exists.
        startRotation()
        locationObserver.askPermissionAndEnable()
    }

    override fun onDestroyView() {
        // Stopping the animator here keeps it from running on the icon after the view goes away.
        stopRotation()
        super.onDestroyView()
    }

    /**
     * Resets Save from loading, logs the failed mark with the error, and shows getErrorMessage's
     * text in a short snackbar.
     */
    private fun showSaveError(error: Throwable?) {
        binding.btnSave.setState(ButtonState.DEFAULT)
        val actionType = StaffAttendanceType.LOCATION
        logAttendanceMarked(
            actionType,
            actionEnum,
            location,
            accuracy,
            false,
            attendanceConfig,
            error,
        )
        Snackbar.make(
            binding.root,
            requireContext().getErrorMessage(error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * HIGH hides both labels. Any other level gets the same text in both labels. LOW gives red
     * text on a green tint, and every other level gives gray text on an amber tint. Only one label
     * is then shown. For example, LOW with geofenceGroup hidden shows only accuracyStretchText, in
     * red on green.
     */
    fun updateAccuracyViews() {
        if (accuracy == LocationAccuracy.HIGH) {
            binding.accuracyStretchText.hide()
            binding.accuracyTagText.hide()
        } else {
            binding.accuracyTagText.text =
                getString(R.string.accuracy_value, accuracy.getAsText(requireContext()))
            binding.accuracyStretchText.text =
                getString(R.string.accuracy_value, accuracy.getAsText(requireContext()))

            binding.accuracyTagText.setTextColor(
                if (accuracy == LocationAccuracy.LOW) redColor else grayColor
            )
            binding.accuracyStretchText.setTextColor(
                if (accuracy == LocationAccuracy.LOW) redColor else grayColor
            )
            binding.accuracyTagText.backgroundTintList = ColorStateList.valueOf(
                if (accuracy == LocationAccuracy.LOW) greenColor else amberColor
            )
            binding.accuracyStretchText.backgroundTintList = ColorStateList.valueOf(
                if (accuracy == LocationAccuracy.LOW) greenColor else amberColor
            )

            // The tag label is shown while the geofence group is visible, and the stretch label
            // otherwise.
            if (binding.geofenceGroup.isVisible) {
                binding.accuracyTagText.show()
                binding.accuracyStretchText.hide()
            } else {
                binding.accuracyTagText.hide()
                binding.accuracyStretchText.show()
            }
        }
    }

    /**
     * The callback lives only in this field and is not part of the arguments.
     */
    fun setCallback(callback: MarkAttendanceCallback?) {
        this.callback = callback
    }

    companion object {
        const val SUBTITLE = "KEY_TITLE"
        const val ACTION_ENUM = "KEY_ACTION_TYPE"
        const val ACTION_LABEL = "KEY_ACTION_LABEL"
        const val ATTENDANCE_CONFIG = "KEY_ATTENDANCE_CONFIG"
        /**
         * newInstance stores the attendance data under this key.
         */
        const val ITEM = "KEY_ITEM"

        /**
         * Only the title, the data and the action are bundled. So with these arguments,
         * actionLabel and attendanceConfig read null and useV2Api reads false.
         */
        fun newInstance(title: String, attendanceData: AttendanceData2?, action: StaffAttendanceActionEnum) =
            MarkAttendanceLocationFragment().apply {
                arguments = bundleOf(SUBTITLE to title, ITEM to attendanceData, ACTION_ENUM to action)
            }
    }
}
