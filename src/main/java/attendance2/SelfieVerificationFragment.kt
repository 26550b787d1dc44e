/*
 * Shows a captured attendance selfie, checks it against the staff member's enrolled face and, when
 * configured, checks it for liveness, then uploads it and marks attendance. The image loads into a
 * bitmap while the face and liveness SDKs start, and the save button is enabled only after both
 * are ready. Saving clears earlier results and runs recognition, plus liveness if enabled, on that
 * bitmap. verifySelfie waits until every needed result has arrived, applies the thresholds and
 * starts the upload. Break actions upload as a break document and other actions as a single file;
 * the returned key goes into a v1 or v2 mark-attendance request, whose outcome reaches the
 * callback or the error panel.
 */
package attendance2

import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.ResponseWrapper

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import attendance.model.AttendanceConstants
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.common_config.model.Modules
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.pagarbook.staffApp.profile.model.FaceVerificationResult
import app.analytics4.SelfieServicePicker
import app.analytics4.setOnClickListenerDebounced
import app.ui.binding.FragmentCameraCapturePreviewBinding as FragmentSelfieVerificationBinding
import app.geofence.attendance.AttendanceUtils
import app.liveness.LivenessViewModel
import app.attendance9.AttendanceViewModel
import app.network3.AppLogger
import app.network3.getErrorMessage
import app.callbacks3.FaceViewModelBase
import app.callbacks3.FaceViewModelFactory
import com.pelvonor.pagarbook.attachmentModule.model.getFullScreenImageUrl
import attendance.model.Location2
import app.graphics.bitmap.BitmapRgbaConverter
import app.util.orDefault
import com.pelvonor.pagarbook.staff.liveness.model.ImageData
import attendance.model.MarkAttendanceStaffRequest
import attendance.model.MarkAttendanceStaffRequestV2
import ui2.ButtonState
import ui2.SnackBarController
import attachment.upload.AttachmentUploadViewModel
import app.user.RoleHelper
import app.util.DateUtils
import app.util.ImageCompressor
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import java.io.File
import java.io.IOException
import java.util.Calendar

/**
 * Reads every input from the arguments newInstance builds. A caller must set callback to learn
 * that attendance was marked or the address was tapped; without it a success only resets the
 * button.
 */
class SelfieVerificationFragment : HiltSelfieVerificationFragment() {

    companion object {
        /**
         * The preview of a captured attendance selfie: the inputs go under the keys this fragment
         * reads. The action goes by name (read back with valueOf).
         */
        fun newInstance(
            imageUri: Uri,
            employeeName: String,
            location: Location2?,
            action: StaffAttendanceActionEnum?,
            selfieConfig: Modules.SelfieVerificationConfig?,
            verifyThreshold: Double,
            livenessThreshold: Double,
            selfieTag: String? = null,
            timeTag: String? = null,
            useAttendanceV2: Boolean = false
        ) = SelfieVerificationFragment().apply {
            // Each key matches a lazy reader below. A null location or config is read back as
            // null, a null action as PRESENT, and null tags as empty text.
            arguments = Bundle().apply {
                putParcelable("KEY_IMAGE_FILE_URI", imageUri)
                putString(AttendanceConstants.EXTRA_ATTENDANCE_EMPLOYEE_NAME, employeeName)
                putParcelable(AttendanceConstants.EXTRA_ATTENDANCE_LOCATION, location)
                putString(AttendanceConstants.EXTRA_ATTENDANCE_ACTION, action?.name)
                putParcelable(AttendanceConstants.EXTRA_SELFIE_VERIFICATION_CONFIG, selfieConfig)
                putDouble(AttendanceConstants.EXTRA_SELFIE_VERIFICATION_VERIFY_THRESHOLD, verifyThreshold)
                putDouble(AttendanceConstants.EXTRA_SELFIE_VERIFICATION_LIVENESS_THRESHOLD, livenessThreshold)
                putString(AttendanceConstants.EXTRA_ATTENDANCE_SELFIE_TAG, selfieTag)
                putString(AttendanceConstants.EXTRA_ATTENDANCE_TIME_TAG, timeTag)
                putBoolean(AttendanceConstants.EXTRA_USE_ATTENDANCE_V2, useAttendanceV2)
            }
        }
    }

    /**
     * Set in onCreateView. The LiveData observers that use it are bound to viewLifecycleOwner, so
     * they are called only while that view is started.
     */
    lateinit var binding: FragmentSelfieVerificationBinding
    /**
     * Recognition result for the current save attempt. Each save clears it, so verifySelfie waits
     * for a new one rather than reusing the last.
     */
    var faceResult: FaceVerificationResult? = null
    /**
     * Liveness score for the current save attempt, cleared on each save. It is awaited only when
     * the config enables liveness.
     */
    var livenessConfidence: Float? = null
    /**
     * Read from the arguments in onCreate. It is null if the key is missing or holds something
     * other than a Uri.
     */
    private var imageUri: Uri? = null
    /**
     * Sends the mark-attendance calls and exposes their v1 and v2 LiveData, observed in
     * onViewCreated.
     */
    private val attendanceViewModel by viewModels<AttendanceViewModel>()
    /**
     * Used for non-break actions. The result of uploadSingleFile arrives through
     * fileUploadLiveData, which onViewCreated observes once.
     */
    private val fileUploadViewModel by viewModels<AttachmentUploadViewModel>()
    /**
     * Used for break actions. uploadDocument returns the LiveData that breakUploadObserver
     * watches.
     */
    private val documentUploadViewModel by viewModels<AttachmentUploadViewModel>()
    /**
     * Built by its own factory (the picked service's view model). It is still scoped to this
     * fragment through viewModels.
     */
    internal val cognitiveViewModel by viewModels<FaceViewModelBase>(factoryProducer = {
        // FaceViewModelBase is abstract: the concrete one is the service SelfieServicePicker names.
        FaceViewModelFactory(requireContext())
    })
    /**
     * Initialized, observed and asked for a score only when the config enables liveness.
     */
    val livenessViewModel by viewModels<LivenessViewModel>()
    private var startTimeMillis = 0L
    /**
     * Bitmap decoded by Glide and used as the input to recognition and liveness. It is null until
     * the load finishes and again after Glide clears the target.
     */
    @JvmField var faceBitmap: Bitmap? = null
    /**
     * Set only after the SDK init call returns without throwing. Together with faceBitmap it
     * decides when the save button is enabled.
     */
    var sdkInitialized = false
    /**
     * Same rule as sdkInitialized, for the liveness SDK. It matters only when liveness is enabled.
     */
    var livenessInitialized = false

    /**
     * Receives a marked attendance and address taps. When it is null those events are dropped.
     */
    @JvmField var callback: SelfieVerificationCallback? = null

    private val employeeName by lazy { arguments?.getString(AttendanceConstants.EXTRA_ATTENDANCE_EMPLOYEE_NAME).orEmpty() }
    private val actionType by lazy {
        // valueOf throws IllegalArgumentException for a name that is not an enum constant, while a
        // missing name falls back to PRESENT.
        StaffAttendanceActionEnum.valueOf(
            arguments?.getString(AttendanceConstants.EXTRA_ATTENDANCE_ACTION) ?: StaffAttendanceActionEnum.PRESENT.name
        )
    }
    /**
     * Null when no location was passed. The address link then shows no text and ignores taps, and
     * both request builders pass null.
     */
    val attendanceLocation by lazy { arguments?.getParcelable<Location2>(AttendanceConstants.EXTRA_ATTENDANCE_LOCATION) }
    private val attendanceSelfieTag by lazy { arguments?.getString(AttendanceConstants.EXTRA_ATTENDANCE_SELFIE_TAG).orEmpty() }
    private val attendanceTimeTag by lazy { arguments?.getString(AttendanceConstants.EXTRA_ATTENDANCE_TIME_TAG).orEmpty() }
    val selfieConfig by lazy { arguments?.getParcelable<Modules.SelfieVerificationConfig>(AttendanceConstants.EXTRA_SELFIE_VERIFICATION_CONFIG) }
    /**
     * requireArguments throws if the fragment has no arguments. A missing key reads as 0.0, and
     * then the similarity check rejects no value that is zero or more, because only values
     * strictly below the threshold fail.
     */
    private val verifyThreshold: Double by lazy { requireArguments().getDouble(AttendanceConstants.EXTRA_SELFIE_VERIFICATION_VERIFY_THRESHOLD) }
    private val livenessThreshold: Double by lazy { requireArguments().getDouble(AttendanceConstants.EXTRA_SELFIE_VERIFICATION_LIVENESS_THRESHOLD) }
    /**
     * getBoolean defaults to false, and missing arguments also give false, which selects the v1
     * request and LiveData.
     */
    private val useAttendanceV2 by lazy { arguments?.getBoolean(AttendanceConstants.EXTRA_USE_ATTENDANCE_V2) ?: false }

    /**
     * Result of markAttendanceV2. Success resets the button and calls the callback with null; an
     * error resets the button and shows the message in the error panel. Other states are ignored.
     */
    private val markAttendanceV2Observer by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is PlainResponseWrapper -> {
                    binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                    callback?.onAttendanceMarked(null)
                }

                is ErrorResponseWrapper -> {
                    binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                    showError(
                        getErrorMessage = getErrorMessage(
                            requireContext(),
                            it.cause,
                            it.cause?.message
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Same handling for the v1 call. onViewCreated observes only the one that matches
     * useAttendanceV2.
     */
    private val markAttendanceObserver by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is PlainResponseWrapper -> {
                    binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                    callback?.onAttendanceMarked(null)
                }

                is ErrorResponseWrapper -> {
                    binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                    showError(
                        getErrorMessage = getErrorMessage(
                            requireContext(),
                            it.cause,
                            it.cause?.message
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Result of the break-document upload. On success the model goes to submitAttendance, whose
     * break request takes the key of its first attachment. The button stays loading until the
     * mark-attendance result arrives.
     */
    private val breakUploadObserver by lazy {
        Observer<ResponseWrapper<AttachmentModel>> { resource ->
            when (resource) {
                is PlainResponseWrapper -> {
                    val model = resource.data
                    submitAttendance(model, null)
                }

                is ErrorResponseWrapper -> {
                    binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                    showError(
                        getErrorMessage = getErrorMessage(
                            requireContext(),
                            resource.cause,
                            resource.cause?.message
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Result of the single-file upload. On success the attachment goes to submitAttendance as the
     * key for a non-break request.
     */
    private val fileUploadObserver by lazy {
        Observer<ResponseWrapper<Attachment>> { resource ->
            when (resource) {
                is PlainResponseWrapper -> {
                    val attachment = resource.data
                    submitAttendance(null, attachment)
                }

                is ErrorResponseWrapper -> {
                    binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                    showError(
                        getErrorMessage = getErrorMessage(
                            requireContext(),
                            resource.cause,
                            resource.cause?.message
                        )
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Stores the recognition result and retries verifySelfie. That method goes on only once every
     * needed result is present, so results may arrive in either order.
     */
    private val faceRecognitionObserver by lazy {
        Observer<FaceVerificationResult?> { result ->
            faceResult = result
            verifySelfie()
        }
    }

    /**
     * Stores the liveness score and retries verifySelfie, so whichever result arrives second
     * triggers the decision.
     */
    private val livenessObserver by lazy {
        Observer<Float?> { confidence ->
            livenessConfidence = confidence
            verifySelfie()
        }
    }

    /**
     * Runs after each result arrives and returns early until the recognition result, and the
     * liveness score when liveness is on, are both present. The checks run in order: a face in the
     * selfie (face1), an enrolled face (face2), similarity, then liveness. The first failure shows
     * its message and stops, and passing all of them starts the upload.
     */
    fun verifySelfie() {
        if (faceResult == null)
            return
        if (selfieConfig?.isLivenessEnabled == true && livenessConfidence == null)
            return

        // Resets the button from the loading state set on save. A successful match then sets it
        // back to loading while the selfie uploads.
        binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)

        if (faceResult?.face1 == null) {
            showError(
                getErrorMessage = getString(R.string.no_face_detected)
            )
            return
        }
        if (faceResult?.face2 == null) {
            showError(
                getErrorMessage = getString(R.string.error_no_enrollment)
            )
            return
        }

        // A missing similarity value is replaced by orDefault (0) before it is compared. The
        // failure is logged with the service, confidence and threshold.
        val faceConfidence = faceResult?.similarityConfidence?.toDouble().orDefault()
        // Example: with a threshold of 0.7, a similarity of 0.65 fails here and 0.75 goes on. An
        // equal value passes, because only strictly lower values fail.
        if (faceConfidence < verifyThreshold) {
            showError(
                getErrorMessage = getString(R.string.face_match_error)
            )
            AppLogger.logger.d(
                message = "Selfie Verification Failure", attributes = mapOf(
                    "recognitionService" to SelfieServicePicker.INSTANCE.getServiceName(requireContext()),
                    "confidence" to faceConfidence,
                    "threshold" to verifyThreshold,
                    "cause" to "Face Match Error"
                )
            )
            return
        }

        // Example: with liveness on and a threshold of 0.5, a score of 0.8 passes and 0.3 shows
        // the spoof message. With liveness off this check is skipped whatever the score.
        if (selfieConfig?.isLivenessEnabled == true && livenessConfidence?.toDouble().orDefault() < livenessThreshold) {
            showError(
                getErrorMessage = getString(R.string.error_msg_spoof_detected)
            )
            AppLogger.logger.d(
                message = "Selfie Verification Failure", attributes = mapOf(
                    "confidence" to livenessConfidence,
                    "threshold" to livenessThreshold,
                    "cause" to "Spoof Detected"
                )
            )
            return
        }

        // Compression can throw IOException. The catch resets the button and shows the error panel
        // instead of leaving the spinner running.
        try {
            AppLogger.logger.i(
                message = "Attendance Selfie Match", attributes = mapOf(
                    "recognitionService" to SelfieServicePicker.INSTANCE.getServiceName(requireContext()),
                    "verifyThreshold" to verifyThreshold,
                    "verificationConfidence" to faceConfidence,
                    "livenessThreshold" to livenessThreshold,
                    "livenessConfidence" to livenessConfidence,
                    "livenessEnabled" to (selfieConfig?.isLivenessEnabled == true)
                )
            )
            // Stays loading until an upload or mark-attendance observer resets it.
            binding.holderLocationInfo.btnSave.setState(ButtonState.LOADING)
            uploadImage(
                file = ImageCompressor.getCompressedImageFile(
                    context = requireContext(),
                    uri = imageUri!!
                )
            )
        } catch (ex: IOException) {
            binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
            showError(
                getErrorMessage = getErrorMessage(
                    requireContext(),
                    ex.cause,
                    ex.cause?.message
                )
            )
        }
    }

    /**
     * Hides the location panel, including the save button, and shows the error panel, whose retake
     * button goes back. Nothing in this class shows the location panel again afterwards.
     */
    fun showError(getErrorMessage: String) {
        hide(binding.holderLocationInfo.root)
        show(binding.holderError.root)
        binding.holderError.errorText.text = getErrorMessage
    }

    /**
     * Break actions call uploadDocument and observe the LiveData it returns on each call; other
     * actions call uploadSingleFile, whose result comes through the shared fileUploadLiveData. The
     * staff id comes from the non-employer user and is null when there is none.
     */
    private fun uploadImage(file: File) {
        val isBreak = AttendanceUtils.isBreakActionType(actionType)
        if (isBreak) {
            AppLogger.logger.i(
                message = "Mark Attendance (Break) - Init",
                attributes = mapOf("breakType" to actionType, "staffId" to RoleHelper.getNonEmployerUser(requireContext())?.id)
            )
            documentUploadViewModel.uploadDocument(
                file,
                AttachmentEntityType.ATTENDANCE_BREAK_PUNCH,
                RoleHelper.getNonEmployerUser(requireContext())?.id?.toLong()
            ).observe(
                viewLifecycleOwner,
                breakUploadObserver
            )
        } else {
            AppLogger.logger.i(
                message = "Mark Attendance - Init",
                attributes = mapOf("staffId" to RoleHelper.getNonEmployerUser(requireContext())?.id)
            )
            fileUploadViewModel.uploadSingleFile(file, staffId = RoleHelper.getNonEmployerUser(requireContext())?.id?.toLong())
        }
    }

    /**
     * Callers pass only one argument: the break path passes the document model and the other path
     * passes the single attachment. In v2 the key takes the same slot for both kinds. In v1 a
     * normal key goes second and a break key fourth, with null in the unused slot. Example: a
     * break whose model holds keys k1 and k2 sends k1, and an empty list sends null.
     */
    fun submitAttendance(
        attachments: AttachmentModel? = null,
        attachment: Attachment? = null
    ) {
        if (useAttendanceV2) {
            attendanceViewModel.markAttendanceV2(
                request = if (AttendanceUtils.isBreakActionType(actionType)) {
                    MarkAttendanceStaffRequestV2(
                        attendanceLocation,
                        attachments?.attachments?.firstOrNull()?.key,
                        actionType
                    )
                } else {
                    MarkAttendanceStaffRequestV2(
                        attendanceLocation,
                        attachment?.key,
                        actionType
                    )
                }
            )
        } else {
            attendanceViewModel.markAttendance(
                request = if (AttendanceUtils.isBreakActionType(actionType)) {
                    MarkAttendanceStaffRequest(
                        attendanceLocation,
                        null,
                        actionType,
                        attachments?.attachments?.firstOrNull()?.key
                    )
                } else {
                    MarkAttendanceStaffRequest(
                        attendanceLocation,
                        attachment?.key,
                        actionType,
                        null
                    )
                }
            )
        }
    }

    /**
     * Reads the image Uri with BundleCompat on API 33 and up and with the deprecated getParcelable
     * below that. The safe cast turns a stored value that is not a Uri into null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        imageUri = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(arguments, "KEY_IMAGE_FILE_URI", Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<android.os.Parcelable>("KEY_IMAGE_FILE_URI") as? Uri
            }
        } else {
            null
        }
        startTimeMillis = System.currentTimeMillis()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentSelfieVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until the bitmap and the needed SDKs are all ready.
        show(binding.progressBar)
        // Loads into a CustomTarget rather than straight into the view, because the bitmap itself
        // is needed later as the recognition and liveness input.
        Glide.with(binding.imgPreview)
            .asBitmap()
            .load(imageUri)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    faceBitmap = resource
                    binding.imgPreview.setImageBitmap(resource)

                    // The button is enabled by whichever of this callback and the SDK setup below
                    // finishes second: this side needs the init flags, and that side needs
                    // faceBitmap. Without selfie checks, only the bitmap is needed.
                    if (selfieConfig?.isEnabled == true) {
                        if (sdkInitialized && (selfieConfig?.isLivenessEnabled != true || livenessInitialized)) {
                            hide(binding.progressBar)
                            binding.holderLocationInfo.btnSave.isEnabled = true
                        }
                    } else {
                        hide(binding.progressBar)
                        binding.holderLocationInfo.btnSave.isEnabled = true
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // The loader may recycle or reuse the bitmap, so nothing keeps it after this.
                    binding.imgPreview.setImageDrawable(placeholder)
                    faceBitmap = null
                }
            })

        // Initializes SDK for face recognition
        if (selfieConfig?.isEnabled == true) {
            // The outer catch handles a recognition SDK failure and the inner catch a liveness SDK
            // failure. Each logs the cause, shows a generic error and goes back, because no check
            // could run.
            try {
                cognitiveViewModel.initSDK()
                // The non-employer user's stored selfie URL, in full-screen form, is given to the
                // view model. It is null if any step of the chain is missing.
                cognitiveViewModel.enrolledSelfieUrl = RoleHelper.getNonEmployerUser(requireContext())?.selfieFace?.urls?.getFullScreenImageUrl()
                sdkInitialized = true
                // Initializes SDK for face liveness check
                if (selfieConfig?.isLivenessEnabled == true) {
                    try {
                        livenessViewModel.initSDK(requireContext())
                        livenessInitialized = true
                        faceBitmap?.let {
                            hide(binding.progressBar)
                            binding.holderLocationInfo.btnSave.isEnabled = true
                        }
                    } catch (ex: Exception) {
                        AppLogger.logger.e(
                            message = "Selfie Verification SDK Failure", attributes = mapOf(
                                "cause" to ex
                            )
                        )
                        SnackBarController.make(
                            view = binding.root,
                            type = SnackbarType.ERROR,
                            title = getString(R.string.generic_error_msg),
                            anchorView = binding.holderLocationInfo.root
                        ).show()
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                } else {
                    faceBitmap?.let {
                        hide(binding.progressBar)
                        binding.holderLocationInfo.btnSave.isEnabled = true
                    }
                }
            } catch (ex: Exception) {
                AppLogger.logger.e(
                    message = "Selfie Verification SDK Failure", attributes = mapOf(
                        "cause" to ex
                    )
                )
                SnackBarController.make(
                    view = binding.root,
                    type = SnackbarType.ERROR,
                    title = getString(R.string.generic_error_msg),
                    anchorView = binding.holderLocationInfo.root
                ).show()
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // Only the LiveData for the chosen version is observed, matching the call submitAttendance
        // makes.
        if (useAttendanceV2) {
            attendanceViewModel.getMarkAttendanceLiveDataV2.observe(viewLifecycleOwner, markAttendanceV2Observer)
        } else {
            attendanceViewModel.getMarkAttendanceLiveData.observe(viewLifecycleOwner, markAttendanceObserver)
        }
        // Observed for every action, although break uploads report through the LiveData returned
        // by uploadDocument.
        fileUploadViewModel.fileUploadLiveData.observe(viewLifecycleOwner, fileUploadObserver)

        // Collects face recognition result from SDK
        if (selfieConfig?.isEnabled == true) {
            // Registered only when checks are enabled, which matches the save handler, since it
            // requests results only then.
            cognitiveViewModel.faceRecognitionResponse.observe(viewLifecycleOwner, ResponseObserver(this, 4))
            // Collects face liveness result from SDK
            if (selfieConfig?.isLivenessEnabled == true) {
                livenessViewModel.livenessResponse.observe(viewLifecycleOwner, ResponseObserver(this, 5))
            }
        }

        show(binding.holderLocationInfo.root)
        binding.holderLocationInfo.apply {
            titleText.text = employeeName
            val date = Calendar.getInstance().time
            // Shows day, short month and weekday, then 12-hour time with AM or PM, taken when the
            // view is created.
            dateTimeText.text = DateUtils.formatAsString(date, "d MMM, EEE | hh:mm a")
            locationPreviewText.apply {
                titleText.text = employeeName
                text = attendanceLocation?.address
                // A tap passes the name and location to the callback. It does nothing when no
                // location was passed.
                setOnClickListenerDebounced {
                    val location = attendanceLocation ?: return@setOnClickListenerDebounced
                    callback?.onLocationMapping(
                        employeeName = employeeName,
                        location = location
                    )
                }
                // The or keeps any flags already set and adds the underline.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                show(this)
            }
            // This screen shows only the passed address as a link, without the location group or
            // the refresh icon.
            hide(locationGroup)
            hide(locationRefreshIcon)
        }
        // Clears earlier results first so that verifySelfie waits for this attempt. With checks
        // on, both requests start from the same bitmap and verifySelfie acts once both have
        // replied. With checks off the image uploads at once. If the bitmap is null, no request
        // starts and the button stays loading.
        binding.holderLocationInfo.btnSave.setOnClickListenerDebounced {
            binding.holderLocationInfo.btnSave.setState(ButtonState.LOADING)
            faceResult = null
            livenessConfidence = null
            if (selfieConfig?.isEnabled == true) {
                faceBitmap?.let { bitmap ->
                    cognitiveViewModel.recognizeFace(bitmap)
                    if (selfieConfig?.isLivenessEnabled == true) {
                        livenessViewModel.detectLiveness(
                            ImageData(BitmapRgbaConverter.instance.bitmapToRgba(bitmap), bitmap.width, bitmap.height, 4)
                        )
                    }
                }
            } else {
                try {
                    uploadImage(
                        file = ImageCompressor.getCompressedImageFile(
                            context = requireContext(),
                            uri = imageUri!!
                        )
                    )
                } catch (ex: IOException) {
                    binding.holderLocationInfo.btnSave.setState(ButtonState.DEFAULT)
                    showError(
                        getErrorMessage = getErrorMessage(
                            requireContext(),
                            ex.cause,
                            ex.cause?.message
                        )
                    )
                }
            }
        }
        // Goes back, the same way the SDK failure path does.
        binding.holderError.retakeButton.setOnClickListenerDebounced {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Same as assigning the public callback field. Set it before saving, because outcomes are
     * delivered only through it.
     */
    fun setCallback(callback: SelfieVerificationCallback?) {
        this.callback = callback
    }
}
