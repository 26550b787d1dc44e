/*
 * Runs a form that schedules a new task for a staff member or edits an existing one, collecting
 * date, customer, address, phone, start and end time, description and staff custom fields into
 * taskRequest. onViewCreated calls loadData. The template observer then picks the CUSTOMER
 * template, and, when a task id was passed, a lifecycle-bound collector stores the task response.
 * applyTaskResponse renders only once both required pieces are present, and then fills taskRequest
 * and savedRequest, binds the inputs and attaches listeners. Each picker, text watcher and result
 * callback replaces taskRequest with a copy and calls updateSubmitState, which enables Save. Save
 * itself is handed to TaskClickListener2.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks

import app.geolocation.ui3.TaskResultHandler
import app.geolocation.ui3.TaskClickListener2
import app.geolocation.ui3.CreateScheduleTaskLambda
import app.geolocation.ui3.updateApprovalTask
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.user.Location
import attendance.model.Location2
import com.pelvonor.pagarbook.common.model.ContactData
import app.geolocation.ui2.CustomerUi

import com.xwray.groupie.GroupieAdapter

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget

import com.xwray.groupie.GroupAdapter
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.components.Time
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.country.CountryConfig
import app.geolocation.ui2.CustomFieldItem
import app.ui.binding.GeoLocationScheduleTaskBinding
import app.util.DateUtils
import app.geolocation.ui.GeoTaskUtils
import app.ui.items.DividerItem
import app.ui.items.SpaceItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.network3.getErrorObject
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.customer.CustomerTemplatesResponseDto
import androidx.lifecycle.Observer
import app.geolocation.ui3.ScheduleTaskFragmentBase
import app.geolocation.ui3.ScheduleTaskRequestModel
import app.geolocation.ui3.copy
import app.customer.CustomerTemplate
import app.customer.TaskCustomField
import app.analytics4.SessionUtils
import app.analytics4.getTimeFromString
import app.analytics4.getTimeUiFormat
import app.analytics4.LayoutNetworkHelper
import app.viewmodel2.CustomerDashboardViewModel
import app.viewmodel2.TaskViewModel
import app.viewmodel2.TemplateViewModel
import app.ui.util.ViewUtils
import java.util.Date

class ScheduleTaskFragment : ScheduleTaskFragmentBase() {

    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GeoLocationScheduleTaskBinding

    /**
     * Parsed from the stored time strings whenever a task is loaded or a time is picked, so they
     * always follow taskRequest's scheduled times.
     */
    @JvmField var startTime: Time? = null
    @JvmField var endTime: Time? = null

    /**
     * Stays null for a new task; for an edit it holds the latest response from viewModel's task
     * stream.
     */
    var task: TaskDetailResponseDto? = null
    /**
     * The CUSTOMER-capability template; a null value blocks rendering and turns the address input
     * into a plain address picker.
     */
    var customer: CustomerTemplate? = null


    val viewModel: TaskViewModel by viewModels()
    private val templateViewModel: TemplateViewModel by viewModels()
    val customerViewModel: CustomerDashboardViewModel by viewModels()

    /**
     * Working form state. onCreate sets staffId and taskDate, an edit replaces it wholesale in
     * applyTaskResponse, and every later change swaps in a copy().
     */
    @JvmField var taskRequest = ScheduleTaskRequestModel()
    var savedRequest = ScheduleTaskRequestModel()


    /**
     * For an edit, applyTaskResponse resets it to the staff-assigned fields; the picker callback
     * replaces it with the user's selection.
     */
    @JvmField var customFields: MutableList<TaskCustomField> = mutableListOf()

    /**
     * The containsKey check matters because Bundle.getLong returns 0 for a missing key, which
     * would make a new task look like an edit of task 0.
     */
    val taskId: Long? by lazy { arguments?.takeIf { it.containsKey("KEY_TASK_ID") }?.getLong("KEY_TASK_ID") }
    private val showTaskSetting by lazy { arguments?.getBoolean("KEY_SHOW_TASK_SETTING") ?: false }

    /**
     * Also the retry action from showError. Templates are requested only while customer is still
     * null, so a retry after a template was found fetches only the setting and the task.
     */
    fun loadData() {
        if (showTaskSetting) viewModel.getTaskSetting()
        if (taskId != null) viewModel.get(taskId!!)
        if (customer == null) templateViewModel.getAll()
    }

    /**
     * Copies taskRequest into the inputs. The date is stored in request format and converted back
     * to display format, and null values leave the inputs empty.
     */
    fun bindTaskDetails() {
        binding.customFieldLayout.tvTitleStaff.text = getString(R.string.custom_fields)
        binding.etDate.setText(taskRequest.taskDate?.let { date ->
            DateUtils.formatAsString(DateUtils.getDateFromString(date))
        })
        binding.etDescription.setText(taskRequest.description)
        binding.customerLayout.addressInput.setText(taskRequest.geoCustomerAddress?.address)
        binding.customerLayout.contactNumberInput.setText(taskRequest.geoCustomerPhone)
        binding.scheduledAtLayout.etStartTime.setText(
            getTimeUiFormat(taskRequest.scheduledStartTime))
        binding.scheduledAtLayout.etEndTime.setText(
            getTimeUiFormat(taskRequest.scheduledEndTime))
        updateEmptyState()
    }

    private val adapterItems by lazy { GroupieAdapter() }

    /**
     * Rebuilds the list from scratch. Three fields give nine items: labelled fields 1, 2 and 3,
     * with a space, divider and space between each pair and nothing after the last.
     */
    fun populateCustomFields() {
        adapterItems.clear()
        customFields.forEachIndexed { index, customField ->
            adapterItems.add(
                CustomFieldItem(
                    getString(R.string.field_with_position, "${index + 1}"),
                    customField.name,
                    customField.type?.let { GeoTaskUtils.getAsText(it, requireContext()) }
                )
            )
            if (index != customFields.lastIndex) {
                adapterItems.add(SpaceItem(R.color.transparent, 12f))
                adapterItems.add(DividerItem())
                adapterItems.add(SpaceItem(R.color.transparent, 12f))
            }
        }
        LayoutNetworkHelper.notifyAdapter(adapterItems, binding.customFieldLayout.rvCustomFieldsStaff)
    }


    /**
     * Called by both the template observer and the task collector, so whichever response arrives
     * last triggers the render; the two early returns keep the form hidden until then.
     */
    fun applyTaskResponse() {
        if (taskId != null && task == null) return
        if (customer == null) return
        ViewUtils.show(binding.buttonLayout.root)
        ViewUtils.show(binding.holderData)
        ViewUtils.hide(binding.errorLayout.root)
        ViewUtils.hide(binding.progressBar)
        // For a new task this block is skipped, so the staffId and date set in onCreate stay in
        // taskRequest.
        task?.task?.let { task ->
            // Only the response's custom fields that are assigned to the staff are kept
            val staffCustomFieldIds = task.staffCustomFields?.map { it.id } ?: emptyList()
            customFields =
                this.task?.customFields?.filter { it.id in staffCustomFieldIds }?.toMutableList() ?: mutableListOf()

            startTime = getTimeFromString(task.scheduledStartTime)
            endTime = getTimeFromString(task.scheduledEndTime)
            // Only an explicit false locks the customer inputs; a null allowedActions leaves them
            // editable.
            if (this.task?.allowedActions?.canUpdateCustomer == false) {
                binding.customerLayout.customerSelectionLayout.isEnabled = false
                binding.customerLayout.addressLayout.isEnabled = false
                binding.customerLayout.contactNumberLayout.isEnabled = false
                binding.customerLayout.addressInput.setOnClickListener(null)
            }

            // Arguments are positional, so their order must match ScheduleTaskRequestModel's
            // constructor.
            taskRequest = ScheduleTaskRequestModel(
                task.taskDate, task.staffId,
                task.geoCustomer?.id,
                task.geoCustomer?.phone,
                task.geoCustomer?.address,
                task.scheduledStartTime,
                task.scheduledEndTime,
                task.description,
                customFields.map { FormField(it.id) },
            )
            // Independent copy of the request as it was loaded
            val gson = Gson()
            // The JSON round trip builds new nested objects, so later changes to taskRequest's
            // address or field list cannot reach savedRequest.
            savedRequest = gson.fromJson(
                gson.toJson(taskRequest),
                ScheduleTaskRequestModel::class.java
            )
            binding.customerLayout.customerSelection.setText(task.geoCustomer?.name)
        }

        // The same three steps run for new and edited tasks; setupListeners is also called from
        // onViewCreated.
        bindTaskDetails()
        populateCustomFields()
        setupListeners()
    }


    private fun setupListeners() {
        binding.etDate.setOnClickListener {
            // The picked date arrives in request format and is stored as is; only the input shows
            // the display format.
            binding.etDate.openDatePicker {
                taskRequest = taskRequest.copy(taskDate = it)
                binding.etDate.setText(DateUtils.formatAsString(DateUtils.getDateFromString(it)))
                updateSubmitState()
            }
        }
        // Description changes do not call updateSubmitState, because the description is not part
        // of the Save rule.
        binding.etDescription.doAfterTextChanged {
            taskRequest = taskRequest.copy(description = it?.toString())
        }

        binding.customerLayout.apply {
            // Caps typed digits at the country's phone length; SessionUtils then validates the
            // number.
            contactNumberInput.filters =
                arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))
            // The end icon clears the address from both the input and the request, and
            // updateEmptyState hides the icon again.
            addressLayout.setEndIconOnClickListener {
                addressInput.setText(null)
                taskRequest = taskRequest.copy(geoCustomerAddress = null)
                updateSubmitState()
                updateEmptyState()
            }

            // Customer choice is delegated to TaskClickListener2 with kind 2, the result coming
            // back through the registered launchers.
            customerSelection.setOnClickListener {
                TaskClickListener2(this@ScheduleTaskFragment, 2).onClick(it)
            }

            addressInput.setOnClickListener {
                val hasAddress = taskRequest.geoCustomerAddress != null
                // The address picker opens when there is no customer template or no address is
                // set yet. Otherwise, the template's extra fields are shown instead.
                if (customer == null || !hasAddress) {
                    TaskClickListener2(this@ScheduleTaskFragment, 3).onClick(it)
                } else {
                    showTemplateFields(customer?.fields?.map {
                        TemplateFieldUI(data = it, isEditable = false)
                    })
                }
            }
            // Runs on every keystroke, so Save tracks the phone's validity as the user types.
            contactNumberInput.doAfterTextChanged {
                taskRequest = taskRequest.copy(geoCustomerPhone = it?.toString())
                updateSubmitState()
            }
        }



        binding.scheduledAtLayout.apply {
            // Start and end are updated separately; updateSubmitState keeps Save disabled while
            // only one of them is set.
            etStartTime.setOnClickListener {
                etStartTime.openTimePicker {
                    taskRequest = taskRequest.copy(scheduledStartTime = it)
                    updateSubmitState()
                    startTime = getTimeFromString(it)
                    etStartTime.setText(getTimeUiFormat(it))
                }
            }
            etEndTime.setOnClickListener {
                etEndTime.openTimePicker {
                    taskRequest = taskRequest.copy(scheduledEndTime = it)
                    updateSubmitState()
                    endTime = getTimeFromString(it)
                    etEndTime.setText(getTimeUiFormat(it))
                }
            }
        }
        // Save is delegated to TaskClickListener2 with kind 6, and Cancel pops back without
        // saving.
        binding.buttonLayout.btnSave.setOnClickListener { TaskClickListener2(this@ScheduleTaskFragment, 6).onClick(it) }
        binding.buttonLayout.btnCancel.setOnClickListener { findNavController().popBackStack() }
        // The add button and the section's title and edit icon all open the same picker.
        binding.addCustomFieldButton.setOnClickListener { openCustomFieldSelection() }
        binding.customFieldLayout.tvTitleStaff.setOnClickListener { openCustomFieldSelection() }
        binding.customFieldLayout.ivEditStaff.setOnClickListener { openCustomFieldSelection() }
    }

    /**
     * Example: date set, customer 5, staff 7, empty phone, start at ten and no end gives a
     * disabled Save; picking an end time, or clearing the start, enables it.
     */
    fun updateSubmitState() {
        // Start and end time have to be either both set or both empty
        binding.buttonLayout.btnSave.isEnabled = with(taskRequest) {
            !taskDate.isNullOrBlank() && geoCustomerId != null && staffId != null && (geoCustomerPhone.isNullOrEmpty()
                    || SessionUtils.isNumberValid(null, geoCustomerPhone, requireContext()))
                    && (!scheduledStartTime.isNullOrBlank() && !scheduledEndTime.isNullOrBlank() || scheduledStartTime.isNullOrBlank() && scheduledEndTime.isNullOrBlank())
        }
    }

    /**
     * Passes the ids already chosen, converted to Int with null ids dropped, so the sheet can
     * preselect them. The second callback refetches templates, which runs the template observer
     * and applyTaskResponse again.
     */
    fun openCustomFieldSelection() = CustomFieldPickerBottomSheet
        .createInstance(
            true,
            CustomFieldTarget.STAFF,
            customFields.mapNotNull { it.id?.toInt() }
        )
        .apply {
            setCallback(
                CustomFieldSelectionListener(
                    { selectedFields: List<TaskCustomField> ->
                        customFields = selectedFields.toMutableList()
                        populateCustomFields()
                        updateEmptyState()
                    },
                    { _: String? -> templateViewModel.getAll() }
                )
            )
        }
        .show(childFragmentManager, "TaskCustomFieldSelectionBottomSheet")


    /**
     * Drops fields named Name or Contact Number, compared without case, and every ADDRESS-type
     * field. If nothing is left, or the list is null, the details view is hidden.
     */
    fun showTemplateFields(list: List<TemplateFieldUI>?) {
        val temps = mutableListOf<TemplateFieldUI>()
        list?.let {
            for (i in it) {
                if (!i.data.name.equals("Name", ignoreCase = true) &&
                    i.data.type != TemplateFieldType.ADDRESS &&
                    !i.data.name.equals("Contact Number", ignoreCase = true)
                ) {
                    temps.add(i)
                }
            }

        }
        if (temps.isEmpty()) {
            ViewUtils.hide(binding.customerLayout.customerDetails)
        } else {
            ViewUtils.show(binding.customerLayout.customerDetails)
            binding.customerLayout.customerDetails.setData(
                null,
                null,
                data = temps,
                fragmentManager = childFragmentManager
            )
        }

    }

    /**
     * Toggles between the add button and the staff list. The employer parts of the shared layout
     * are always hidden, and the address clear icon shows only while an address is set.
     */
    fun updateEmptyState() {
        val hasCustomFields = customFields.isEmpty().not()
        if (hasCustomFields) {
            ViewUtils.hide(binding.addCustomFieldButton)
            ViewUtils.show(binding.customFieldLayout.root)
        } else {
            ViewUtils.show(binding.addCustomFieldButton)
            ViewUtils.hide(binding.customFieldLayout.root)
        }
        ViewUtils.hide(binding.customFieldLayout.btnAddCustomFieldEmployer)
        ViewUtils.hide(binding.customFieldLayout.rvCustomFieldsEmployer)
        ViewUtils.hide(binding.customFieldLayout.ivEditEmployer)
        ViewUtils.hide(binding.customFieldLayout.viewBorder)
        ViewUtils.hide(binding.customFieldLayout.rlTitleEmployer)
        ViewUtils.hide(binding.customFieldLayout.btnAddCustomFieldStaff)
        ViewUtils.show(binding.customFieldLayout.rvCustomFieldsStaff)
        ViewUtils.show(binding.customFieldLayout.ivEditStaff)
        binding.customerLayout.addressLayout.isEndIconVisible =
            taskRequest.geoCustomerAddress != null
    }

    // Save of a new task (TaskClickListener2 case 6): the create flow drives the save button.
    suspend fun createTask() = CreateScheduleTaskLambda(this)(viewLifecycleOwner.lifecycleScope)

    // Save of an edited task: item holds only the changed fields (TaskClickListener2 case 6).
    suspend fun updateTask(item: JsonObject) = updateApprovalTask(this, item)

    // TaskDateSelectionListener stores the picked date in taskRequest before these two.
    fun onTaskDateUpdated() = updateSubmitState()

    fun refreshViews() = bindTaskDetails()

    /**
     * Hides the form and the buttons. The message comes from getErrorObject, and Retry reruns
     * loadData.
     */
    fun showError(throwable: Throwable?) {
        ViewUtils.hide(binding.holderData)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.buttonLayout.root)
        ViewUtils.show(binding.errorLayout.root)
        binding.errorLayout.tvError.text = getErrorObject(requireContext(), throwable).message
        binding.errorLayout.btnRetry.setOnClickListener { loadData() }
    }

    fun showLoading() {
        ViewUtils.hide(binding.holderData)
        ViewUtils.hide(binding.errorLayout.root)
        ViewUtils.hide(binding.buttonLayout.root)
        ViewUtils.show(binding.progressBar)
    }

    /**
     * Fires for each customer response from customerViewModel; a null address leaves the form
     * unchanged.
     */
    private val customerObserver =
        object : GeoTaskFormCustomerObserver(this) {
            override fun onAddressLoaded(address: Location2?) {
                if (address == null) return

                customer?.let { customer ->
                    showTemplateFields(customer.fields?.map { TemplateFieldUI(data = it, isEditable = false) })
                }
                binding.customerLayout.addressInput.setText(address.address)
                taskRequest = taskRequest.copy(
                    geoCustomerAddress = address
                )

                updateSubmitState()
            }


        }


    /**
     * Drives the loading, error and data states for the template request; a data response always
     * ends in applyTaskResponse.
     */
    private val templatesObserver = Observer<ResponseWrapper<Any>> { response ->
        when (response) {
        is DefaultResponseWrapper -> {
            showLoading()
        }

        is ErrorResponseWrapper -> {
            showError(response.cause)
        }

        is PlainResponseWrapper -> {
            // Assumes the data payload is a CustomerTemplatesResponseDto; a missing template list
            // is treated as empty.
            val data = (response.data as CustomerTemplatesResponseDto).templates.orEmpty()
            // The first template with the CUSTOMER capability is used. If there is none, the
            // customer and contact inputs are hidden and applyTaskResponse renders nothing.
            customer = data.find { template -> template.capabilities.any { it.name.equals("CUSTOMER", ignoreCase = true) } }
            binding.customerLayout.customerSelectionLayout.isVisible = customer != null
            binding.customerLayout.contactNumberLayout.isVisible = customer != null


            applyTaskResponse()
        }
        }
    }

    /**
     * Launchers are registered as property initializers, so registration happens before the
     * fragment starts, which registerForActivityResult requires. Each has its TaskResultHandler
     * kind: 0 a customer added, 1 a custom field created, 2 an address picked.
     */
    val customerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaskResultHandler(this, 0) as ActivityResultCallback<ActivityResult>)

    @JvmField val staffLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaskResultHandler(this, 1) as ActivityResultCallback<ActivityResult>)

    val contactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaskResultHandler(this, 2) as ActivityResultCallback<ActivityResult>)

    /**
     * Each call returns a new handler object; every callback writes to the input, the request and
     * the submit state.
     */
    private fun resultHandler() = object : GeoTaskResultHandler {
        // Picking a customer also refreshes the template from templateViewModel's local list and
        // replaces the request's address with the customer's own, or clears it.
        override fun onGeoCustomerSelected(response: CustomerUi) {
            binding.customerLayout.customerSelection.setText(response.name)
            taskRequest = taskRequest.copy(geoCustomerId = response.id)
            val template = templateViewModel.getLocalCustomers().find { it.capabilities.any { c -> c.name.equals("CUSTOMER", ignoreCase = true) } }
            customer = template
            showTemplateFields(template?.fields?.map {
                TemplateFieldUI(data = it, isEditable = false)
            })
            if (response.address != null) {
                binding.customerLayout.addressInput.setText(response.address?.address)
                taskRequest = taskRequest.copy(geoCustomerAddress = response.address)
            } else {
                binding.customerLayout.addressInput.setText(null)
                taskRequest = taskRequest.copy(geoCustomerAddress = null)
            }
            updateSubmitState()
            updateEmptyState()
        }

        // The condition is true for a new task once a customer is chosen, or for an edit whose
        // customer was changed. The template is then copied through JSON before its address field
        // is removed, so the original template object keeps that field.
        override fun onLocationSelected(response: Location2) {
            binding.customerLayout.addressInput.setText(response.address)
            if (task?.task?.geoCustomer?.id != taskRequest.geoCustomerId) {
                val gson = Gson()
                val template = gson.fromJson(gson.toJson(customer), CustomerTemplate::class.java)
                template.fields?.removeAll { it.name.equals("address", ignoreCase = true) }
                customer = template
                showTemplateFields(template.fields?.map {
                    TemplateFieldUI(data = it, isEditable = false)
                })
            }
            taskRequest = taskRequest.copy(geoCustomerAddress = response)
            updateSubmitState()
        }

        // The input shows the number formatted by getBDPhoneNumber, while the request stores the
        // raw phone from the contact.
        override fun onContactSelected(response: ContactData) {
            binding.customerLayout.contactNumberInput.setText(SessionUtils.getBDPhoneNumber(response.phone))
            taskRequest = taskRequest.copy(geoCustomerPhone = response.phone)
            updateSubmitState()
        }

    }

    /**
     * Runs before the view exists and sets only request defaults; everything touching views waits
     * for onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 when the key is absent, so staffId is null only when the
        // fragment has no arguments at all.
        taskRequest.staffId = arguments?.getLong(KEY_STAFF_ID)

        // The typed getSerializable overload is used only above API 33; on 33 and below the
        // untyped call and a safe cast are used. A missing or wrong value falls back to now.
        val date = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
            KEY_DATE, Date::class.java
        ) else arguments?.getSerializable(
            KEY_DATE
        ) as? Date) ?: Date()
        // A future date from the arguments is used, otherwise today
        taskRequest.taskDate = DateUtils.getRequestFormat(
            when {
                // Example: with a passed date tomorrow, the task is set for tomorrow; with a date
                // yesterday, or none, it is set for today.
                date > Date() -> (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                    KEY_DATE, Date::class.java
                ) else arguments?.getSerializable(
                    KEY_DATE
                ) as? Date) ?: Date()
                else -> Date()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Created with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        binding = GeoLocationScheduleTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * loadData runs before the observers are registered. LiveData hands a new observer its latest
     * value, so responses that arrive in between are still delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()


        (binding.toolbarLayout as LayoutBaseToolbarV2ArrowBinding).toolbar.apply {
            title = getString(R.string.schedule_task)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        setupListeners()


        // Collection runs only while the view is at least STARTED and restarts when the view
        // returns. On a restart the latest task response can be delivered again, which renders
        // again once a customer template is known.
        if (taskId != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.getTaskResponse().asFlow().collectLatest {
                        when (it) {
                                is DefaultResponseWrapper -> showLoading()
                                is ErrorResponseWrapper -> showError(it.cause)
                                is PlainResponseWrapper -> {
                                    // A null payload sets task to null, which keeps
                                    // applyTaskResponse returning early for an edit.
                                    task = it.data as TaskDetailResponseDto?
                                    if (taskId != null && customer != null) applyTaskResponse()
                                }
                            }
                    }
                }
            }
        }


        // Sets Save's initial state from the onCreate defaults, which is disabled until a customer
        // is chosen.
        updateSubmitState()
        bindTaskDetails()
        customerViewModel.customerResponse.observe(viewLifecycleOwner, customerObserver)
        templateViewModel.allTemplatesResponse.observe(viewLifecycleOwner, templatesObserver)
    }

    /**
     * Argument keys read in onCreate; the task id and task setting keys are plain strings in their
     * lazy readers.
     */
    companion object {
        const val KEY_STAFF_ID = "KEY_STAFF_ID"
        const val KEY_DATE = "KEY_DATE"
    }
}
