/*
 * Drives a screen for assigning a new geolocation task or editing an existing one, keeping the
 * form state in taskRequest and enabling Save only when canSave accepts it. loadTaskData asks for
 * task settings, plus active form templates for a new task or the task itself for an edit.
 * applyTaskDetail then shows the form: at once for a new task, or for an edit only after both
 * taskSettings and taskDetail are set, in which case it also rebuilds taskRequest from the task
 * and deep-copies it into originalTask. Text watchers, click listeners and activity-result
 * handlers write input back into taskRequest and the fragment's date, repeat and custom-field
 * state, then call updateSaveEnabled. For an edit, canSave also needs computeTaskDiff to report a
 * change against originalTask.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks

import com.xwray.groupie.GroupieAdapter

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget

import com.xwray.groupie.GroupAdapter
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.shift.ClickDispatcher
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.components.Time
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus
import com.pelvonor.pagarbook.geolocation.model.GeoLocationFirebaseConfig
import com.pelvonor.pagarbook.geolocation.model.RepeatOn
import com.pelvonor.pagarbook.geolocation.model.RepeatType
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.staff.parcel.IdName
import app.country.CountryConfig
import app.ui.binding.GeoLocationAssignTaskBinding
import app.attendance.calendar.DateRangePickerFragment
import app.util.formatAsString
import app.util.getDateFromString
import app.util.getDifferenceInDays
import app.util.getRequestFormat
import app.analytics4.RemoteConfigReader
import app.network3.getErrorObject
import app.geolocation.ui2.CustomFieldItem
import loans.ui.commitFragment
import app.ui.items.DividerItem
import app.ui.items.IconTitleWithBorderItem
import app.ui.items.SpaceItem
import java.util.Date
import kotlinx.coroutines.launch
import app.customer.AssignTaskRequestDto
import app.customer.TaskCustomField
import app.customer.TaskSettingResponse
import app.geolocation.ui3.TaskEditCallbackLambda
import app.geolocation.ui3.DateSelectionListener
import app.geolocation.ui3.GeneratedComponentFragment
import app.geolocation.ui3.GeoTaskActivityResultHandler
import app.geolocation.ui3.TaskOptionsSupplier
import app.geolocation.ui3.TaskScreenClickListener
import app.geolocation.ui3.TaskTemplateObserver
import app.geolocation.ui3.TasksCollector
import app.geolocation.ui3.ViewLifecycleCollector
import app.geolocation.ui.getAsText
import app.geolocation.ui.GeoTaskUtils
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics4.JsonDiffUtil.diffJsonObject
import app.analytics4.getTimeFromString
import app.analytics4.getTimeUiFormat
import app.analytics4.notifyAdapter
import app.viewmodel2.CustomerDashboardViewModel
import app.viewmodel2.FormTemplateViewModel
import app.viewmodel2.TaskViewModel
import app.ui.util.hide
import app.ui.util.show
import weekdays.WeekDaySelectionHandler

class AssignTaskFragment : GeneratedComponentFragment() {

    /**
     * Assigned in onCreateView, so any method that touches it must run after the view has been
     * inflated.
     */
    lateinit var binding: GeoLocationAssignTaskBinding

    /**
     * Scoped to the activity, so task settings and task detail outlive this fragment's view and
     * are shared with other screens of the same activity.
     */
    val viewModel: TaskViewModel by activityViewModels()
    val customerViewModel: CustomerDashboardViewModel by viewModels()
    private val formTemplateViewModel: FormTemplateViewModel by viewModels()

    val lazyLocationHelper by lazy(TaskOptionsSupplier(this, 1))
    val lazyPhoneHelper by lazy(TaskOptionsSupplier(this, 2))

    val staffFieldsAdapter by lazy { GroupieAdapter() }
    val employerFieldsAdapter by lazy { GroupieAdapter() }

    /**
     * Resolved once on first access. Null means a new task is being assigned, and every later
     * branch between create and edit tests this value.
     */
    val taskId: Long? by lazy { TaskOptionsSupplier(this, 0)() as Long? }
    /**
     * Read once. Null is allowed: canSave then falls back to fixed geo-fence bounds.
     */
    val geoLocationFirebaseConfig: GeoLocationFirebaseConfig? by lazy { RemoteConfigReader.INSTANCE.getGeoLocationConfig() }
    private val formsAdapter by lazy { GroupieAdapter() }

    /**
     * The request being edited. Listeners and result handlers mutate it in place, and
     * applyTaskDetail replaces it wholesale when an existing task loads.
     */
    @JvmField var taskRequest = AssignTaskRequestDto()
    /**
     * Baseline for change detection. It stays an empty request for a new task and is only
     * replaced, by a deep copy, in applyTaskDetail.
     */
    private var originalTask = AssignTaskRequestDto()
    @JvmField var employerCustomFields: List<TaskCustomField> = mutableListOf()
    @JvmField var staffCustomFields: List<TaskCustomField> = mutableListOf()
    /**
     * Position of the chosen repeat type. applyTaskDetail sets it to 4 for CUSTOM, and
     * updateRepeatOn turns it back into a RepeatType through RepeatType.entries.
     */
    @JvmField var repeatTypeIndex: Int? = null
    /**
     * Repeat-range bounds kept as Date objects. They are separate from the string
     * taskRequest.startDate and endDate, which hold the task's own date range.
     */
    @JvmField var startDate: Date? = null
    @JvmField var endDate: Date? = null
    @JvmField var startTime: Time? = null
    @JvmField var endTime: Time? = null
    /**
     * Drives only the manage-forms container and its chevron in animateExpandArrow.
     */
    var customFieldsExpanded = false

    @JvmField var taskSettings: TaskSettingResponse? = null
    @JvmField var taskDetail: TaskDetailResponseDto? = null
    /**
     * Once true, updateSectionVisibility shows the expanded custom-field section instead of the
     * single add button. applyTaskDetail sets it when the loaded task already has custom fields.
     */
    var isDataLoaded: Boolean = false
    /**
     * Custom repeat dates as strings. updateRepeatOn parses them and re-formats them in request
     * format before sorting.
     */
    @JvmField var customDates = arrayListOf<String>()
    /**
     * Both lists are filled only for an edit, from taskDetail.formTemplates in applyTaskDetail.
     */
    @JvmField var preAssignedFormTemplates: ArrayList<IdName>? = null
    @JvmField var deactivatedFormTemplatesIds: List<Long>? = null

    /**
     * Error state: hides the data, the progress bar and the buttons, and shows the error layout
     * with a message taken from the throwable, plus a retry listener.
     */
    fun handleError(e: Throwable) {
        binding.holderData.hide()
        binding.progressBar.hide()
        binding.layoutButton.root.hide()
        binding.layoutError.root.show()
        binding.layoutError.errorMessage.text = getErrorObject(requireContext(), e).message
        binding.layoutError.retryButton.setOnClickListener(TaskScreenClickListener(this, 24))
    }

    /**
     * Loading state: hides data, error and buttons and shows only the progress bar.
     * applyTaskDetail later switches to the data state.
     */
    fun handleLoading() {
        binding.holderData.hide()
        binding.layoutError.root.hide()
        binding.layoutButton.root.hide()
        binding.progressBar.show()
    }

    val customerResponseObserver = TaskTemplateObserver(this, 0)

    /**
     * Opens the range picker seeded with the current custom dates and repeat bounds. The picked
     * dates come back through DateSelectionListener on this fragment.
     */
    fun openCustomDateSelectionFragment() {
        val fragment = DateRangePickerFragment.newInstance(
            getString(R.string.custom),
            getString(R.string.repeat_task_custom_date_description),
            customDates,
            startDate,
            endDate
        )
        fragment.setCallback(DateSelectionListener(this))
        commitFragment(Pair(fragment, "MultipleDatePickerFragment"), requireActivity().supportFragmentManager)
    }

    private val templatesObserver = TaskTemplateObserver(this, 1)

    /**
     * All four launchers are registered during field initialisation, because the activity result
     * API requires registration before the fragment is created.
     */
    val staffFieldsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GeoTaskActivityResultHandler(this, 0) as ActivityResultCallback<ActivityResult>
        )

    @JvmField val employerFieldsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GeoTaskActivityResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
        )

    @JvmField val formSelectionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GeoTaskActivityResultHandler(this, 2) as ActivityResultCallback<ActivityResult>
        )

    val customerPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GeoTaskActivityResultHandler(this, 3) as ActivityResultCallback<ActivityResult>
        )

    /**
     * Single entry point for re-checking Save. Every input change and list refresh calls it, so
     * the button state follows taskRequest.
     */
    fun updateSaveEnabled() {
        binding.layoutButton.btnSave.isEnabled = canSave()
    }

    /**
     * Checks run in order and the first failure disables Save. For an edit, an empty diff fails
     * first, so an untouched task cannot be saved. For a new task the diff check is skipped
     * entirely.
     */
    private fun canSave(): Boolean {
        val taskId = taskId
        if (taskId != null) {
            // computeTaskDiff also mutates taskRequest (nulling empty custom-field lists and an
            // unchecked repeat), so merely re-checking Save normalises the request.
            val taskChanges = computeTaskDiff()
            if (taskChanges.entrySet().isEmpty()) {
                return false
            }
        }

        // Both dates are required, and the span may be at most 60 days by getDifferenceInDays.
        if (!isDateValid()) return false
        // Basic validation
        if (taskRequest.geoCustomerId == null || taskRequest.staffId == null) return false
        // An empty phone is accepted. A non-empty one must pass the number check.
        taskRequest.geoCustomerPhone?.let {
            if (it.isNotEmpty() && !SessionUtils.isNumberValid(
                    null,
                    it,
                    requireContext()
                )
            ) return false
        }
        // The radius is only checked while the field is visible. A radius of 0 skips the range
        // check, so 0 is accepted.
        if (binding.tilGeoFence.isVisible && taskRequest.geoFenceRadius != null) {
            if (taskRequest.geoFenceRadius != 0L) {
                // The bounds come from remote config, or default to 250 and 5000. With no config,
                // 100 fails, 250 and 5000 pass, and 5001 fails.
                if ((taskRequest.geoFenceRadius ?: 0) < (geoLocationFirebaseConfig?.minGeoFenceRadius
                        ?: 250)
                ) return false
                if ((taskRequest.geoFenceRadius
                        ?: 0) > (geoLocationFirebaseConfig?.maxGeoFenceRadius ?: 5000)
                ) return false
            }
        }

        // The scheduled start and end times must be set together or both left blank.
        if (!taskRequest.scheduledStartTime.isNullOrBlank() && taskRequest.scheduledEndTime.isNullOrBlank()) {
            return false
        }
        if (!taskRequest.scheduledEndTime.isNullOrBlank() && taskRequest.scheduledStartTime.isNullOrBlank()) {
            return false
        }
        // A repeating task needs a type and both range dates. CUSTOM also needs selected dates,
        // and SELECTED_WEEKLY_DAYS needs selected weekdays.
        if (binding.cbTaskRepeats.isChecked) {
            val repeatOn = taskRequest.repeatOn
            if (repeatOn?.repeatType == null ||
                repeatOn.startDate.isNullOrBlank() ||
                repeatOn.endDate.isNullOrBlank()
            ) return false
            if (repeatOn.repeatType == RepeatType.CUSTOM &&
                repeatOn.selectedDates.isNullOrEmpty()
            ) return false
            if (repeatOn.repeatType == RepeatType.SELECTED_WEEKLY_DAYS &&
                repeatOn.selectedWeeklyDays.isNullOrEmpty()
            ) return false
        }
        return true
    }

    /**
     * Settings are always requested. Active templates are fetched only for a new task, since an
     * edit takes its templates from the task detail in applyTaskDetail.
     */
    fun loadTaskData() {
        viewModel.getTaskSetting()
        if (taskId == null) {
            formTemplateViewModel.getAll(FormTemplateStatus.ACTIVE, null, null)
        }
        taskId?.let { viewModel.get(it) }
    }

    /**
     * Pushes taskRequest and the fragment's repeat state into the views, then recomputes section
     * visibility. The local startDate and endDate shadow the fields and hold the task's display
     * dates, while the repeat fields below use this.startDate and this.endDate.
     */
    fun populateViews() {
        binding.etGeoFence.setText(taskRequest.geoFenceRadius?.toString())
        val startDate =
            taskRequest.startDate?.let { it.getDateFromString().formatAsString() }
        val endDate =
            taskRequest.endDate?.let { it.getDateFromString().formatAsString() }
        val displayDateRange = startDate + " - " + endDate
        // The range text is written only when a start date exists, so a new task keeps its empty
        // date field.
        if (taskRequest.startDate != null) {
            binding.etDate.setText(displayDateRange)
        }
        binding.etDescription.setText(taskRequest.description)
        // OTP shows as checked only when it was requested and a customer phone is present.
        binding.cbOtpVerification.isChecked =
            taskRequest.requireOtp == true && !taskRequest.geoCustomerPhone.isNullOrBlank()
        binding.layoutCustomer.etAddress.setText(taskRequest.geoCustomerAddress?.address)
        binding.layoutCustomer.etContactNumber.setText(taskRequest.geoCustomerPhone)
        binding.layoutRepeatOn.etDateFrequency.setText(taskRequest.repeatOn?.repeatType?.getAsText(requireContext()))
        binding.layoutRepeatOn.etStartDate.setText(this.startDate?.formatAsString())
        binding.layoutRepeatOn.etEndDate.setText(this.endDate?.formatAsString())
        // Summary of the repeat days. CUSTOM dates are parsed and sorted as Date values, so their
        // order is by date rather than by string. Weekly days are sorted and joined with "/" by
        // enum name. For any other type the summary gets an empty string.
        binding.layoutRepeatOn.tvTaskRepeatsOn.text =
            AmountFormatter.spanBoldColorClick(
                requireContext(),
                getString(
                    R.string.task_will_repeat_on,
                    if (taskRequest.repeatOn?.repeatType == RepeatType.CUSTOM) {
                        customDates.map { date ->
                            date.getDateFromString()
                        }.sorted().joinToString { it.formatAsString() }
                    } else
                        taskRequest.repeatOn?.selectedWeeklyDays?.sorted()
                            ?.joinToString("/") { it.name }.orEmpty()
                ),
                com.pelvonor.pagarbook.base_ui.R.color.black_600
            ) {}
        binding.layoutScheduledAt.etStartTime.setText(getTimeUiFormat(taskRequest.scheduledStartTime))
        binding.layoutScheduledAt.etEndTime.setText(getTimeUiFormat(taskRequest.scheduledEndTime))
        updateSectionVisibility()
    }

    /**
     * Fails when either date is null or blank. Otherwise the dates are parsed and their difference
     * in days must not exceed 60: a difference of 60 passes and 61 fails.
     */
    fun isDateValid(): Boolean {
        val startDate = taskRequest.startDate
        val endDate = taskRequest.endDate
        if (startDate.isNullOrBlank() || endDate.isNullOrBlank()) {
            return false
        }
        return getDifferenceInDays(startDate.getDateFromString(), endDate.getDateFromString()) <= 60
    }

    /**
     * Builds the JSON difference between originalTask and taskRequest. It first normalises
     * taskRequest so that values the UI treats as absent compare the same way as in the baseline.
     */
    fun computeTaskDiff(): JsonObject {
        // Empty selections become null, matching applyTaskDetail, which stores null rather than an
        // empty list in the baseline.
        if (staffCustomFields.isEmpty()) {
            taskRequest.staffCustomFields = null
        }
        if (employerCustomFields.isEmpty()) {
            taskRequest.employerCustomFields = null
        }

        if (!binding.cbTaskRepeats.isChecked) {
            taskRequest.repeatOn = null
        }

        // When the task forbids changing its repeat config, the baseline repeat is put back, so no
        // repeat edit shows up in the diff.
        if (taskDetail != null) {
            val allowedActions = taskDetail?.allowedActions
            if (allowedActions != null && !allowedActions.canUpdateRepeatConfig) {
                taskRequest.repeatOn = originalTask.repeatOn
            }
        }
        return diffJsonObject(originalTask, taskRequest)
    }

    /**
     * Rebuilds the staff list from scratch. Each field gets a 1-based position label, and a
     * spacer, divider and spacer go between rows but not after the last. For example, three fields
     * give 3 + 2×3 = 9 adapter items.
     */
    fun refreshStaffCustomFields() {
        staffCustomFields.let { fields ->
            staffFieldsAdapter.clear()
            fields.forEachIndexed { index, field ->
                staffFieldsAdapter.add(
                    CustomFieldItem(
                        getString((R.string.field_with_position), (index + 1).toString()),
                        field.name,
                        field.type?.let { GeoTaskUtils.getAsText(it, requireContext()) }
                    )
                )
                if (index != fields.lastIndex) {
                    staffFieldsAdapter.add(SpaceItem(R.color.transparent, 12f))
                    staffFieldsAdapter.add(DividerItem())
                    staffFieldsAdapter.add(SpaceItem(R.color.transparent, 12f))
                }
            }
            staffFieldsAdapter.notifyAdapter(binding.layoutCustomField.rvCustomFieldsStaff)
            updateSaveEnabled()
        }
    }

    /**
     * Same layout as the staff list, applied to employer fields and their own adapter and recycler
     * view.
     */
    fun refreshEmployerCustomFields() {
        employerCustomFields.let { fields ->
            employerFieldsAdapter.clear()
            fields.forEachIndexed { index, field ->
                employerFieldsAdapter.add(
                    CustomFieldItem(
                        getString((R.string.field_with_position), (index + 1).toString()),
                        field.name,
                        field.type?.let { GeoTaskUtils.getAsText(it, requireContext()) }
                    )
                )
                if (index != fields.lastIndex) {
                    employerFieldsAdapter.add(SpaceItem(R.color.transparent, 12f))
                    employerFieldsAdapter.add(DividerItem())
                    employerFieldsAdapter.add(SpaceItem(R.color.transparent, 12f))
                }
            }
            employerFieldsAdapter.notifyAdapter(binding.layoutCustomField.rvCustomFieldsEmployer)
            updateSaveEnabled()
        }
    }

    /**
     * Shows the data layout and, for an edit, copies the loaded task into the fragment state. For
     * an edit it returns without changes until both settings and detail have arrived, so it can be
     * called after either response.
     */
    fun applyTaskDetail() {
        if (taskId == null) {
            binding.layoutButton.root.show()
            binding.holderData.show()
            binding.layoutError.root.hide()
            binding.progressBar.hide()
        } else {
            if (taskSettings == null || taskDetail == null) {
                return
            }
            binding.layoutButton.root.show()
            binding.holderData.show()
            binding.layoutError.root.hide()
            binding.progressBar.hide()
        }

        val task = taskDetail?.task

        if (task != null) {
            // Keeps only those detail custom fields whose ids appear in the task's staff or
            // employer field references, splitting one list into the two sections.
            staffCustomFields = taskDetail?.customFields?.filter { field ->
                task.staffCustomFields?.map { it.id }.orEmpty().contains(field.id)
            }?.toMutableList() ?: mutableListOf()

            employerCustomFields = taskDetail?.customFields?.filter { field ->
                task.employerCustomFields?.map { it.id }.orEmpty().contains(field.id)
            }?.toMutableList() ?: mutableListOf()

            if (staffCustomFields.isNotEmpty() || employerCustomFields.isNotEmpty()) {
                isDataLoaded = true
            }

            // Each repeat value is copied from the task: custom dates, range bounds and the repeat
            // type below.
            customDates = (task.repeatOn?.selectedDates?.toMutableList() as ArrayList<String>?) ?: arrayListOf()
            startDate = task.repeatOn?.startDate?.getDateFromString()
            endDate = task.repeatOn?.endDate?.getDateFromString()

            // A repeat type makes the repeat section visible and ticks the checkbox.
            task.repeatOn?.repeatType?.let { repeatType ->
                binding.layoutRepeatOn.root.show()
                binding.cbTaskRepeats.isChecked = true
                // Custom is not part of the selectable list, so it has a fixed position
                val index = if (repeatType != RepeatType.CUSTOM) {
                    // Index within the entries that exclude CUSTOM. For example, the second
                    // non-custom entry maps to 1.
                    RepeatType.entries.filter { it != RepeatType.CUSTOM }
                        .indexOf(repeatType)
                } else {
                    4
                }
                repeatTypeIndex = index
            }

            startTime = getTimeFromString(task.scheduledStartTime)
            endTime = getTimeFromString(task.scheduledEndTime)

            val allowedActions = taskDetail?.allowedActions
            val isRepeatTask = taskDetail != null && allowedActions != null
            // When the repeat config is locked, the section is hidden and the checkbox disabled.
            // The disabled hint appears for every status except pending approval, rejected and
            // approval expired.
            if (isRepeatTask && allowedActions?.canUpdateRepeatConfig == false) {
                binding.layoutRepeatOn.root.hide()
                binding.cbTaskRepeats.isEnabled = false
                binding.ivRepeatTaskInfo.show()
                if ((task.status != GeoTaskStatus.PENDING_APPROVAL)
                    && (task.status != GeoTaskStatus.REJECTED)
                    && (task.status != GeoTaskStatus.APPROVAL_EXPIRED)
                ) {
                    binding.tvRepeatDisabledHint.show()
                } else {
                    binding.tvRepeatDisabledHint.hide()
                }
            } else {
                binding.ivRepeatTaskInfo.hide()
            }

            if (taskDetail != null) {
                val customerActions = taskDetail?.allowedActions
                // When the customer cannot be changed, the customer inputs are disabled and the
                // address click handler is removed.
                if (customerActions != null && !customerActions.canUpdateCustomer) {
                    binding.layoutCustomer.tilCustomerName.isEnabled = false
                    binding.layoutCustomer.tilAddress.isEnabled = false
                    binding.layoutCustomer.tilContactNumber.isEnabled = false
                    binding.layoutCustomer.etAddress.setOnClickListener(null)
                }
            }

            // Rebuilds the request from the task. Custom fields are sent as FormField ids, and
            // empty lists become null.
            taskRequest =
                AssignTaskRequestDto(
                    startDate = task.startDate,
                    endDate = task.endDate,
                    staffId = task.staffId,
                    geoCustomerId = task.geoCustomer?.id,
                    geoCustomerPhone = task.geoCustomer?.phone,
                    geoCustomerAddress = task.geoCustomer?.address,
                    scheduledStartTime = task.scheduledStartTime,
                    scheduledEndTime = task.scheduledEndTime,
                    geoFenceRadius = task.geoFenceRadius,
                    description = task.description,
                    staffCustomFields = if (staffCustomFields.isEmpty()) null else staffCustomFields.map {
                        FormField(it.id)
                    },
                    employerCustomFields = if (employerCustomFields.isEmpty()) null else employerCustomFields.map {
                        FormField(it.id)
                    },
                    requireOtp = task.requireOtp,
                    repeatOn = task.repeatOn,
                    geoFormTemplateIds = task.geoFormTemplateIds
                )
            // updateRepeatOn rebuilds repeatOn from the fragment state, with sorted weekdays and
            // request-format custom dates. Because this runs before the baseline copy, an
            // untouched task diffs as empty.
            if (task.repeatOn?.repeatType != null) updateRepeatOn() else taskRequest.repeatOn = null

            // Deep copy used as the baseline for detecting changes
            val gson = Gson()
            // A JSON round trip gives originalTask objects that are not shared with taskRequest,
            // so later in-place edits of taskRequest do not change the baseline.
            originalTask = gson.fromJson(gson.toJson(taskRequest), AssignTaskRequestDto::class.java)

            binding.layoutCustomer.etCustomerName.setText(task.geoCustomer?.name)
        }

        // populateViews, the list refreshes and setupListeners run for both new and edited tasks
        // once the data layout is shown.
        populateViews()

        refreshStaffCustomFields()
        refreshEmployerCustomFields()
        setupListeners()

        updateSaveEnabled()

        if (taskId != null) {
            // Every assigned template is kept for display. Those with a deactivation time are also
            // recorded by id.
            preAssignedFormTemplates =
                taskDetail?.formTemplates?.map { IdName(it.id, it.name) }?.let { ArrayList(it) }
            deactivatedFormTemplatesIds = taskDetail?.formTemplates
                ?.filter { it.deactivatedAt != null }
                ?.mapNotNull { it.id }
            showFormTemplates(preAssignedFormTemplates)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the staff id from the arguments. Bundle.getLong gives 0 for a missing key, so
        // staffId is null only when there are no arguments at all.
        taskRequest.staffId = arguments?.getLong("KEY_STAFF_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GeoLocationAssignTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests are started before listeners and collectors are attached.
        loadTaskData()

        with(binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding) {
            toolbar.title =
                getString(if (taskId == null) R.string.assign_task else R.string.edit_task)
            toolbar.setNavigationOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 0))
        }

        setupListeners()

        // TasksCollector always runs, and ViewLifecycleCollector only for an edit. Both are
        // launched in the view lifecycle scope, so they stop with the view.
        viewLifecycleOwner.lifecycleScope.launch { TasksCollector(this@AssignTaskFragment).collect() }
        if (taskId != null) {
            viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector(this@AssignTaskFragment).collect() }
        }

        // Sets the initial Save state and view contents before any response arrives.
        updateSaveEnabled()
        populateViews()

        customerViewModel.customerResponse
            .observe(viewLifecycleOwner, customerResponseObserver)
        formTemplateViewModel.allTemplatesResponse
            .observe(viewLifecycleOwner, templatesObserver)
    }

    /**
     * Derives visibility for each section from taskRequest, the custom-field lists and the session
     * role.
     */
    fun updateSectionVisibility() {
        updateOtpVisibility()
        updateGeoFenceVisibility()

        // Custom Fields Section
        if (isDataLoaded) {
            binding.btnAddCustomField.hide()
            binding.layoutCustomField.root.show()
        } else {
            binding.btnAddCustomField.show()
            binding.layoutCustomField.root.hide()
        }

        if (staffCustomFields.isEmpty()) {
            binding.layoutCustomField.btnAddCustomFieldStaff.show()
            binding.layoutCustomField.rvCustomFieldsStaff.hide()
            binding.layoutCustomField.ivEditStaff.hide()
        } else {
            binding.layoutCustomField.btnAddCustomFieldStaff.hide()
            binding.layoutCustomField.rvCustomFieldsStaff.show()
            binding.layoutCustomField.ivEditStaff.show()
        }

        // Admins and employers can add or edit employer fields. Other roles only see existing
        // employer fields, with the edit icon hidden, and see nothing when there are none.
        if (SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())) {
            if (employerCustomFields.isEmpty()) {
                binding.layoutCustomField.btnAddCustomFieldEmployer.show()
                binding.layoutCustomField.rvCustomFieldsEmployer.hide()
                binding.layoutCustomField.ivEditEmployer.hide()
            } else {
                binding.layoutCustomField.btnAddCustomFieldEmployer.hide()
                binding.layoutCustomField.rvCustomFieldsEmployer.show()
                binding.layoutCustomField.ivEditEmployer.show()
            }
        } else {
            if (employerCustomFields.isEmpty()) {
                binding.layoutCustomField.btnAddCustomFieldEmployer.hide()
                binding.layoutCustomField.rvCustomFieldsEmployer.hide()
                binding.layoutCustomField.viewBorder.hide()
                binding.layoutCustomField.tvTitleEmployer.hide()
            } else {
                binding.layoutCustomField.btnAddCustomFieldEmployer.hide()
                binding.layoutCustomField.rvCustomFieldsEmployer.show()
                binding.layoutCustomField.viewBorder.show()
                binding.layoutCustomField.tvTitleEmployer.show()
                binding.layoutCustomField.ivEditEmployer.hide()
            }
        }

        // Repeat Section
        if ((taskRequest.repeatOn?.repeatType == RepeatType.CUSTOM) && customDates.isNotEmpty()) {
            binding.layoutRepeatOn.tvTaskRepeatsOn.show()
        } else if ((taskRequest.repeatOn?.repeatType == RepeatType.SELECTED_WEEKLY_DAYS) && (!taskRequest.repeatOn?.selectedWeeklyDays.isNullOrEmpty())) {
            binding.layoutRepeatOn.tvTaskRepeatsOn.show()
        } else {
            binding.layoutRepeatOn.tvTaskRepeatsOn.hide()
        }
        if (taskRequest.repeatOn?.repeatType == RepeatType.SELECTED_WEEKLY_DAYS) {
            binding.layoutRepeatOn.weekDaysSelector.show()
        } else {
            binding.layoutRepeatOn.weekDaysSelector.hide()
        }

        // Customer Section
        binding.layoutCustomer.tilAddress.isEndIconVisible = taskRequest.geoCustomerAddress != null
    }

    /**
     * Opens the selector for staff fields with the edit and delete callbacks for that section.
     * pickEmployerFields does the same for employer fields.
     */
    fun pickStaffFields() {
        showCustomFieldSelector(
            currentFields = staffCustomFields,
            target = CustomFieldTarget.STAFF,
            onEdit = TaskEditCallbackLambda(this, 4) as (List<TaskCustomField>) -> Unit,
            onDelete = TaskEditCallbackLambda(this, 5) as (String) -> Unit
        )
    }

    fun pickEmployerFields() {
        showCustomFieldSelector(
            currentFields = employerCustomFields,
            target = CustomFieldTarget.EMPLOYER,
            onEdit = TaskEditCallbackLambda(this, 0) as (List<TaskCustomField>) -> Unit,
            onDelete = TaskEditCallbackLambda(this, 1) as (String) -> Unit
        )
    }

    /**
     * Passes the ids of the current fields, dropping null ids, as a long array. Changes come back
     * through the onEdit and onDelete callbacks wrapped in CustomFieldSelectionListener.
     */
    fun showCustomFieldSelector(
        currentFields: List<TaskCustomField>,
        target: CustomFieldTarget,
        onEdit: (List<TaskCustomField>) -> Unit,
        onDelete: (String) -> Unit,
    ) {
        SelectedFieldsFragmentFactory(null).newInstance(
            target,
            currentFields.mapNotNull { it.id }.toLongArray()
        ).apply {
            setCallback(CustomFieldSelectionListener(onEdit, onDelete))
        }.show(childFragmentManager, "TaskCustomFieldSelectionBottomSheet")
    }

    /**
     * Shows the remaining template fields, or hides the detail view when none remain after
     * filtering.
     */
    fun showCustomFieldsDetail(fields: List<TemplateFieldUI>?) {
        // Name, address and contact number are already shown in the customer section
        val filtered = fields.orEmpty().filter { ui ->
            ui.data.name != "Name" && ui.data.type != TemplateFieldType.ADDRESS &&
                ui.data.name != "Contact Number"
        }
        if (filtered.isEmpty()) { binding.layoutCustomer.customFieldsDetailView.hide(); return }

        binding.layoutCustomer.customFieldsDetailView.show()
        binding.layoutCustomer.customFieldsDetailView.setData(
            templateFields = filtered,
            fragmentManager = childFragmentManager
        )
    }

    /**
     * Replaces repeatOn entirely. Weekdays are kept only for SELECTED_WEEKLY_DAYS and dates only
     * for CUSTOM, so switching the type clears the other list. A null repeatTypeIndex yields a
     * null type.
     */
    fun updateRepeatOn() {
        val repeatType = repeatTypeIndex?.let { RepeatType.entries[it] }
        taskRequest.repeatOn = RepeatOn(
            startDate = startDate?.getRequestFormat(),
            endDate = endDate?.getRequestFormat(),
            repeatType = repeatType,
            selectedWeeklyDays = if (repeatType == RepeatType.SELECTED_WEEKLY_DAYS)
                taskRequest.repeatOn?.selectedWeeklyDays?.sorted() else null,
            selectedDates = if (repeatType == RepeatType.CUSTOM)
                customDates.map { date -> date.getDateFromString().getRequestFormat() }.sorted() else null
        )
    }

    /**
     * Wires every input to taskRequest and updateSaveEnabled. It is called from both onViewCreated
     * and applyTaskDetail.
     */
    fun setupListeners() {
        binding.etDate.setOnClickListener(TaskScreenClickListener(this, 1))

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                taskRequest.description = s.toString()
                updateSaveEnabled()
            }
        })
        binding.etGeoFence.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Non-numeric or empty input stores null, which hides the radius from canSave's
                // range check.
                taskRequest.geoFenceRadius = s.toString().toLongOrNull()
                updateSaveEnabled()
            }
        })

        binding.cbTaskRepeats.setOnClickListener(TaskScreenClickListener(this, 11)
        )

        binding.cbOtpVerification.setOnClickListener(TaskScreenClickListener(this, 16))
        binding.ivOtpInfo.setOnClickListener(TaskScreenClickListener(this, 17))
        binding.ivRepeatTaskInfo.setOnClickListener(TaskScreenClickListener(this, 18))

        // Customer Section
        with(binding.layoutCustomer) {
            tilAddress.setEndIconOnClickListener(
                ClickDispatcher(20, this@AssignTaskFragment, this)
            )
            // Caps the contact number length at the country's configured phone length.
            etContactNumber.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(CountryConfig.phoneLength()))

            etCustomerName.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 19))
            etAddress.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 20))
            etContactNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // A phone change can both enable or disable OTP and affect Save, so both are
                // re-evaluated.
                override fun afterTextChanged(s: Editable?) {
                    taskRequest.geoCustomerPhone = s.toString()
                    updateSaveEnabled()
                    updateOtpVisibility()
                }
            })
        }

        with(binding.layoutScheduledAt) {
            etStartTime.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 21))
            etEndTime.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 22))
        }

        with(binding.layoutRepeatOn) {
            etStartDate.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 2))
            etEndDate.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 3))
            // The initial weekday selection comes from the current weekly days. Days are disabled
            // according to the repeat range dates.
            weekDaysSelector.setOnSelectedListener(
                taskRequest.repeatOn?.selectedWeeklyDays?.map { it.calenderDay }
                    ?: emptyList(),
                GeoTaskUtils.getDisabledList(startDate, endDate),
                WeekDaySelectionHandler(this@AssignTaskFragment, 29)
            )
            etRepeatType.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 4))
        }

        // save & cancel button
        with(binding.layoutButton) {
            btnSave.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 5))
            btnCancel.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 6))
        }

        // Setup listeners for custom fields section
        binding.btnAddCustomField.setOnClickListener(TaskScreenClickListener(this, 7))
        with(binding.layoutCustomField) {
            tvCustomFieldsHeader.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 8))
            btnAddCustomFieldStaff.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 9))
            btnEditStaffFields.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 10))
            tvEmployerFieldsInfo.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 12))
            btnAddCustomFieldEmployer.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 13))
            btnEditEmployerFields.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 14))
        }

        with(binding.layoutManageForms) {
            btnManageForms.setOnClickListener(TaskScreenClickListener(this@AssignTaskFragment, 15))
        }
    }

    /**
     * Rebuilds the assigned-forms list from the given templates and always shows the manage-forms
     * section. The title and list are hidden when there are no templates.
     */
    fun showFormTemplates(templates: List<IdName>?) {
        formsAdapter.clear()
        binding.layoutManageForms.root.show()
        animateExpandArrow()
        binding.layoutManageForms.llManageFormsHeader.setOnClickListener(TaskScreenClickListener(this, 23))
        if (templates.isNullOrEmpty()) {
            binding.layoutManageForms.tvTitleAssignedForms.hide()
            binding.layoutManageForms.rvManageForms.hide()
        } else {
            binding.layoutManageForms.tvTitleAssignedForms.show()
            binding.layoutManageForms.rvManageForms.show()
        }
        templates?.forEach { template ->
            formsAdapter.add(
                IconTitleWithBorderItem(
                    template.name,
                    R.drawable.ic_forms,
                    null, null
                )
            )
        }
        formsAdapter.notifyAdapter(binding.layoutManageForms.rvManageForms)
    }

    /**
     * The geo-fence field is eligible when settings enable geo-fencing or a radius is already set.
     * Even then it is shown only when a customer address exists.
     */
    fun updateGeoFenceVisibility() {
        if ((taskSettings?.geoFence != null && taskSettings?.geoFence?.enabled ?: false) || taskRequest.geoFenceRadius != null) {
            if (taskRequest.geoCustomerAddress != null)
            binding.tilGeoFence.show() else binding.tilGeoFence.hide()
        } else {
            binding.tilGeoFence.hide()
        }
    }

    /**
     * OTP controls need the OTP setting enabled and a non-blank customer phone. A null
     * taskSettings counts as disabled.
     */
    fun updateOtpVisibility() {
        if ((taskSettings?.otpVerificationEnabled ?: false) && !taskRequest.geoCustomerPhone.isNullOrBlank()) {
            binding.cbOtpVerification.show()
            binding.ivOtpInfo.show()
        }
        else {
            binding.cbOtpVerification.hide()
            binding.ivOtpInfo.hide()
        }
    }

    /**
     * The container's visibility and the chevron rotation follow customFieldsExpanded: 180 degrees
     * when it is true, 0 otherwise.
     */
    fun animateExpandArrow() {
        if (customFieldsExpanded) binding.layoutManageForms.llManageFormsContainer.show() else binding.layoutManageForms.llManageFormsContainer.hide()
        binding.layoutManageForms.ivManageFormsChevron.animate().rotation(if (customFieldsExpanded) 180f else 0f).start()
    }

    companion object

}
