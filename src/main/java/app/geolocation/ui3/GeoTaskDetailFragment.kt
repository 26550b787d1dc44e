/*
 * Shows one geolocation task and drives its actions: assign or deny, approve or reject, navigate,
 * start, complete, reschedule and follow up. onViewCreated observes TaskViewModel's task response
 * and LocationViewModel's reverse-geocoding result, then fetchData requests the task. The task
 * response and the employee response each store their data and call bindTaskDetails, which renders
 * nothing until both are present and ends by choosing the bottom buttons in
 * updateActionButtonsForTask. startLocationFetch runs permission and service checks, asks
 * LocationEnabler for a fix and fills selectedLocation through reverse geocoding; start and
 * complete requests send that location. Successful start, complete and approval responses set
 * RESULT_OK on the host activity and refetch.
 */
package app.geolocation.ui3

import com.xwray.groupie.GroupieAdapter as ItemAdapter
import ui2.ButtonState
import app.network3.getApiError
import app.network3.getErrorMessage
import app.permission.PermissionChecks
import app.permission.PermissionUtils
import app.analytics4.LocationEnabler
import app.binding.PermissionRationaleDialogBinding
import app.geolocation.ui.FormTracker
import app.geolocation.ui.TaskDetailAttributes
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.items.IconTitleWithBorderItem
import app.ui.items.RoundedButtonItem
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import ui2.ProgressBarHelper

import app.geolocation.ui.setUpTaskStatusView
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.RepeatType
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.staff.model.Employee
import app.util.DateUtils
import app.util.orDefault
import app.analytics4.AmountFormatter
import app.util2.LocationViewModel
import app.ui.util.ViewUtils
import app.ui.util.SnackbarType
import app.ui.binding.GeoLocationTaskDetailBinding
import app.viewmodel2.TaskViewModel
import app.attendance.viewmodel2.DependencyProvider
import attendance.model.Location2
import java.util.ArrayList
import kotlinx.coroutines.launch
import ui2.SnackBarController
import app.analytics4.setupBanner as setupActionBanner
import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto
import app.ui.MessageDialogFactory as InfoV2BottomSheet
import app.analytics4.notifyAdapter
import app.ui.items.DividerItem

/**
 * Overrides the base fragment's fetchData, getEmployeeId and employeeResponse. The menu handlers,
 * click listeners and form listeners built below are each handed this fragment instance.
 */
class GeoTaskDetailFragment: HiltFragmentBase2() {

    /**
     * Holds the argument and navigation bundle keys, plus a factory exposed as a static field.
     */
    companion object {
        // Argument keys; AssignmentFragmentFactory.newInstance writes the first three.
        const val EMPLOYEE_ID = "KEY_EMP_ID"
        const val TASK_ID = "KEY_TASK_ID"
        const val EDIT_PERMISSION = "KEY_EDIT_PERMISSION"
        // Keys of the task detail graph's destinations (modify, reschedule, follow-up, form view).
        const val TASK_DETAILS_EXISTING_TASK_KEY = "KEY_EXISTING_TASK"
        const val RESCHEDULE_OF_KEY = "KEY_RESCHEDULE_OF"
        const val FOLLOW_UP_OF_KEY = "KEY_FOLLOW_UP_OF"
        /**
         * Bundle key under which the form view destination receives the whole
         * TaskDetailResponseDto, not just an id.
         */
        const val GEOLOCATIONTASK_RESPONSE_KEY = "KEY_GEOLOCATION_TASK_RESPONSE"
        /**
         * Paired with GEOLOCATIONTASK_RESPONSE_KEY; selects which form template of that task the
         * form view opens.
         */
        const val FORM_TEMPLATE_ID_KEY = "KEY_FORM_TEMPLATE_ID"

        @JvmField
        val companion = AssignmentFragmentFactory(null)
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GeoLocationTaskDetailBinding

    @get:JvmName("employeeIdValue")
    private val employeeId: Long by lazy {
        // Read from the arguments on first access and cached; -1 when the key is absent, and
        // requireArguments throws if there is no arguments bundle at all.
        requireArguments().getLong(EMPLOYEE_ID, -1)
    }

    @get:JvmName("taskIdValue")
    val taskId: Long by lazy {
        // -1 when absent; this id titles the toolbar and goes into every task and approval
        // request.
        requireArguments().getLong(TASK_ID, -1)
    }

    private val editPermission: Boolean by lazy {
        // False when absent. Editors get the general toolbar menu, the OTP notice, complete and
        // follow-up; without it a pending approval shows assign/deny and a pending verification
        // shows approve/reject.
        requireArguments().getBoolean(EDIT_PERMISSION, false)
    }

    /**
     * Latest task response, replaced on each successful fetch; null until the first one arrives,
     * so reads go through safe calls.
     */
    @JvmField var taskDetail: TaskDetailResponseDto? = null
    /**
     * Set by employeeResponse; bindTaskDetails returns early while this or taskDetail is still
     * null.
     */
    @JvmField var employee: Employee? = null
    /**
     * Created on first use and kept for the fragment's life; bindStaffFieldsSection clears and
     * refills it on every bind.
     */
    @get:JvmName("formsAdapterValue")
    private val formsAdapter: ItemAdapter by lazy { ItemAdapter() }
    /**
     * Cleared and refilled with one button per linked task on every bind.
     */
    @get:JvmName("linkedTasksAdapterValue")
    private val linkedTasksAdapter: ItemAdapter by lazy { ItemAdapter() }
    /**
     * Not reset by fetchData, so the forms accordion keeps its open or closed state across
     * refetches; updateFormsArrow reapplies it.
     */
    var formsExpanded = false
    var additionalInfoExpanded = false

    /**
     * Scoped to this fragment, so each detail screen, including one opened for a linked task, has
     * its own task view model.
     */
    val viewModel : TaskViewModel by viewModels(ownerProducer = { this })
    /**
     * Turns the coordinates delivered by LocationEnabler into an address for selectedLocation.
     */
    private val reverseGeocodeViewModel : LocationViewModel by viewModels(ownerProducer = { this })

    /**
     * Accordion flag of the read-only staff fields; like the other expansion flags it survives
     * refetches.
     */
    var staffFieldsExpanded = false
    /**
     * True while the editable staff fields are in edit mode; fetchData resets it to false and a
     * successful save toggles it.
     */
    var staffFieldsEditing = false
    // Written by the edit views' listeners (AddressFormListener: staff fields, OnboardingFormListener:
    // employer fields) after each validity check and upload.
    @JvmField
    var isDetailsValid = false
    @JvmField
    var isAdditionalInfoValid = false
    @JvmField
    var isDocumentUploading = false
    var detailsExpanded = false
    /**
     * Editable staff field models, rebuilt by buildStaffCustomFields on each task response and
     * handed to the edit container; a non-empty list also makes the complete button save fields
     * before completing.
     */
    val employeeCustomFieldsList = ArrayList<TemplateFieldUI>()
    /**
     * Accordion flag of the read-only employer fields, kept across refetches.
     */
    var employerFieldsExpanded = false
    /**
     * Edit mode of the employer fields; fetchData resets it and a successful employer save toggles
     * it.
     */
    var employerFieldsEditing = false
    /**
     * Editable employer field models, rebuilt by buildEmployerCustomFields on each task response.
     */
    val employerCustomFieldsList = ArrayList<TemplateFieldUI>()

    /**
     * Built once per fragment: a right arrow and a close icon, each mutated before tinting so the
     * neutral tint stays on this copy of the drawable, then given 16dp square bounds. The first
     * goes to the banner as its icon, the second as its default icon.
     */
    @get:JvmName("bannerIconsValue")
    private val bannerIcons: Pair<Drawable?, Drawable?> by lazy {
        val iconLeft = ContextCompat.getDrawable(requireContext(), BaseUiResources.drawable.ic_right_arrow)
        iconLeft?.mutate()
        iconLeft?.setTint(ContextCompat.getColor(requireContext(), AppResources.color.neutral_700))
        if (iconLeft != null) {
            val sizePx = ViewUtils.convertDpToPixel(16f, requireContext()).toInt()
            iconLeft.setBounds(0, 0, sizePx, sizePx)
        }

        val iconRight = ContextCompat.getDrawable(requireContext(), BaseUiResources.drawable.ic_close)
        iconRight?.mutate()
        iconRight?.setTint(ContextCompat.getColor(requireContext(), AppResources.color.neutral_700))
        if(iconRight != null ) {
            val sizePx = ViewUtils.convertDpToPixel(16f, requireContext()).toInt()
            iconRight.setBounds(0, 0, sizePx, sizePx)
        }

        Pair(iconLeft, iconRight)
    }

    var optionalSectionExpanded = false
    /**
     * Current device location with address. It is null after each fetchData, while a new fix is
     * fetched and after a location error; start and complete requests are built from it, and their
     * buttons stay disabled until hasSelectedLocation is true.
     */
    var selectedLocation: Location2? = null
    /**
     * Only one rationale dialog is kept; showLocationDialog dismisses the previous one before
     * creating another.
     */
    var locationDialog: AlertDialog? = null
    /**
     * Set once the navigation intent is launched. With a geofence it turns Navigate into Start
     * task and is required to complete; fetchData does not reset it.
     */
    var navigationStarted = false
    var selectedFormTemplates: ArrayList<FormTemplateResponseDto>? = null
    /**
     * Read only by areAllFormsAssigned; while this list is null no selected template counts as
     * missing.
     */
    var assignedFormTemplateIds: ArrayList<Long>? = null

    /**
     * Activity-level progress overlay, shown by every start, complete, approval and custom-field
     * request handler.
     */
    private val snackbarHelper: ProgressBarHelper by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    /**
     * Registered in onCreate. Each fix it reports sends its latitude and longitude to reverse
     * geocoding, ignoring the last two values; the address comes back through
     * reverseGeocodeObserver.
     */
    private val lifecycleObserver: LocationEnabler by lazy {
        LocationEnabler(this) { lat, lng, _, _ -> reverseGeocodeViewModel.requestAddressFromLatLng(lat, lng) }
    }

    /**
     * Only a successful result is handled: it stores the address, hides the 'fetching location'
     * banner and re-evaluates the buttons, which can now enable. Loading and error results leave
     * the banner as it is.
     */
    private val reverseGeocodeObserver = Observer<ResponseWrapper<Location2>> { response ->
        if (response is PlainResponseWrapper) {
            selectedLocation = response.data
            ViewUtils.hide(binding.banner.root)
            updateActionButtonsForTask()
        }
    }

    /**
     * Denial and the rationale case both show the same permission-denied banner; a grant re-runs
     * startLocationFetch from the top, which now passes the permission check.
     */
    val locationPermissionLauncher = PermissionUtils.permissionRequestLauncher(
        fragment = this,
        onDenied = { showLocationError(getString(AppResources.string.location_permission_denied)) },
        onRationale = { showLocationError(getString(AppResources.string.location_permission_denied)) },
        onGranted = { startLocationFetch() },
    )

    /**
     * Registered as a field initializer, before the fragment is created, as the Activity Result
     * API requires. On RESULT_OK it passes RESULT_OK on to the host activity and refetches; other
     * results change nothing.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            fetchData()
        }
    }

    /**
     * Like activityLauncher, but an OK result only refetches and leaves the host activity's result
     * untouched.
     */
    val secondActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            fetchData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added once per fragment instance, so LocationEnabler follows the fragment's lifecycle
        // rather than the view's.
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false; the fragment manager attaches the returned root itself.
        binding = GeoLocationTaskDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.toolbar as LayoutBaseToolbarV2ArrowBinding).apply {
            // Uses the task id from the arguments, so the title shows before any response arrives.
            toolbar.title = getString(AppResources.string.task_with_id, getTaskId().toString())
            // The back arrow pops the navigation back stack instead of finishing the activity.
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // Bound to viewLifecycleOwner, so a destroyed view receives no updates and each new view
        // registers again here.
        viewModel.getTaskResponse().observe(
            viewLifecycleOwner,
            Observer { response ->
                when (response) {
                    is DefaultResponseWrapper -> {
                        // While loading only the spinner shows; content, bottom bar and error
                        // layout are hidden.
                        ViewUtils.show(binding.progressBar)
                        ViewUtils.hide(binding.scrollView)
                        ViewUtils.hide(binding.cvButton)
                        ViewUtils.hide(binding.layoutError.root)
                    }
                    is PlainResponseWrapper -> {
                        // A null payload leaves taskDetail null, and bindTaskDetails then renders
                        // nothing.
                        taskDetail = response.data as TaskDetailResponseDto?
                        buildStaffCustomFields()
                        buildEmployerCustomFields()
                        // Runs after both editable field lists are rebuilt, since it passes them
                        // to the edit containers; it still returns early until the employee has
                        // also arrived.
                        bindTaskDetails()
                    }
                    is ErrorResponseWrapper -> {
                        // On failure the error layout replaces the spinner, and Retry runs the
                        // whole fetchData reset again.
                        ViewUtils.hide(binding.progressBar)
                        ViewUtils.show(binding.layoutError.root)
                        binding.layoutError.tvError.text = getErrorMessage(requireContext(), response.cause)
                        binding.layoutError.btnRetry.setOnClickListener {
                            fetchData()
                        }
                    }
                }
            }
        )

        // Delivers reverse-geocoding results to reverseGeocodeObserver for as long as this view
        // lives.
        reverseGeocodeViewModel.reverseGeocodingResponse.observe(viewLifecycleOwner, reverseGeocodeObserver)

        // Initial load; the same call runs on retry and after each successful action.
        fetchData()
    }

    /**
     * Resets per-load state before requesting: the banner hides, both field sections leave edit
     * mode and the fetched location is dropped, so start and complete stay disabled until a new
     * location arrives.
     */
    override fun fetchData(showProgress: Boolean) {
        super.fetchData(showProgress)
        ViewUtils.hide(binding.banner.root)
        staffFieldsEditing = false
        employerFieldsEditing = false
        selectedLocation = null
        // The edit permission goes with the request; the result arrives through the task response
        // observer set up in onViewCreated.
        viewModel.get(getTaskId(), hasEditPermission())
    }

    /**
     * Returns the argument value, -1 when absent; it keys both field containers and every
     * linked-task navigation.
     */
    public override fun getEmployeeId() : Long = employeeId

    /**
     * Handles the three response states the same way as the task response. A successful employee
     * is stored and triggers a bind, which completes only if the task has also arrived, so
     * whichever response comes last renders the screen.
     */
    override fun employeeResponse(employeeResponse: ResponseWrapper<Employee?>) {
        when (employeeResponse) {
            is DefaultResponseWrapper -> {
                ViewUtils.show(binding.progressBar)
                ViewUtils.hide(binding.scrollView)
                ViewUtils.hide(binding.cvButton)
                ViewUtils.hide(binding.layoutError.root)
            }
            is PlainResponseWrapper -> {
                employee = employeeResponse.data
                bindTaskDetails()
            }
            is ErrorResponseWrapper -> {
                ViewUtils.hide(binding.progressBar)
                ViewUtils.show(binding.layoutError.root)
                binding.layoutError.tvError.text = getErrorMessage(requireContext(), employeeResponse.cause)
                binding.layoutError.btnRetry.setOnClickListener { fetchData() }
            }
        }
    }

    /**
     * Collects the approval flow in the view lifecycle scope, so collection stops with the view;
     * every emission goes through the same handler as start and complete.
     */
    fun approveOrRejectTask(taskId: Long, requestDto: TaskApprovalRequestDto) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.approveTask(taskId, requestDto).collect {
                handleStartCompleteTaskResponse(it)
            }
        }
    }

    /**
     * Loading shows the overlay and puts the right button into its loading state. Success restores
     * the button, sets RESULT_OK on the host activity and refetches. Failure restores the button
     * and shows the server message or a generic one in a snackbar.
     */
    fun handleStartCompleteTaskResponse(response: ResponseWrapper<*>) {
        when (response) {
            is DefaultResponseWrapper -> {
                getLoadingHost().showProgressBar()
                binding.btnRight.setState(ButtonState.LOADING)
            }
            is PlainResponseWrapper -> {
                getLoadingHost().hideProgressBar()
                binding.btnRight.setState(ButtonState.DEFAULT)
                requireActivity().setResult(Activity.RESULT_OK)
                fetchData()
            }
            is ErrorResponseWrapper -> {
                getLoadingHost().hideProgressBar()
                binding.btnRight.setState(ButtonState.DEFAULT)
                showErrorSnackbar(response.cause)
            }
        }
    }

    /**
     * On success with completeAfterSubmit, completeTask follows the save and the mode toggle and
     * refetch are skipped, since completion refetches through its own handler. Otherwise edit mode
     * toggles and the task is refetched.
     */
    fun handleSubmitEmployeeCustomFieldsResponse(response: ResponseWrapper<*>, completeAfterSubmit: Boolean) {
        when (response) {
            is DefaultResponseWrapper -> {
                getLoadingHost().showProgressBar()
                binding.btnRight.setState(ButtonState.LOADING)
            }
            is PlainResponseWrapper -> {
                getLoadingHost().hideProgressBar()
                binding.btnRight.setState(ButtonState.DEFAULT)
                if (completeAfterSubmit) {
                    completeTask()
                    return
                }
                // Toggles rather than sets: a save made in edit mode ends in view mode, which the
                // following fetchData also enforces.
                staffFieldsEditing = !staffFieldsEditing
                updateStaffFieldsMode()
                fetchData()
            }
            is ErrorResponseWrapper -> {
                getLoadingHost().hideProgressBar()
                binding.btnRight.setState(ButtonState.DEFAULT)
                showErrorSnackbar(response.cause)
            }
        }
    }

    /**
     * Employer counterpart of the staff handler, without the right button's loading state and
     * without a complete-after-save path.
     */
    fun handleSubmitEmployerCustomFieldsResponse(response: ResponseWrapper<*>) {
        when (response) {
            is DefaultResponseWrapper -> {
                getLoadingHost().showProgressBar()
            }
            is PlainResponseWrapper -> {
                getLoadingHost().hideProgressBar()
                employerFieldsEditing = !employerFieldsEditing
                updateEmployerFieldsMode()
                fetchData()
            }
            is ErrorResponseWrapper -> {
                getLoadingHost().hideProgressBar()
                showErrorSnackbar(response.cause)
            }
        }
    }

    private fun showErrorSnackbar(cause: Throwable?) {
        // Bad request errors carry a message from the server; anything else gets a generic message
        val apiError = getApiError(cause)
        // When getApiError finds no API error, apiError is null, its code cannot match and the
        // generic branch is taken.
        val errorMessage = if (apiError?.code == ErrorCode.BAD_REQUEST) {
            apiError.errorMessage
        } else {
            getErrorMessage(requireContext(), cause)
        }
        SnackBarController.make(binding.cvButton, SnackbarType.ERROR, errorMessage, null, null, false).show()
    }

    /**
     * Opened both from the info icon after the OTP notice and from the OTP icon callback of the
     * basic details list.
     */
    fun showOTPVerificationInfoBottomSheet() {
        InfoV2BottomSheet.newInstance(
            getString(AppResources.string.otp_verification),
            getString(AppResources.string.msg_task_otp_verification)
        ).show(childFragmentManager, "InfoV2BottomSheet")
    }

    /**
     * Function form of the argument-backed property, whose JVM getter is renamed so the two do not
     * clash.
     */
    fun getTaskId(): Long = taskId

    /**
     * One overlay shared by all mutation handlers, created on first call.
     */
    fun getLoadingHost(): ProgressBarHelper = snackbarHelper

    private fun getFormsAdapter(): ItemAdapter = formsAdapter

    private fun getLinkedTasksAdapter(): ItemAdapter = linkedTasksAdapter

    private fun getBannerIcons(): Pair<Drawable?, Drawable?> = bannerIcons

    fun hasEditPermission(): Boolean = editPermission

    /**
     * Renders the whole screen from taskDetail and employee and runs again after every response;
     * it returns before touching any view until both are set, so the spinner stays up meanwhile.
     * Each section is explicitly shown or hidden, so a rebind after a refetch removes sections
     * that no longer apply.
     */
    fun bindTaskDetails() {
        taskDetail ?: return
        employee ?: return
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.scrollView)

        (binding.toolbar as LayoutBaseToolbarV2ArrowBinding).apply {

            // Cleared first because inflateMenu appends, and this runs on every refetch.
            toolbar.menu.clear()
            // The general menu needs edit permission, no delete right, a status other than
            // rejected or approval-expired, and either an overridable location with a customer
            // address or a customer phone. Otherwise a delete right alone gives the delete menu,
            // and with neither the toolbar has no menu. Example: canDelete true always lands in
            // the second branch, because the first requires it false.
            if (hasEditPermission() &&
                !taskDetail?.allowedActions?.canDelete.orDefault() &&
                taskDetail?.task?.status != GeoTaskStatus.REJECTED &&
                taskDetail?.task?.status != GeoTaskStatus.APPROVAL_EXPIRED &&
                ((taskDetail?.allowedActions?.canOverrideLocation.orDefault() && taskDetail?.task?.geoCustomer?.address != null) ||
                        !taskDetail?.task?.geoCustomer?.phone.isNullOrBlank())
            ) {
                toolbar.inflateMenu(AppResources.menu.menu_common_v2)
                toolbar.setOnMenuItemClickListener (TaskDetailMenuHandler(this@GeoTaskDetailFragment, 0))
            } else if (taskDetail?.allowedActions?.canDelete.orDefault()) {
                toolbar.inflateMenu(AppResources.menu.menu_delete)
                toolbar.setOnMenuItemClickListener (TaskDetailMenuHandler(this@GeoTaskDetailFragment, 1))
            }
        }

        // Shown only when the task's own location replaced the customer address; getTaskLocation
        // prefers that location in the same case.
        if (taskDetail?.task?.isLocationOverridden == true) ViewUtils.show(binding.locationOverriddenText) else ViewUtils.hide(binding.locationOverriddenText)

        binding.statusTag.setUpTaskStatusView(
            requireContext(),
            taskDetail?.task?.status
        )

        // Only one label shows: follow-up wins over rescheduled, which wins over repeated, when
        // several links are set.
        if(taskDetail?.task?.linkedTasks?.followUpOf != null){
            ViewUtils.show(binding.linkedTaskText)
            binding.linkedTaskText.text = "| ${getString(AppResources.string.follow_up_task)}"
        }
        else if(taskDetail?.task?.linkedTasks?.rescheduledOf != null){
            ViewUtils.show(binding.linkedTaskText)
            binding.linkedTaskText.text = "| ${getString(AppResources.string.rescheduled_task)}"
        }
        else if(taskDetail?.task?.linkedTasks?.repeatOf != null){
            ViewUtils.show(binding.linkedTaskText)
            binding.linkedTaskText.text = "| ${getString(AppResources.string.repeated_task)}"
        }
        else{
            ViewUtils.hide(binding.linkedTaskText)
        }

        // The details rows come from TaskDetailAttributes; its customer callback starts navigation
        // towards getTaskLocation through a navigation URI.
        val taskBasicDetailList = TaskDetailAttributes.getTaskBasicDetailsAttributeList(
            context = requireContext(),
            detail = taskDetail,
            otpVerificationIconClickCallback = { showOTPVerificationInfoBottomSheet() },
            customerDetailCallback = {
                val location = getTaskLocation()
                startActivity(Intent(Intent.ACTION_VIEW, "google.navigation:q=${location?.lat},${location?.lng}".toUri()))
            }
        )
        binding.detailsView.apply {
            // itemCount is set before the rows are filled, so every index from 0 to size-1 has a
            // row to write into.
            itemCount = taskBasicDetailList.size
            taskBasicDetailList.forEachIndexed { index, content ->
                setText(
                    null,
                    null,
                    null,
                    null,
                    index,
                    content.startTop,
                    content.startBottom,
                    content.endTop,
                    content.endBottom
                )
            }
        }
        // The OTP notice shows only to editors, on a task that requires OTP and is neither
        // completed nor rescheduled.
        if (hasEditPermission() && taskDetail?.task?.status != GeoTaskStatus.COMPLETED && taskDetail?.task?.status != GeoTaskStatus.RESCHEDULED && taskDetail?.task?.requireOtp == true) {
            ViewUtils.show(binding.otpVerificationText)
            // Two trailing spaces: the last one is covered by the info icon, the other separates
            // it from the text. Example: a 20-character message becomes 22 characters, and both
            // spans cover index 21 to 22.
            val txtMarkInCash = getString(AppResources.string.otp_verification_required) + "  "
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
            // below.
            binding.otpVerificationText.movementMethod = LinkMovementMethod.getInstance()

            binding.otpVerificationText.text = SpannableString(txtMarkInCash).apply {
                val icon = ContextCompat.getDrawable(requireContext(), BaseUiResources.drawable.ic_info)
                icon?.mutate()
                icon?.setTint(ContextCompat.getColor(requireContext(), BaseUiResources.color.blue_600))
                if (icon != null) {
                    val sizePx: Int = ViewUtils.convertDpToPixel(12f, requireContext()).toInt()
                    icon.setBounds(0, 0, sizePx, sizePx)
                }

                // ALIGN_CENTER exists from API 29 (Q); older releases fall back to baseline
                // alignment.
                val align = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    DynamicDrawableSpan.ALIGN_CENTER else DynamicDrawableSpan.ALIGN_BASELINE

                // Both spans cover only the final character: the image with INCLUSIVE_EXCLUSIVE,
                // the click target with INCLUSIVE_INCLUSIVE.
                setSpan(
                    ImageSpan(icon!!, align),
                    txtMarkInCash.length.orDefault() -1,
                    txtMarkInCash.length.orDefault(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The info icon at the end of the text opens the OTP explanation
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            showOTPVerificationInfoBottomSheet()
                        }
                    },
                    txtMarkInCash.length.orDefault() -1,
                    txtMarkInCash.length.orDefault(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            ViewUtils.hide(binding.otpVerificationText)
        }

        // The read-only staff accordion shows only when the fields cannot be edited and some
        // exist; when they can be edited, the editable card further down takes its place.
        if (canUpdateStaffFields() || taskDetail?.task?.staffCustomFields.isNullOrEmpty()) {
            ViewUtils.hide(binding.employeeCustomDetailsGroup)
        } else {
            ViewUtils.show(binding.employeeCustomDetailsGroup)
            updateStaffFieldsArrow()
            binding.employeeCustomFields.customDetails.text = getString(AppResources.string.custom_field_for_staff)
            binding.employeeCustomFields.root.setOnClickListener {
                staffFieldsExpanded = !staffFieldsExpanded
                updateStaffFieldsArrow()
            }
            // Values are joined by id to their definitions in customFields; unlike
            // buildStaffCustomFields this omits dropdown values and mandatory flags. A field
            // without a matching definition keeps its value but gets a null id, name and type.
            binding.employeeCustomFields.customFieldsDetail.setData(
                dataId = getEmployeeId(),
                name = employee?.name,
                data = arrayListOf<TemplateFieldUI>().apply {
                    taskDetail?.task?.staffCustomFields?.forEach { field ->
                        val customField = taskDetail?.customFields?.firstOrNull { it.id == field.id }
                        add(
                            TemplateFieldUI(
                                data = TemplateField(
                                    id = customField?.id,
                                    name = customField?.name,
                                    type = customField?.type,
                                ),
                                value = field.value,
                                attachments = ArrayList<Attachment>().apply {
                                    // Copies the attachments into a new list, empty when the field
                                    // has none.
                                    addAll(field.attachments ?: emptyList())
                                },
                                attachmentEntityType = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_TASK
                            )
                        )
                    }
                },
                fragmentManager = childFragmentManager
            )
        }

        // The read-only employer accordion shows when employer fields exist and the user may not
        // update them; when they may, bindEmployerCustomFields shows the editable card instead.
        if(taskDetail?.task?.employerCustomFields.isNullOrEmpty().not() && taskDetail?.allowedActions?.canUpdateEmployerCustomFields != true){
            ViewUtils.show(binding.employerCustomDetailsGroup)
            updateEmployerFieldsArrow()
            binding.employerCustomFields.customDetails.text = getString(AppResources.string.custom_field_for_employer)
            binding.employerCustomFields.root.setOnClickListener {
                employerFieldsExpanded = !employerFieldsExpanded
                updateEmployerFieldsArrow()
            }
            // Same id join as the staff list, also keyed by getEmployeeId.
            binding.employerCustomFields.customFieldsDetail.setData(
                dataId = getEmployeeId(),
                name = employee?.name,
                data = arrayListOf<TemplateFieldUI>().apply {
                    taskDetail?.task?.employerCustomFields?.forEach { field ->
                        val customField = taskDetail?.customFields?.firstOrNull { it.id == field.id }
                        add(
                            TemplateFieldUI(
                                data = TemplateField(
                                    id = customField?.id,
                                    name = customField?.name,
                                    type = customField?.type,
                                ),
                                value = field.value,
                                attachments = ArrayList<Attachment>().apply {
                                    addAll(field.attachments ?: emptyList())
                                },
                                attachmentEntityType = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_TASK
                            )
                        )
                    }
                },
                fragmentManager = childFragmentManager
            )
        }
        else {
            ViewUtils.hide(binding.employerCustomDetailsGroup)
        }

        // Row 0 holds the date range, row 1 the selected dates or the frequency.
        if(taskDetail?.task?.repeatOn != null){
            ViewUtils.show(binding.repeatOnGroup)
            binding.repeatOnView.itemCount = 2
            // A missing start or end date is replaced by the hyphen placeholder inside
            // dash_formattor.
            binding.repeatOnView.setText(
                context?.getString(AppResources.string.date_range),
                getString(
                    AppResources.string.dash_formattor,
                    taskDetail?.task?.repeatOn?.startDate?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) } ?: getString(AppResources.string.placeholder_hyphen),
                    taskDetail?.task?.repeatOn?.endDate?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) } ?: getString(AppResources.string.placeholder_hyphen)
                ),
                null,
                null,
                0
            )
            binding.repeatOnView.setText(
                context?.getString(if(taskDetail?.task?.repeatOn?.repeatType == RepeatType.CUSTOM) AppResources.string.selected_dates else AppResources.string.frequency),
                StringBuilder().apply {
                    // CUSTOM lists each selected date as 'd MMM, yyyy'; SELECTED_WEEKLY_DAYS joins
                    // the days' labels with '/'; every other type uses its own text from
                    // getAsText.
                    when(taskDetail?.task?.repeatOn?.repeatType){
                        RepeatType.CUSTOM -> {
                            taskDetail?.task?.repeatOn?.selectedDates?.forEachIndexed { index, date ->
                                append(DateUtils.formatAsString(DateUtils.getDateFromString(date), "d MMM, yyyy"))
                                // Compared with lastIndex so the separator goes only between
                                // dates; three dates give 'a, b, c' with no trailing comma.
                                if(index != taskDetail?.task?.repeatOn?.selectedDates?.lastIndex) append(", ")
                            }
                        }
                        RepeatType.SELECTED_WEEKLY_DAYS -> {
                            // Days are sorted before joining, so their order does not depend on
                            // the response; a null list passes an empty string.
                            append(context?.getString(AppResources.string.repeat_every_weekly_days, taskDetail?.task?.repeatOn?.selectedWeeklyDays?.sorted()?.joinToString("/") { it.asText } ?: ""))
                        }
                        else -> {
                            append(taskDetail?.task?.repeatOn?.repeatType?.getAsText(requireContext()))
                        }
                    }
                }.toString(),
                null,
                null,
                1
            )
        }
        else{
            ViewUtils.hide(binding.repeatOnGroup)
        }

        // Up to four link buttons; a repeatOf link alone only sets the header label and does not
        // open this card.
        if(taskDetail?.task?.linkedTasks?.rescheduledTo != null || taskDetail?.task?.linkedTasks?.rescheduledOf != null || taskDetail?.task?.linkedTasks?.followUpOf != null || taskDetail?.task?.linkedTasks?.followUpTo != null){
            ViewUtils.show(binding.linkedTasksGroup)
            // Cleared on each bind because the adapter outlives rebinds.
            linkedTasksAdapter.clear()

            if(taskDetail?.task?.linkedTasks?.rescheduledTo != null){
                // Each button opens the same task detail destination for the linked task's id,
                // passing on this screen's employee id and edit permission.
                linkedTasksAdapter.add(
                    RoundedButtonItem(getString(AppResources.string.msg_task_rescheduled), getString(AppResources.string.view_task), {
                            findNavController().navigateSafe(
                                AppResources.id.geo_task_detail_linked_task,
                                bundleOf(EMPLOYEE_ID to getEmployeeId(), TASK_ID to taskDetail?.task?.linkedTasks?.rescheduledTo, EDIT_PERMISSION to hasEditPermission())
                            )
                        })
                )
            }
            if(taskDetail?.task?.linkedTasks?.rescheduledOf != null){
                linkedTasksAdapter.add(
                    RoundedButtonItem(getString(AppResources.string.msg_task_reschedule_of), getString(AppResources.string.view_task), {
                            findNavController().navigateSafe(
                                AppResources.id.geo_task_detail_linked_task,
                                bundleOf(EMPLOYEE_ID to getEmployeeId(), TASK_ID to taskDetail?.task?.linkedTasks?.rescheduledOf, EDIT_PERMISSION to hasEditPermission())
                            )
                        })
                )
            }
            if(taskDetail?.task?.linkedTasks?.followUpTo != null){
                linkedTasksAdapter.add(
                    RoundedButtonItem(getString(AppResources.string.msg_follow_up_to_task), getString(AppResources.string.view_task), {
                            findNavController().navigateSafe(
                                AppResources.id.geo_task_detail_linked_task,
                                bundleOf(EMPLOYEE_ID to getEmployeeId(), TASK_ID to taskDetail?.task?.linkedTasks?.followUpTo, EDIT_PERMISSION to hasEditPermission())
                            )
                        })
                )
            }
            if(taskDetail?.task?.linkedTasks?.followUpOf != null){
                linkedTasksAdapter.add(
                    RoundedButtonItem(getString(AppResources.string.msg_follow_up_task), getString(AppResources.string.view_task), {
                            findNavController().navigateSafe(
                                AppResources.id.geo_task_detail_linked_task,
                                bundleOf(EMPLOYEE_ID to getEmployeeId(), TASK_ID to taskDetail?.task?.linkedTasks?.followUpOf, EDIT_PERMISSION to hasEditPermission())
                            )
                        })
                )
            }
            linkedTasksAdapter.notifyAdapter(binding.linkedTasksRecycler)
        } else{
            ViewUtils.hide(binding.linkedTasksGroup)
        }

        // The editable staff card shows when the user may update staff fields and the task has
        // some.
        if(canUpdateStaffFields() && taskDetail?.task?.staffCustomFields.isNullOrEmpty().not()) {
            ViewUtils.show(binding.employeeCustomFieldsEdit.root)
            binding.employeeCustomFieldsEdit.tvCustomDetails.text = getString(AppResources.string.custom_field_for_staff)
            binding.employeeCustomFieldsEdit.viewCustomFieldsContainer.callback = AddressFormListener(this@GeoTaskDetailFragment)
            // Receives the list built by buildStaffCustomFields; allowEdit follows the current
            // mode, which fetchData has reset to view mode.
            binding.employeeCustomFieldsEdit.viewCustomFieldsContainer.setData(
                employeeId = getEmployeeId(),
                startDateLimit = null,
                data = employeeCustomFieldsList,
                allowEdit = staffFieldsEditing,
                fragmentManager = childFragmentManager
            )
            // Entering edit mode rebuilds the fields as editable and swaps the edit icon for the
            // save and cancel row.
            binding.employeeCustomFieldsEdit.customFieldEditIcon.setOnClickListener {
                staffFieldsEditing = true
                binding.employeeCustomFieldsEdit.viewCustomFieldsContainer.apply { editable = true; rebuildFields() }
                updateStaffFieldsMode()
            }
            // Calls taskUpdateCoroutine with false: save the fields without completing the task
            // afterwards.
            binding.employeeCustomFieldsEdit.saveButton.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    taskUpdateCoroutine(false)
                }
            }
            // Cancel leaves edit mode and refetches with showProgress false; the response rebuilds
            // the field list from the server's values.
            binding.employeeCustomFieldsEdit.cancelButton.setOnClickListener {
                binding.employeeCustomFieldsEdit.viewCustomFieldsContainer.apply { editable = false; rebuildFields() }
                staffFieldsEditing = false
                fetchData(false)
            }

            // Checked once right after binding, so the freshly loaded values are validated before
            // any edit.
            binding.employeeCustomFieldsEdit.viewCustomFieldsContainer.checkValidity()
            updateStaffFieldsMode()
        }
        else{
            ViewUtils.hide(binding.employeeCustomFieldsEdit.root)
        }

        bindEmployerCustomFields()

        bindStaffFieldsSection()

        // Modify opens the edit destination with the full task and edit permission true.
        // updateActionButtonsForTask runs right after and sets btnLeft's text, visibility and
        // click action for its own case.
        if(taskDetail?.allowedActions?.canUpdate.orDefault()) {
            ViewUtils.show(binding.btnLeft)
            binding.btnLeft.setOnClickListener {
                findNavController().navigateSafe(
                    AppResources.id.geo_task_detail_modify_task,
                    bundleOf(EMPLOYEE_ID to getEmployeeId(), EDIT_PERMISSION to true, TASK_DETAILS_EXISTING_TASK_KEY to taskDetail)
                )
            }
        }
        else ViewUtils.hide(binding.btnLeft)

        // Runs last in the bind; it runs again whenever the location state changes.
        updateActionButtonsForTask()
    }

    /**
     * The editable employer card shows only when the user may update employer fields and some
     * exist, which is exactly when the read-only employer accordion is hidden for having them.
     */
    private fun bindEmployerCustomFields(){
        if(this.taskDetail?.allowedActions?.canUpdateEmployerCustomFields != true || taskDetail?.task?.employerCustomFields.isNullOrEmpty()){
            ViewUtils.hide(binding.employerCustomFieldsEdit.root)
            return
        }
        ViewUtils.show(binding.employerCustomFieldsEdit.root)
        binding.employerCustomFieldsEdit.tvCustomDetails.text = getString(AppResources.string.custom_field_for_employer)
        binding.employerCustomFieldsEdit.viewCustomFieldsContainer.callback = OnboardingFormListener(this)
        binding.employerCustomFieldsEdit.viewCustomFieldsContainer.setData(
            employeeId = getEmployeeId(),
            startDateLimit = null,
            data = employerCustomFieldsList,
            allowEdit = employerFieldsEditing,
            fragmentManager = childFragmentManager
        )
        // Mirrors the staff card: the edit icon enters edit mode, save calls submitCustomFields,
        // and cancel leaves edit mode and refetches without progress.
        binding.employerCustomFieldsEdit.customFieldEditIcon.setOnClickListener {
            employerFieldsEditing = true
            binding.employerCustomFieldsEdit.viewCustomFieldsContainer.apply { editable = true; rebuildFields() }
            updateEmployerFieldsMode()
        }
        binding.employerCustomFieldsEdit.saveButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                submitCustomFields()
            }
        }
        binding.employerCustomFieldsEdit.cancelButton.setOnClickListener {
            binding.employerCustomFieldsEdit.viewCustomFieldsContainer.apply { editable = false; rebuildFields() }
            employerFieldsEditing = false
            fetchData(false)
        }

        binding.employerCustomFieldsEdit.viewCustomFieldsContainer.checkValidity()
        updateEmployerFieldsMode()
    }

    /**
     * Builds the forms accordion: assigned templates first, then submitted forms whose template is
     * not assigned, with a divider between the two groups when both exist. The section hides when
     * the task has neither forms nor assigned template ids; the Add form button is decided
     * separately at the end.
     */
    private fun bindStaffFieldsSection() {
        if(taskDetail?.task?.forms.isNullOrEmpty() && taskDetail?.task?.geoFormTemplateIds.isNullOrEmpty()){
            ViewUtils.hide(binding.manageFormsLayout)
        } else {
            ViewUtils.show(binding.manageFormsLayout)
            updateFormsArrow()

            binding.cvForms.setOnClickListener {
                formsExpanded = !formsExpanded
                updateFormsArrow()
            }
            formsAdapter.clear()

            // Assigned templates are the entries of formTemplates whose id is in
            // geoFormTemplateIds, kept in formTemplates' order.
            val usedTemplates = taskDetail?.formTemplates?.filter { template ->
                taskDetail?.task?.geoFormTemplateIds?.contains(template.id).orDefault()
            } ?: arrayListOf()
            if(usedTemplates.isNotEmpty()){
                formsAdapter.add(
                    SingleTextItem(getString(AppResources.string.assigned_forms), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_SemiBold, BaseUiResources.color.black_800, Gravity.START, null, null)
                )
                formsAdapter.add(
                    SpaceItem(
                        AppResources.color.transparent,
                        12f
                    )
                )
            }
            usedTemplates.forEachIndexed { index, form ->
                val task = taskDetail?.task?.forms?.firstOrNull { it.formTemplateId == form.id }
                // The third argument is true only when a submitted form for this template exists,
                // and only such rows navigate to the form view on tap.
                formsAdapter.add(
                    IconTitleWithBorderItem(
                        form.name,
                        AppResources.drawable.ic_forms,
                        task != null,
                        {
                            if(task != null){
                                findNavController().navigateSafe(
                                    AppResources.id.geo_task_detail_view_form,
                                    bundleOf(
                                        GEOLOCATIONTASK_RESPONSE_KEY to taskDetail,
                                        FORM_TEMPLATE_ID_KEY to form.id
                                    )
                                )
                            }
                        },
                    )
                )
                // A 4dp white spacer goes between rows but not after the last one.
                if(index != usedTemplates.lastIndex) formsAdapter.add(SpaceItem(
                    AppResources.color.white,
                    4f
                ))
            }

            // Forms whose template is not among the assigned ids. Example: assigned ids [1, 2]
            // with forms for templates 2 and 5 list only the template-5 form here, while template
            // 2 appears above with its form.
            val otherTasks = taskDetail?.task?.forms?.filter { !(taskDetail?.task?.geoFormTemplateIds?.contains(it.formTemplateId).orDefault()) } ?: arrayListOf()
            if(otherTasks.isNotEmpty()){
                // The divider and its spacing appear only when an assigned group precedes this
                // one.
                if(usedTemplates.isNotEmpty()) {
                    formsAdapter.add(
                        SpaceItem(
                            AppResources.color.transparent,
                            20f
                        )
                    )
                    formsAdapter.add(DividerItem(null))
                    formsAdapter.add(
                        SpaceItem(
                            AppResources.color.transparent,
                            20f
                        )
                    )
                }

                formsAdapter.add(
                    SingleTextItem(getString(AppResources.string.other_forms), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_SemiBold, BaseUiResources.color.black_800, Gravity.START, null, null)
                )
                formsAdapter.add(
                    SpaceItem(
                        AppResources.color.transparent,
                        12f
                    )
                )
            }
            otherTasks.forEachIndexed { index, form ->
                formsAdapter.add(
                    IconTitleWithBorderItem(
                        taskDetail?.formTemplates?.firstOrNull { it.id == form.formTemplateId }?.name,
                        AppResources.drawable.ic_forms,
                        true,
                        {
                            findNavController().navigateSafe(
                                AppResources.id.geo_task_detail_view_form,
                                bundleOf(
                                    GEOLOCATIONTASK_RESPONSE_KEY to taskDetail,
                                    FORM_TEMPLATE_ID_KEY to form.formTemplateId
                                )
                            )
                        },
                    )
                )
                if(index != otherTasks.lastIndex) formsAdapter.add(SpaceItem(
                    AppResources.color.white,
                    4f
                ))
            }

            formsAdapter.notifyAdapter(binding.formsRecycler)
        }

        // Decided by allowedActions alone, so Add form can show while the forms list above is
        // hidden.
        if (taskDetail?.allowedActions?.canAddForm.orDefault()) {
            ViewUtils.show(binding.btnAddForm)
            binding.btnAddForm.setOnClickListener(TaskClickListener(this, 9))
        } else {
            ViewUtils.hide(binding.btnAddForm)
        }
    }

    fun canStartTask(): Boolean {
        return taskDetail?.allowedActions?.canStart.orDefault()
    }

    /**
     * Picks one bottom-bar layout in priority order: assign/deny for a pending approval seen
     * without edit permission, approve/reject for a pending verification seen without it, then
     * complete or follow-up when the task can be neither started nor rescheduled by an editor, and
     * otherwise reschedule plus navigate or start. Each branch sets text, visibility, listeners
     * and enablement and returns.
     */
    private fun updateActionButtonsForTask() {
        if (taskDetail?.task?.status == GeoTaskStatus.PENDING_APPROVAL && !hasEditPermission()) {
            ViewUtils.hide(binding.mandatoryFormInfoText)
            ViewUtils.show(binding.cvButton)
            binding.btnRight.setText(getString(AppResources.string.assign))
            binding.btnLeft.text = getString(AppResources.string.deny)
            ViewUtils.show(binding.btnLeft)
            binding.btnRight.setOnClickListener {
                // Assign and approve send APPROVED, deny and reject send REJECTED: as approvalStatus
                // here, as verificationStatus for a pending verification below.
                approveOrRejectTask(getTaskId(), TaskApprovalRequestDto(approvalStatus = TaskApprovalRequestDto.ApprovalStatus.APPROVED, rejectionReason = null))
            }
            binding.btnLeft.setOnClickListener {
                approveOrRejectTask(getTaskId(), TaskApprovalRequestDto(approvalStatus = TaskApprovalRequestDto.ApprovalStatus.REJECTED, rejectionReason = null))
            }
            return
        }

        if (taskDetail?.task?.isVerificationPending.orDefault() && !hasEditPermission()) {
            ViewUtils.hide(binding.mandatoryFormInfoText)
            ViewUtils.show(binding.cvButton)
            binding.btnRight.setText(getString(AppResources.string.approve))
            binding.btnLeft.text = getString(AppResources.string.reject)
            ViewUtils.show(binding.btnLeft)
            binding.btnRight.setOnClickListener {
                approveOrRejectTask(getTaskId(), TaskApprovalRequestDto(verificationStatus = TaskApprovalRequestDto.ApprovalStatus.APPROVED, rejectionReason = null))
            }
            binding.btnLeft.setOnClickListener {
                approveOrRejectTask(getTaskId(), TaskApprovalRequestDto(verificationStatus = TaskApprovalRequestDto.ApprovalStatus.REJECTED, rejectionReason = null))
            }
            return
        }

        // Example: canStart false and canReschedule true without edit permission enters this
        // block; the same with edit permission skips it and reaches the reschedule/start layout.
        if (!canStartTask() && !(taskDetail?.allowedActions?.canReschedule.orDefault() && hasEditPermission())) {
            if (taskDetail?.allowedActions?.canComplete.orDefault() && hasEditPermission()) {
                ViewUtils.show(binding.cvButton)
                ViewUtils.hide(binding.btnLeft)
                binding.btnRight.setText(getString(AppResources.string.complete_task))
                binding.btnRight.setOnClickListener {
                    // With editable staff fields, completion goes through
                    // taskUpdateCoroutine(true), whose success handler calls completeTask; without
                    // them the task completes directly.
                    if (canUpdateStaffFields() && employeeCustomFieldsList.isNotEmpty()) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            taskUpdateCoroutine(true)
                        }
                    } else {
                        completeTask()
                    }
                }
                // With a geofence the task can only be completed once the location was reached
                binding.btnRight.isEnabled = hasSelectedLocation() && (if (hasGeoFence()) navigationStarted else true) && areAllFormsAssigned()
                // The notice shows exactly when areAllFormsAssigned is false, one of the
                // conditions that disable complete.
                if (areAllFormsAssigned()) {
                    ViewUtils.hide(binding.mandatoryFormInfoText)
                } else {
                    ViewUtils.show(binding.mandatoryFormInfoText)
                }
                return
            }

            // Offered only when complete is not available to this user.
            if (taskDetail?.allowedActions?.canFollowUp.orDefault() && hasEditPermission()) {
                ViewUtils.hide(binding.mandatoryFormInfoText)
                ViewUtils.show(binding.cvButton)
                ViewUtils.hide(binding.btnLeft)
                binding.btnRight.setText(getString(AppResources.string.add_follow_up_task))
                binding.btnRight.setOnClickListener(TaskClickListener(this, 21))
                return
            }

            // No usable action: the whole bottom bar hides.
            ViewUtils.hide(binding.cvButton)
            return
        }

        ViewUtils.hide(binding.mandatoryFormInfoText)
        ViewUtils.show(binding.cvButton)
        // From here btnLeft is reschedule and btnRight is navigate or start; each shows only with
        // its own right, so either can be hidden.
        if (taskDetail?.allowedActions?.canReschedule.orDefault()) {
            ViewUtils.show(binding.btnLeft)
        } else {
            ViewUtils.hide(binding.btnLeft)
        }
        if (canStartTask()) {
            ViewUtils.show(binding.btnRight)
        } else {
            ViewUtils.hide(binding.btnRight)
        }
        binding.btnLeft.text = getString(AppResources.string.reschedule)
        // With a geofence the label stays Navigate until navigationStarted is set and this method
        // runs again.
        binding.btnRight.setText(getString(if (hasGeoFence() && !navigationStarted) AppResources.string.navigate else AppResources.string.start_task))
        binding.btnLeft.setOnClickListener(TaskClickListener(this, 18))
        binding.btnRight.setOnClickListener {
            if (hasGeoFence() && !navigationStarted) {
                val location = getTaskLocation()
                startActivity(Intent(Intent.ACTION_VIEW, "google.navigation:q=${location?.lat},${location?.lng}".toUri()))
                // The label and enablement change only on the next updateActionButtonsForTask
                // call, such as after a location result or a refetch.
                navigationStarted = true
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.startCompleteTask(getTaskId(), StartCompleteTaskRequestDto(selectedLocation!!), hasEditPermission()).collect {
                        handleStartCompleteTaskResponse(it)
                    }
                }
            }
        }
        // Before navigation a geofenced task needs only a location to enable Navigate. Afterwards
        // start needs a location and, with a geofence, prior navigation. Example: no geofence plus
        // a location enables it; geofence, navigated, no location disables it.
        if (hasGeoFence() && !navigationStarted) {
            binding.btnRight.isEnabled = hasSelectedLocation()
            return
        }
        binding.btnRight.isEnabled = hasSelectedLocation() && (if (hasGeoFence()) navigationStarted else true)
    }

    /**
     * Missing permission shows the denied banner and requests coarse and fine location, and a
     * grant re-enters here. Disabled location services show an error and a dialog whose OK
     * retries. Otherwise it clears the old location, shows a 'fetching location' banner, refreshes
     * the buttons and, 500 ms later, asks LocationEnabler for a fix.
     */
    fun startLocationFetch() {
        // Checking permission and service before attempting
        if (!PermissionChecks.isLocationPermissionGranted(requireContext())) {
            showLocationError(getString(AppResources.string.location_permission_denied))
            // Requests both coarse and fine location; the launcher's callbacks decide what
            // follows.
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            return
        }

        // Checked after the permission, so a user without permission sees the permission request
        // first.
        if (PermissionChecks.isLocationServiceEnabled(requireContext()).not()) {
            showLocationError(getString(AppResources.string.location_service_disabled))
            showLocationDialog { startLocationFetch() }
            return
        }

        // Cleared first so start and complete disable until the new address arrives.
        selectedLocation = null
        ViewUtils.show(binding.banner.root)
        binding.banner.setupActionBanner(
            description = AmountFormatter.getSpannableString(getString(AppResources.string.fetching_location), ForegroundColorSpan(ContextCompat.getColor(requireContext(), BaseUiResources.color.blue_600))),
            icon = getBannerIcons().first,
            background = null,
            defaultIcon = getBannerIcons().second
        )
        updateActionButtonsForTask()

        val delayMs = 500L
        // Posted to the main thread; the fix comes back through the LocationEnabler callback and
        // then reverseGeocodeObserver.
        Handler(Looper.getMainLooper()).postDelayed({
            lifecycleObserver.askPermissionAndEnable()
        }, delayMs)

    }

    /**
     * Moves the task's status on: a complete click saves the staff fields first (completion follows
     * the save), otherwise the task starts at the fetched location.
     */
    suspend fun updateTaskStatus(isCompleteClick: Boolean = false) {
        if (isCompleteClick) {
            taskUpdateCoroutine(true)
        } else {
            viewModel.startCompleteTask(getTaskId(), StartCompleteTaskRequestDto(selectedLocation!!), hasEditPermission()).collect {
                handleStartCompleteTaskResponse(it)
            }
        }
    }

    /**
     * Logs the completion click with the number of forms on the task, assigned or not, then sends
     * startCompleteTask with the fetched location through the shared start/complete handler.
     */
    fun completeTask(){
        val totalTaskForms = taskDetail?.task?.forms?.size.orDefault()
        FormTracker.trackClickCompleteTask(
            context = requireContext(),
            formsAddedCount = totalTaskForms,
        )
        // Launched in the view lifecycle scope, so collection ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.startCompleteTask(getTaskId(), StartCompleteTaskRequestDto(selectedLocation!!), hasEditPermission()).collect {
                handleStartCompleteTaskResponse(it)
            }
        }

    }

    /**
     * Prefers the task's own location when it is marked overridden and has both coordinates;
     * otherwise returns the customer address, which may be null. Example: overridden with a null
     * latitude falls back to the customer address.
     */
    fun getTaskLocation(): Location2? {
        val useOverride = taskDetail?.task?.isLocationOverridden == true &&
                taskDetail?.task?.location?.lat != null &&
                taskDetail?.task?.location?.lng != null
        return if (useOverride) taskDetail?.task?.location else taskDetail?.task?.geoCustomer?.address
    }

    /**
     * Reuses the permission rationale layout with only the location section visible. Cancel just
     * dismisses; OK dismisses, then runs onOkay, which startLocationFetch passes as a retry of
     * itself.
     */
    fun showLocationDialog(onOkay : () -> Unit){
        // Dismissing the earlier dialog before replacing the field stops repeated calls from
        // stacking dialogs.
        locationDialog?.dismiss()
        locationDialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(requireContext()))
        locationDialog?.setView(dialogBinding.root)

        ViewUtils.hide(dialogBinding.notificationPermissionHolder)
        ViewUtils.hide(dialogBinding.cameraPermissionHolder)
        ViewUtils.show(dialogBinding.locationPermissionHolder)
        ViewUtils.hide(dialogBinding.readStoragePermissionHolder)

        dialogBinding.cancelText.setOnClickListener { locationDialog?.dismiss() }
        dialogBinding.okayText.setOnClickListener {
            locationDialog?.dismiss()
            onOkay()
        }

        locationDialog?.show()
    }

    /**
     * Edit mode shows the save/cancel row and hides the edit icon; view mode does the reverse.
     */
    fun updateStaffFieldsMode() {
        if(staffFieldsEditing) {
            ViewUtils.hide(binding.employeeCustomFieldsEdit.customFieldEditIcon)
            ViewUtils.show(binding.employeeCustomFieldsEdit.llActionBtn)
        } else {
            ViewUtils.show(binding.employeeCustomFieldsEdit.customFieldEditIcon)
            ViewUtils.hide(binding.employeeCustomFieldsEdit.llActionBtn)
        }
    }

    /**
     * Shows or hides the read-only staff list and animates the chevron from its current angle to
     * 180° when open or 0° when closed.
     */
    fun updateStaffFieldsArrow() {
        if(staffFieldsExpanded) {
            ViewUtils.show(binding.employeeCustomFields.customFieldsDetail)
        } else {
            ViewUtils.hide(binding.employeeCustomFields.customFieldsDetail)
        }
        binding.employeeCustomFields.accordionIcon.animate().rotation(
            if (staffFieldsExpanded) 180f else 0f
        ).start()
    }

    /**
     * Employer counterpart of updateStaffFieldsMode.
     */
    fun updateEmployerFieldsMode() {
        if(employerFieldsEditing) {
            ViewUtils.hide(binding.employerCustomFieldsEdit.customFieldEditIcon)
            ViewUtils.show(binding.employerCustomFieldsEdit.llActionBtn)
        } else {
            ViewUtils.show(binding.employerCustomFieldsEdit.customFieldEditIcon)
            ViewUtils.hide(binding.employerCustomFieldsEdit.llActionBtn)
        }
    }

    /**
     * Employer counterpart of updateStaffFieldsArrow.
     */
    fun updateEmployerFieldsArrow() {
        if(employerFieldsExpanded) {
            ViewUtils.show(binding.employerCustomFields.customFieldsDetail)
        } else {
            ViewUtils.hide(binding.employerCustomFields.customFieldsDetail)
        }
        binding.employerCustomFields.accordionIcon.animate().rotation(
            if (employerFieldsExpanded) 180f else 0f
        ).start()
    }

    /**
     * Same show/hide and chevron rotation for the forms list.
     */
    fun updateFormsArrow() {
        if(formsExpanded) {
            ViewUtils.show(binding.formsRecycler)
        } else {
            ViewUtils.hide(binding.formsRecycler)
        }
        binding.accordionIcon.animate().rotation(
            if (formsExpanded) 180f else 0f
        ).start()
    }

    /**
     * Drops any fetched location and shows the message with a 'please retry' suffix in the banner,
     * which hides when tapped; the button refresh then disables start and complete.
     */
    private fun showLocationError(errorMessage: String) {
        selectedLocation = null
        ViewUtils.show(binding.banner.root)

        val message = "$errorMessage ${getString(AppResources.string.spannable_please_retry)}"
        binding.banner.setupActionBanner(
            description = AmountFormatter.getSpannableString(message, ForegroundColorSpan(ContextCompat.getColor(requireContext(), BaseUiResources.color.blue_600))),
            icon = getBannerIcons().first,
            background = null,
            defaultIcon = getBannerIcons().second,
            onClick = {
                ViewUtils.hide(binding.banner.root)
            }
        )

        updateActionButtonsForTask()

    }

    /**
     * True only with a customer address and a non-null, non-zero radius. Example: radius 0 means
     * no geofence, and radius 100 without a customer address means none as well.
     */
    fun hasGeoFence(): Boolean {
        return (taskDetail?.task?.geoCustomer?.address != null && taskDetail?.task?.geoFenceRadius != null) && (taskDetail?.task?.geoFenceRadius != 0L)
    }

    /**
     * Latitude, longitude and address are all required; a fix that has no address yet does not
     * count.
     */
    fun hasSelectedLocation(): Boolean {
        return selectedLocation?.lat != null && selectedLocation?.lng != null && selectedLocation?.address != null
    }

    /**
     * True unless some selected template is missing from assignedFormTemplateIds. Example:
     * selected templates 1 and 3 with assigned [1] gives false; with assigned null, nothing counts
     * as missing.
     */
    fun areAllFormsAssigned(): Boolean {
        return !selectedFormTemplates?.any { template ->
            val formTemplateIds = assignedFormTemplateIds
            formTemplateIds != null && !formTemplateIds.contains(template.id)
        }.orDefault()
    }

    /**
     * The server-granted right; a missing allowedActions or flag counts as false.
     */
    private fun canUpdateStaffFields(): Boolean {
        return this.taskDetail?.allowedActions?.canUpdateStaffCustomFields == true
    }

    /**
     * Rebuilds the editable staff list from scratch, and a task without staff fields leaves it
     * empty. Each value is joined by id to its definition in customFields, carrying its dropdown
     * values and mandatory flag, which is false when no definition matches.
     */
    fun buildStaffCustomFields() {
        employeeCustomFieldsList.clear()
        val fields = taskDetail?.task?.staffCustomFields ?: return

        employeeCustomFieldsList.addAll((fields.map { field ->
            val customField = taskDetail?.customFields?.firstOrNull { it.id == field.id }
            TemplateFieldUI(
                data = TemplateField(
                    id = customField?.id,
                    name = customField?.name,
                    type = customField?.type,
                    dropdownValues = customField?.dropdownValues,
                    isMandatory = customField?.isMandatory ?: false
                ),
                value = field.value,
                attachments = ArrayList<Attachment>().apply {
                    addAll(field.attachments ?: emptyList())
                },
                attachmentContainerId = if(customField?.type == TemplateFieldType.IMAGE || customField?.type == TemplateFieldType.DOCUMENT) ((Math.random()).toInt() + View.generateViewId()) else null
            )
        }))
    }

    /**
     * Employer counterpart of buildStaffCustomFields, filling employerCustomFieldsList from the
     * task's employer fields with the same id join.
     */
    fun buildEmployerCustomFields() {
        employerCustomFieldsList.clear()
        val fields = taskDetail?.task?.employerCustomFields ?: return

        employerCustomFieldsList.addAll((fields.map { field ->
            val customField = taskDetail?.customFields?.firstOrNull { it.id == field.id }
            TemplateFieldUI(
                data = TemplateField(
                    id = customField?.id,
                    name = customField?.name,
                    type = customField?.type,
                    dropdownValues = customField?.dropdownValues,
                    isMandatory = customField?.isMandatory ?: false
                ),
                value = field.value,
                attachments = ArrayList<Attachment>().apply {
                    addAll(field.attachments ?: emptyList())
                },
                attachmentContainerId = if(customField?.type == TemplateFieldType.IMAGE || customField?.type == TemplateFieldType.DOCUMENT) ((Math.random()).toInt() + View.generateViewId()) else null
            )
        }))
    }

}
