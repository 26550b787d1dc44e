/*
 * Runs a CameraX selfie screen in one of two modes, chosen by the CaptureMode extra: marking
 * attendance with the current location, or enrolling a profile selfie. onCreate checks
 * permissions. startCamera then binds preview and image capture to the activity lifecycle, while
 * startSelfieFlow decides from the selfie verification config and the staff profile which state
 * the screen is in. updateTitleForMode applies that state to the toolbar title, the location panel
 * and the capture button; in attendance state it also observes reverse geocoding and starts
 * location updates. Lens, camera, imageCapture, currentLocation and accuracy are mutable state
 * shared by the toolbar, binding and badge code.
 */
package com.pelvonor.pagarbook.staff.markattendance.view

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import app.ui.binding.CameraCaptureBinding
import app.ui.binding.ConfirmationDialogBinding

import app.staff.model.StaffConfigResponse

import app.ui.util.ViewUtils

import app.biometric.TimerViewModel

import attendance2.CaptureCameraActivityBase
import attendance2.SelfieVerificationFragment
import attendance2.CaptureAttendanceListener

import staff.documents.FaceVerificationFragment

import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common_config.model.Modules
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileSections

import java.util.concurrent.Executors

import app.analytics4.LocationEnabler.LocationAccuracy
import app.analytics4.LocationEnabler
import app.analytics4.getAsText
import app.analytics4.setOnClickListenerDebounced

import app.permission.PermissionChecks
import app.permission.permissionRequestLauncher

import app.obvetia.AttendanceMode

import app.staff.api.StaffProfileViewModel

import app.util2.LocationViewModel

import app.geofence.attendance.AttendanceHelper
import app.geofence.attendance.sendLocationRefreshEvent

import app.attendance6.AttendanceData2 as LocationConfig

import attendance.model.Location2 as CapturedLocation
import app.analytics4.AppPrefsCache
import app.analytics4.RemoteConfigReader
import app.analytics4.SelfieServicePicker
import app.analytics4.SelfieServiceProvider
import app.analytics4.SessionUtils
import app.fines.ui.MultiArgDispatcher

class CaptureCameraActivity : CaptureCameraActivityBase() {
    lateinit var binding: CameraCaptureBinding

    var captureInProgress = false

    private val staffProfileViewModel by viewModels<StaffProfileViewModel>()

    val geocodeViewModel: LocationViewModel by viewModels()

    private var rotationAnimator: ObjectAnimator? = null

    val timerViewModel by viewModels<TimerViewModel>()

    /**
     * Falls back to ATTENDANCE when the extra is missing or is not a CaptureMode, so a bare intent
     * opens the attendance flow.
     */
    val captureMode by lazy {
        intent.getSerializableExtra("KEY_MODE") as? CaptureMode ?: CaptureMode.ATTENDANCE
    }

    val attendanceAction by lazy {
        // Stays null when the extra is missing; it is passed unchanged to the attendance preview
        // fragment.
        intent.getSerializableExtra("KEY_TYPE") as? StaffAttendanceActionEnum
    }

    private val captureSource by lazy {
        // Only used to pick the STAFF_LOCATION_SELFIE branch in startSelfieFlow.
        intent.getSerializableExtra("KEY_ATTENDANCE_TYPE") as? AttendanceMode
    }

    val multiGeofenceConfig by lazy {
        AppPrefsCache.getMultiGeofenceConfig(this)
    }

    val selfieVerificationConfig by lazy {
        // Null when there is no user config or no modules; shouldAllowMarkAttendanceFlow treats
        // null as verification being off.
        AppPrefsCache.getUserConfig(this)?.modules?.selfieVerificationConfig
    }

    /**
     * Any non-null value makes shouldAllowMarkAttendanceFlow return true, even when selfie
     * verification is enabled.
     */
    var selfieReason: String? = null

    /**
     * LOW accuracy uses the warning palette, and any other non-HIGH value uses the positive
     * palette; HIGH shows no badge.
     */
    private val lowAccuracyTint by lazy {
        ContextCompat.getColor(this, BaseUiResources.color.warning_100)
    }
    private val lowAccuracyTextColor by lazy {
        ContextCompat.getColor(this, BaseUiResources.color.warning_700)
    }
    private val highAccuracyTint by lazy {
        ContextCompat.getColor(this, BaseUiResources.color.positive_100)
    }
    private val highAccuracyTextColor by lazy {
        ContextCompat.getColor(this, BaseUiResources.color.positive_700)
    }

    /**
     * Falls back to "User" when the title extra is absent; passed to the attendance preview
     * fragment.
     */
    private val userName by lazy { intent.getStringExtra("KEY_TITLE") ?: "User" }
    val locationConfig by lazy {
        intent.getSerializableExtra("KEY_DATA") as? LocationConfig
    }
    private val staffId by lazy {
        // May be null; startSelfieFlow then requests the profile with -1.
        SessionUtils.getEmployeeId(this)
    }
    /**
     * Front camera by default; the flip menu item toggles it, and each bindCameraUseCases call
     * reads it.
     */
    @JvmField var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * Rebuilt on every bindCameraUseCases call, so it always belongs to the latest bound camera.
     */
    @JvmField var imageCapture: ImageCapture? = null
    val executor by lazy { Executors.newSingleThreadExecutor() }
    private var preview: Preview? = null
    var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    var lastCaptureTime: Long? = null

    /**
     * While null, proceedToAttendanceSelfiePreview does nothing.
     */
    var currentLocation: CapturedLocation? = null

    /**
     * Starts at HIGH, so both accuracy badges stay hidden until the value changes.
     */
    var accuracy = LocationAccuracy.HIGH

    /**
     * Registered as a lifecycle observer in onCreate.
     */
    private val locationController by lazy { LocationEnabler(this, true, true, MultiArgDispatcher(this, 4)) }

    /**
     * On each staff profile emission it shows the enroll dialog if marking is not allowed, then
     * always updates the title and layout. Lazy, so the same observer instance is registered.
     */
    private val staffProfileObserver by lazy {
        Observer<Any?> {
            if (!shouldAllowMarkAttendanceFlow()) {
                showEnrollSelfieDialog()
            }
            updateTitleForMode()
        }
    }

    private val timerObserver by lazy {
        // Refreshes the accuracy badge on every timer emission.
        Observer<Any?> { updateAccuracyViews() }
    }

    /**
     * The first callback starts the camera and the selfie flow, the same pair onCreate runs when
     * permissions are already granted. The other two callbacks do nothing.
     */
    private val permissionLauncher = permissionRequestLauncher(
        {
            startCamera()
            startSelfieFlow()
        },
        {},
        {}
    )

    /**
     * Posts the toast to the UI thread, so it can be called from any thread.
     */
    fun handleCameraException(e: Exception) {
        runOnUiThread {
            Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    fun proceedToAttendanceSelfiePreview(uri: Uri) {
        val location = currentLocation ?: return
        // The verify threshold comes from the Azure config when the preferred service is
        // MICROSOFT_FACE, otherwise from the AWS Rekognition config. It falls back to 1.0 when
        // that config or its threshold is null. Example: AWS is preferred and awsRekognitionConfig
        // is null, so 1.0 is passed.
        val serviceConfig = RemoteConfigReader.INSTANCE.getSelfieVerificationServiceConfig()
        val fragment = SelfieVerificationFragment.newInstance(
            uri,
            userName,
            location,
            attendanceAction,
            selfieVerificationConfig,
            (if (SelfieServicePicker.INSTANCE.getPreferredService(this) == SelfieServiceProvider.MICROSOFT_FACE) serviceConfig.azureServiceConfig?.verifyThreshold else serviceConfig.awsRekognitionConfig?.verifyThreshold) ?: 1.0,
            serviceConfig.livenessThreshold
        )
        fragment.setCallback(CaptureAttendanceListener(this))
        val transaction = supportFragmentManager.beginTransaction()
        // add, not replace, keeps the camera view underneath. The back stack entry lets Back
        // remove the preview and return to the live camera.
        transaction.add(AppResources.id.container, fragment, "CapturedImagePreviewFragment")
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Unlike the attendance path, this needs no location and passes only the image Uri.
     */
    fun proceedToProfileSelfiePreview(uri: Uri) {
        val fragment = FaceVerificationFragment.Companion.newInstance(uri)
        fragment.setCallback(SelfieEnrolledHandler(this))
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(AppResources.id.container, fragment, "SelfieImagePreviewFragment")
        transaction.addToBackStack(null)
        transaction.commit()
    }

    fun startLocationCapture() {
        // Capture is disabled only in attendance state, where it waits for a location result; in
        // enroll state it stays enabled.
        if (captureMode == CaptureMode.ATTENDANCE && shouldAllowMarkAttendanceFlow()) {
            binding.captureImage.isEnabled = false
        }

        sendLocationRefreshEvent(this, locationConfig)

        startRotateAnimation()
        locationController?.askPermissionAndEnable()
    }

    fun startCamera() {
        startRotateAnimation()
        locationController?.askPermissionAndEnable()
        // The listener runs on the main executor once the provider is ready, so cameraProvider
        // stays null until then and binding happens on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(this))
    }

    fun startSelfieFlow() {
        // Three branches. When verification is enabled, the profile is fetched and
        // staffProfileObserver sets the title. For a location selfie, the timer drives the
        // accuracy badge and the title follows after 500 ms. Otherwise only the delayed title
        // update runs.
        if (captureMode == CaptureMode.ATTENDANCE && selfieVerificationConfig != null && selfieVerificationConfig?.isEnabled == true) {
            staffProfileViewModel.staffProfileV2Response.observe(
                this,
                staffProfileObserver
            )
            timerViewModel.timerLiveData.observe(this, timerObserver)
            staffProfileViewModel.getStaffProfileV2(
                staffId ?: -1,
                listOf(StaffProfileSections.GENERAL_INFO), true
            )
        } else if (captureMode == CaptureMode.ATTENDANCE && captureSource == AttendanceMode.STAFF_LOCATION_SELFIE){
            timerViewModel.timerLiveData.observe(this, timerObserver)
            Handler(Looper.getMainLooper()).postDelayed({
                updateTitleForMode()
            }, 500)
        }else {
            Handler(Looper.getMainLooper()).postDelayed({
                updateTitleForMode()
            }, 500)
        }
    }

    /**
     * Called from onCreate and again after every bind. Clearing the menu first avoids duplicate
     * items. On the first call, camera and cameraProvider are still null, so flip and flash stay
     * disabled until the rebind.
     */
    fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(AppResources.menu.menu_selfie_attendance)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                AppResources.id.item_camera_flip -> {
                    // Front and back swap; any other value resets to front.
                    lensFacing = when (lensFacing) {
                        CameraSelector.LENS_FACING_FRONT -> CameraSelector.LENS_FACING_BACK
                        CameraSelector.LENS_FACING_BACK -> CameraSelector.LENS_FACING_FRONT
                        else -> CameraSelector.LENS_FACING_FRONT
                    }
                    // Rebinds so the new lens takes effect; this also re-runs setupToolbar.
                    bindCameraUseCases()
                    true
                }

                AppResources.id.item_flash -> true

                else -> false
            }
        }
        val flipItem = binding.toolbar.menu.findItem(AppResources.id.item_camera_flip)
        // False when the provider is not ready yet, when either lens is missing, or when the
        // camera info query throws.
        val hasBothCameras = try {
            val provider = cameraProvider
            provider != null && AttendanceHelper.hasBackCamera(provider) && cameraProvider?.let {
                AttendanceHelper.hasFrontCamera(
                    it
                )
            } == true
        } catch (e: CameraInfoUnavailableException) {
            false
        }
        flipItem.isEnabled = hasBothCameras
        // MenuItem.iconTintList needs API 26, so older devices keep the default icon tint. The
        // icon is white when enabled and black_400 when disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val flipItem = binding.toolbar.menu.findItem(AppResources.id.item_camera_flip)
            flipItem.iconTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    if (binding.toolbar.menu.findItem(AppResources.id.item_camera_flip).isEnabled) {
                        AppResources.color.white
                    } else {
                        BaseUiResources.color.black_400
                    }
                )
            )
        }
        val flashItem = binding.toolbar.menu.findItem(AppResources.id.item_flash)
        // Enabled only when the bound camera reports a flash unit; false while camera is null.
        flashItem.isEnabled = camera?.cameraInfo?.hasFlashUnit() == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registering here lets the location enabler follow the activity lifecycle.
        lifecycle.addObserver(locationController)

        setupToolbar()

        // Both permissions must already be granted to skip the request. In ATTENDANCE mode the
        // camera and location are requested, and in PROFILE mode only the camera.
        if (PermissionChecks.isCameraPermissionGranted(this) && PermissionChecks.isLocationPermissionGranted(this)) {
            startCamera()
            startSelfieFlow()
        } else {
            // The request set depends on the mode, while the skip check above always needs both
            // camera and location.
            val perms = if (captureMode == CaptureMode.ATTENDANCE) {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                arrayOf(Manifest.permission.CAMERA)
            }
            permissionLauncher.launch(perms)
        }
    }

    /**
     * Example: config present with isEnabled true and selfieReason null gives false, so the enroll
     * dialog appears. An isEnabled of null also gives false, because only an explicit false
     * passes.
     */
    fun shouldAllowMarkAttendanceFlow(): Boolean{
        return selfieVerificationConfig == null || selfieVerificationConfig?.isEnabled == false || selfieReason != null
    }

    fun updateTitleForMode() {
        // The else branch covers PROFILE mode as well as attendance that selfie verification
        // blocks.
        if (captureMode == CaptureMode.ATTENDANCE && shouldAllowMarkAttendanceFlow()) {
            binding.toolbar.title = getString(AppResources.string.mark_attendance)
            geocodeViewModel.reverseGeocodingResponse.observe(this) {
                // Stops the refresh spinner as soon as a geocoding result arrives.
                stopRotateAnimation()
                // The tree's handler of the result: address text, location kept, capture enabled.
                attendance2.CaptureCameraHandler(this, 0).invoke(it)
            }
            ViewUtils.show(binding.groupLocationHolder)
            // Capture stays disabled until a location result is handled.
            binding.captureImage.isEnabled = false
            startRotateAnimation()
            locationController.askPermissionAndEnable()
            locationController.startLocationUpdates()

        } else {
            // The enroll state hides the location panel and enables capture at once, since no
            // location is needed.
            binding.toolbar.title = getString(AppResources.string.enroll_selfie)
            ViewUtils.hide(binding.groupLocationHolder)
            binding.captureImage.isEnabled = true
        }
    }

    fun showEnrollSelfieDialog() {
        // The dialog only offers a choice: Okay dismisses it and leaves the camera open, while
        // Cancel dismisses it and closes the activity.
        val dialog = AlertDialog.Builder(this).create()
        val dialogBinding = ConfirmationDialogBinding.inflate(LayoutInflater.from(this), null, false)
        dialog?.setView(dialogBinding.root)

        dialogBinding.btnChange.setOnClickListenerDebounced {
            dialog?.dismiss()
        }

        dialogBinding.btnCancel.setOnClickListenerDebounced {
            dialog?.dismiss()
            finish()
        }

        dialogBinding.btnChange.text = getString(AppResources.string.okay)
        dialogBinding.tvTitle.text = getString(AppResources.string.enroll_selfie)
        dialogBinding.tvDesc.text = getString(AppResources.string.enroll_selfie_desc)

        dialog?.show()
    }

    // The accuracy badge is only shown when the location accuracy is not high.
    fun updateAccuracyViews() {
        if (accuracy == LocationAccuracy.HIGH) {
            ViewUtils.hide(binding.tvAccuracyCompact)
            ViewUtils.hide(binding.tvAccuracy)
            return
        }
        // Both badges get the same text and colours; only the visibility choice below decides
        // which one shows.
        binding.tvAccuracy.text = getString(AppResources.string.accuracy_value, accuracy.getAsText(this))
        binding.tvAccuracyCompact.text = getString(AppResources.string.accuracy_value, accuracy.getAsText(this))
        binding.tvAccuracy.setTextColor(
            if (accuracy == LocationAccuracy.LOW) lowAccuracyTextColor else highAccuracyTextColor
        )
        binding.tvAccuracyCompact.setTextColor(
            if (accuracy == LocationAccuracy.LOW) lowAccuracyTextColor else highAccuracyTextColor
        )
        binding.tvAccuracy.backgroundTintList = ColorStateList.valueOf(
            if (accuracy == LocationAccuracy.LOW) lowAccuracyTint else highAccuracyTint
        )
        binding.tvAccuracyCompact.backgroundTintList = ColorStateList.valueOf(
            if (accuracy == LocationAccuracy.LOW) lowAccuracyTint else highAccuracyTint
        )
        // The full badge shows when the location details are visible, and the compact one
        // otherwise.
        if (binding.layoutLocationDetails.visibility == View.VISIBLE) {
            ViewUtils.show(binding.tvAccuracy)
            ViewUtils.hide(binding.tvAccuracyCompact)
        } else {
            ViewUtils.hide(binding.tvAccuracy)
            ViewUtils.show(binding.tvAccuracyCompact)
        }
    }

    private fun startRotateAnimation() {
        // Cancelling any running animator first keeps repeated calls from stacking animators on
        // the same icon.
        stopRotateAnimation()
        rotationAnimator = ObjectAnimator.ofFloat(binding.refreshLocationIcon, "rotation", 0f, 360f)
        rotationAnimator?.repeatCount = ValueAnimator.INFINITE
        // One full turn every 700 ms, repeated until stopRotateAnimation.
        rotationAnimator?.duration = 700L
        rotationAnimator?.start()
    }
    fun stopRotateAnimation() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        // Resets the angle so a cancelled spin does not leave the icon tilted.
        binding.refreshLocationIcon.rotation = 0f
    }

    @SuppressLint("RestrictedApi")
    fun bindCameraUseCases() {
        val display = binding.viewFinder.display
        val width: Int
        val height: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentWindowMetrics = windowManager.currentWindowMetrics
            val insets = currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            width = currentWindowMetrics.bounds.width() - insets.left - insets.right
            height = currentWindowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            width = metrics.widthPixels
            height = metrics.heightPixels
        }

        preview = Preview.Builder()
            .setTargetRotation(display.rotation)
            .setTargetResolution(Size(width, height))
            .build()

        val captureDisplay = binding.viewFinder.display
        val displayWidth: Int
        val displayHeight: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentWindowMetrics = windowManager.currentWindowMetrics
            val insets = currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            displayWidth = (currentWindowMetrics.bounds.width() - insets.left - insets.right) / 2
            displayHeight = (currentWindowMetrics.bounds.height() - insets.top - insets.bottom) / 2
        } else {
            val displayMetrics = DisplayMetrics()
            captureDisplay.getMetrics(displayMetrics)
            displayWidth = displayMetrics.widthPixels
            displayHeight = displayMetrics.heightPixels
        }
        imageCapture = ImageCapture.Builder()
            .setTargetRotation(captureDisplay.rotation)
            .setTargetResolution(Size(displayWidth, displayHeight))
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setCaptureMode(
                if (camera?.cameraInfo?.isZslSupported == true)
                    ImageCapture.CAPTURE_MODE_ZERO_SHUTTER_LAG
                else
                    ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
            )
            .build()

        // Unbinding first makes a lens switch replace the old use cases instead of adding to them.
        cameraProvider?.unbindAll()

        try {
            // Binding to this activity lets CameraX start and stop the camera with its lifecycle.
            // A failure, such as the requested lens being absent, is caught below and shown as a
            // toast.
            camera = cameraProvider?.bindToLifecycle(
                this,
                CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build(),
                imageCapture,
                preview
            )
            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            // Re-run after binding so flip and flash reflect the camera that is now bound.
            setupToolbar()
        } catch (e: Exception) {
            handleCameraException(e)
        }
    }

    /**
     * Releases the camera, stops the executor and cancels the timer before the base class tears
     * down.
     */
    override fun onDestroy() {
        cameraProvider?.unbindAll()
        executor.shutdown()
        timerViewModel.cancelTimer()
        super.onDestroy()
    }

    @Keep
    enum class CaptureMode { ATTENDANCE, PROFILE }

    companion object : CaptureCameraIntentFactory()
}
