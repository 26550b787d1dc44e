/*
 * Builds an add-or-edit customer form from the fields of a customer template and sends the entered
 * values back as a create or update request. onViewCreated wires three LiveData observers and then
 * calls loadData. Without a customer id, the template list arrives in templateListObserver, is
 * narrowed to CUSTOMER templates, and the first template's fields fill templateFields. With an id,
 * the customer and its template arrive through templatesObserver and fill templateFields with the
 * saved values. renderTemplateFields rebuilds the view container from templateFields, and every
 * edit writes back into that list and reruns validateForm, which enables or disables save.
 * handleSaveClick turns the list into CustomerField values for createOrUpdate, and
 * customerObserver handles the outcome, returning the address as a fragment result in employee
 * mode.
 */
package app.customer.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.customer.Access
import app.customer.CreateCustomerRequest
import app.customer.Customer
import app.customer.CustomerResponse
import app.customer.CustomerTemplatesResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import app.ui.binding.DateInputFieldBinding
import app.ui.binding.DocumentFieldBinding
import app.ui.binding.DropDownFieldBinding
import app.ui.binding.EmployeeSelectorFieldBinding
import app.ui.binding.ExpenseSpaceBinding
import app.ui.binding.FragmentCustomerFormBinding
import app.ui.binding.ItemAddressInputFieldBinding
import app.ui.binding.TextInputFieldBinding
import app.ui.binding.TwoRadioButtonItemBinding
import app.ui.items.setupView
import app.geolocation.ui2.setupView
import app.geolocation.ui2.AccessTypeViews
import app.geolocation.ui2.CustomFieldViews
import app.util.parcelable
import com.google.gson.Gson
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity
import com.pelvonor.pagarbook.location.view.LocationMapActivity
import reimbursement.ui.toJson
import app.ui.util.SnackbarType
import app.util.Validators
import app.util.formatAsString
import app.util.getDateFromString
import app.viewmodel2.CustomerDashboardViewModel
import app.viewmodel2.TemplateViewModel
import attendance.model.Location2
import java.util.Date
import com.google.android.gms.maps.model.LatLng
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.CustomerField
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import employees.ui.QuadaVoHelper
import timber.log.Timber
import toolbar.ToolbarOnlyBinding
import ui2.SnackBarController

/**
 * CustomerFormFragment renders a customer form dynamically from the customer template fields.
 * It supports create/edit modes and provides static access-type controls:
 * - One Radio: "Can employee change customer address?" yes/no selection.
 * - Employee selector: who the customer is visible to.
 */
class CustomerFormFragment : BaseAddCustomerFragment() {

    /** The Java callers' factory (newInstance); the keys are the ones it writes. */
    companion object : CustomerDetailFragmentFactory(null) {
        /**
         * Argument and result keys. ADDRESS_DATA and ADDRESS hold the same string: the first is
         * read from the arguments, and the second is the key inside the fragment result bundle.
         */
        const val ID = "KEY_CUSTOMER_ID"
        const val STAFF_ID = "KEY_STAFF_ID"
        const val ADDRESS_DATA = "KEY_ADDRESS"
        const val IS_EMPLOYEE_MODE = "KEY_IS_STAFF"
        const val SHOW_STAFF_SELECTOR = "KEY_SHOW_STAFF_SELECTOR"
        /**
         * Request key of the fragment result sent in employee mode, both on cancel and after a
         * successful save.
         */
        const val SELECTED_ADDRESS = "SELECTED_ADDRESS"
        /**
         * Key for the address value in the result bundle. It carries an empty string when the form
         * is cancelled and the saved address field on success.
         */
        const val ADDRESS = "KEY_ADDRESS"
    }

    /**
     * Assigned in onViewCreated. It stays null until then, so each use goes through a safe call.
     */
    @JvmField var customerViewModel: CustomerDashboardViewModel? = null
    private var templateViewModel: TemplateViewModel? = null
    /**
     * The CUSTOMER-filtered template list. It is set only on the add path, where
     * createCustomerRecord refuses to send while it is empty and renderTemplateFields shows a
     * warning instead of fields.
     */
    var templateResponse: CustomerTemplatesResponseDto? = null
    /**
     * Written by the yes/no radio callback and by a loaded customer's isAddressEditableByStaff().
     * Requests carry it only outside employee mode, and send null there.
     */
    var canChangeAddress = false
    /**
     * Set only from a loaded customer's template, so in add mode it stays false and every
     * mandatory image or document field needs an attachment.
     */
    var attachmentsOptional = false
    /**
     * The address shown by the last rendered ADDRESS field, or the one last picked on the map. It
     * seeds the map picker, and locationPickerLauncher writes a location id into it.
     */
    @JvmField var lastAddress: Location2? = null

    /**
     * Null when newInstance was given no customer id (it then leaves the key out): the form adds a
     * customer. Any id puts the form in edit mode.
     */
    val customerId: Long? by lazy { this.arguments?.takeIf { it.containsKey(ID) }?.getLong(ID) }
    /**
     * The staff id is stored as a Long (as newInstance writes it), and -1 means none was passed, so absent and explicit -1
     * both give null.
     */
    private val preselectedStaffId: Long? by lazy {
        // A missing arguments bundle and a missing key both fall back to -1. For example, an
        // absent key gives -1 and so null, while 42 gives 42.
        val raw = arguments?.getLong(STAFF_ID, -1) ?: -1
        if (raw == -1L) null else raw
    }
    /**
     * Null when the key is absent or holds another Parcelable type. When set, renderTemplateFields
     * hides the Pincode, City and ADDRESS fields and puts this address into the ADDRESS field, so
     * it is still saved.
     */
    private val addressData: Location2? by lazy { arguments?.getParcelable(ADDRESS_DATA) as? Location2 }
    /**
     * Employee mode hides the radio and the visibility selector, sends null for canChangeAddress,
     * and reports the address back through SELECTED_ADDRESS.
     */
    val isEmployeeMode by lazy { arguments?.getBoolean(IS_EMPLOYEE_MODE, false) ?: false }

    /**
     * Controls only whether accessSettings goes into the request. The selector view itself is
     * shown whenever the form is not in employee mode.
     */
    private val showStaffSelector: Boolean by lazy {
        arguments?.getBoolean(SHOW_STAFF_SELECTOR, false) ?: false
    }

    lateinit var binding: FragmentCustomerFormBinding
    /**
     * The same object as binding, read lazily, so it must not be touched before onCreateView has
     * inflated binding.
     */
    private val toolbarBinding by lazy { binding }
    /**
     * Render order and save order both follow this list. Field callbacks capture a position in it,
     * and each response handler clears and refills it before rendering.
     */
    val templateFields = mutableListOf<TemplateFieldUI>()

    /**
     * The default visibility is ALL_STAFF when CommonUtils.isFeatureFlavorGeo() is true and
     * NO_STAFF otherwise, with no staff ids. A loaded customer's access replaces it, and that
     * access may be null.
     */
    var accessSettings: Access? =
        Access(
            if (CommonUtils.isFeatureFlavorGeo()) AccessType.ALL_STAFF else AccessType.NO_STAFF,
            emptyList()
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view is built, so a preselected staff id is already
        // SELECTED_STAFF with that single id when the selector is first set up. A customer loaded
        // later in edit mode overwrites this.
        preselectedStaffId?.let { id ->
            accessSettings?.accessType = AccessType.SELECTED_STAFF
            accessSettings?.staffIds = listOf(id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCustomerFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The observers are attached before loadData, so the responses that loadData starts reach
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding.toolbar.setNavigationOnClickListener {
            // In employee mode, cancelling still answers the caller, with an empty address, before
            // the form is popped.
            if (isEmployeeMode) {
                // Return empty string for cancel in employee mode
                setFragmentResult(SELECTED_ADDRESS, bundleOf(Pair(ADDRESS, "")))
            }
            activity?.onBackPressed()
        }

        // Provisional title. In edit mode handleOnVerificationResponse replaces it with the
        // template's name.
        val title =
            if (customerId != null) {
                getString(R.string.edit_customer)
            } else {
                getString(R.string.add_customer)
            }
        toolbarBinding.toolbar.title = title

        // Both view models are scoped to this fragment through viewModels().
        customerViewModel = viewModels<CustomerDashboardViewModel>().value
        templateViewModel = viewModels<TemplateViewModel>().value

        // customerResponse carries the single customer loaded by getById, and templatesObserver
        // renders it.
        customerViewModel?.customerResponse?.observe(viewLifecycleOwner, templatesObserver)
        customerViewModel?.createUpdateCustomerResponse?.observe(
            viewLifecycleOwner,
            customerObserver,
        )
        // Template list results from getAll, used only on the add path.
        templateViewModel?.allTemplatesResponse?.observe(this.viewLifecycleOwner, templateListObserver)
        // Starts either the template load (add mode) or the customer load (edit mode).
        loadData()
        binding.btnSave.setOnClickListener { handleSaveClick() }
    }

    /**
     * Outcome of createOrUpdate. A PlainResponseWrapper is success, an ErrorResponseWrapper shows
     * the error, and a DefaultResponseWrapper keeps save disabled. Success and error both
     * re-enable save.
     */
    private val customerObserver =
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is PlainResponseWrapper -> {
                    binding.btnSave.isEnabled = true
                    handleUIOnCustomerCreateSuccess(response.data)
                    if (isEmployeeMode) {
                        // The result carries the address of the first ADDRESS field of the
                        // returned Customer, or null when the data is not a Customer or has no
                        // such field.
                        setFragmentResult(
                            SELECTED_ADDRESS,
                            bundleOf(Pair(ADDRESS, (response.data as? Customer)?.fields?.find { it.type == TemplateFieldType.ADDRESS }?.address))
                        )
                    }
                    // Success always closes the form, in employee mode after the result has been
                    // set.
                    activity?.onBackPressed()
                }

                is DefaultResponseWrapper -> {
                    // Save stays disabled until a success or error wrapper arrives.
                    binding.btnSave.isEnabled = false
                }

                is ErrorResponseWrapper -> {
                    // On failure the form stays open with its values, so the user can retry.
                    binding.btnSave.isEnabled = true
                    SnackBarController.make(binding.root, SnackbarType.ERROR, getErrorMessage(requireContext(), response.cause))
                        .show()
                }

                else -> Unit
            }
        }

    /**
     * Rebuilds the whole container from templateFields. It runs after each load and after each
     * picked address, so views are never patched in place.
     */
    fun renderTemplateFields() {
        binding.llContainer.removeAllViews()
        // Only the add path can hit this: with no CUSTOMER template it shows a warning, plus a
        // create action outside employee mode, and leaves the container empty. In edit mode
        // templateResponse stays unset and rendering goes on.
        if (templateResponse?.templates.isNullOrEmpty() && customerId == null) {
            SnackBarController.make(
                binding.root,
                SnackbarType.WARNING,
                if (isEmployeeMode)
                    getString(R.string.msg_no_customer_template_employee)
                else
                    getString(R.string.msg_no_customer_template),
                null,
                if (isEmployeeMode) null else getString(R.string.create),
                true,
                binding.btnSave
            ) { startActivity(EditGeoLocationCustomerTemplateActivity.companion.createIntent(requireContext())) }.show()
            // Returning here also skips validateForm, so save keeps whatever state it had.
            return
        }

        // A 4dp top gap. Every rendered field, the radio and the selector are each followed by a
        // 16dp gap.
        var spaceBinding = ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
        spaceBinding.setupView(height = 4f)
        binding.llContainer.addView(spaceBinding.root)
        // With addressData present, fields named Pincode or City (in any case) and ADDRESS fields
        // get no view, though they stay in templateFields and are still saved. For example, a
        // field named "CITY" is skipped and keeps its current value.
        templateFields.forEachIndexed { index, item ->
            if (addressData != null &&
                (item.data.name.equals("Pincode", ignoreCase = true) || item.data.name.equals("City", ignoreCase = true) ||
                        item.data.type == TemplateFieldType.ADDRESS)
            ) {
                // The passed address becomes the ADDRESS field's address, so handleSaveClick sends
                // it even though no address view is shown.
                if (item.data.type == TemplateFieldType.ADDRESS) item.address = addressData
                return@forEachIndexed
            }
            // Types not listed below render nothing but are still saved with their current values.
            when (item.data.type) {
                TemplateFieldType.IMAGE, TemplateFieldType.DOCUMENT -> {
                    val imageBinding = DocumentFieldBinding.inflate(layoutInflater)
                    // The permission callback finds the field's attachment fragment by a tag built
                    // from the attachmentContainerId that fieldUI generated, so each document
                    // field reaches its own fragment.
                    imageBinding.setupView(
                        null,
                        childFragmentManager,
                        item,
                        enabled = true,
                        callback = { validateForm() },
                        requestPermissionCallback = { (childFragmentManager.findFragmentByTag("AttachmentFragmentV2-${item.attachmentContainerId}") as? attachment.ui.AttachmentFragment)?.showAddAttachmentBottomSheet() },
                        moduleType = AttachmentEntityType.GEOLOCATION_CUSTOMER,
                        paddingDp = 16F
                    )
                    binding.llContainer.addView(imageBinding.root)
                    spaceBinding =
                        ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
                    spaceBinding.setupView(height = 16F)
                    binding.llContainer.addView(spaceBinding.root)
                }

                TemplateFieldType.TEXT,
                TemplateFieldType.NUMBER,
                TemplateFieldType.PHONE,
                TemplateFieldType.EMAIL -> {
                    val textBinding =
                        TextInputFieldBinding.inflate(layoutInflater)
                    // The callback writes into templateFields by the captured index, and
                    // validateForm then re-checks the whole list.
                    textBinding.setupView(item, horizonPadding = 16F) { newValue ->
                        templateFields[index].setValue(newValue)
                        validateForm()
                    }
                    binding.llContainer.addView(textBinding.root)
                    spaceBinding =
                        ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
                    spaceBinding.setupView(height = 16F)
                    binding.llContainer.addView(spaceBinding.root)
                }

                TemplateFieldType.DROP_DOWN -> {
                    val dropDownBinding =
                        DropDownFieldBinding.inflate(layoutInflater)
                    dropDownBinding.setupView(item, paddingDp = 16F) { _, selectedValue ->
                        templateFields[index].setValue(selectedValue)
                        validateForm()
                    }
                    binding.llContainer.addView(dropDownBinding.root)
                    spaceBinding =
                        ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
                    spaceBinding.setupView(height = 16F)
                    binding.llContainer.addView(spaceBinding.root)
                }

                TemplateFieldType.DATE -> {
                    val dateBinding =
                        DateInputFieldBinding.inflate(layoutInflater)
                    dateBinding.setupView(
                        childFragmentManager,
                        AppPrefsCache.getEmployerFirstStartDate(requireContext()), null, item, hpadding = 16F
                    ) { newValue ->
                        templateFields[index].setValue(newValue)
                        validateForm()
                    }
                    binding.llContainer.addView(dateBinding.root)
                    spaceBinding =
                        ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
                    spaceBinding.setupView(height = 16F)
                    binding.llContainer.addView(spaceBinding.root)
                }

                TemplateFieldType.ADDRESS -> {
                    // With several ADDRESS fields, lastAddress ends up holding the last one
                    // rendered, and that is where the picker opens.
                    lastAddress = item.address
                    val addressBinding = ItemAddressInputFieldBinding.inflate(layoutInflater)
                    with(addressBinding) {
                        setupView(item) {
                            // The picked address returns through addressPickerLauncher, which
                            // updates the first ADDRESS field and re-renders.
                            addressPickerLauncher.launch(LocationMapActivity.Companion.createIntent(requireContext(), lastAddress, null))
                        }
                    }
                    binding.llContainer.addView(addressBinding.root)
                    spaceBinding =
                        ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
                    spaceBinding.setupView(height = 16F)
                    binding.llContainer.addView(spaceBinding.root)
                }

                else -> {}
            }
        }

        // The address-change radio and the visibility selector exist only outside employee mode.
        // getChip and getEmployeeSelectorRootView look them up later.
        if (!isEmployeeMode) {
            val radioButtonBinding = TwoRadioButtonItemBinding.inflate(layoutInflater)
            // The radio starts from canChangeAddress, and its callback only updates that flag.
            // Nothing is sent until save.
            CustomFieldViews.setupView(
                radioButtonBinding,
                getString(R.string.can_employee_change_customer_address),
                getString(R.string.yes),
                getString(R.string.no),
                canChangeAddress,
                16F
            ) { isYesSelected ->
                canChangeAddress = isYesSelected as Boolean
            }
            binding.llContainer.addView(radioButtonBinding.root)
            spaceBinding = ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
            spaceBinding.setupView(height = 16F)
            binding.llContainer.addView(spaceBinding.root)

            val employeeSelectorBinding = EmployeeSelectorFieldBinding.inflate(layoutInflater)
            // Opens with the current access type, or with the flavour default when accessSettings
            // is null.
            AccessTypeViews.setUpAccessTypeSelectorView(
                employeeSelectorBinding,
                requireContext(),
                getString(R.string.visible_to),
                accessSettings?.accessType
                    ?: if (CommonUtils.isFeatureFlavorGeo()) AccessType.ALL_STAFF else AccessType.NO_STAFF,
                requireActivity().supportFragmentManager,
                16F
            ) { newAccessSettings ->
                // The selector hands back the picked AccessType; the picked staff stay.
                accessSettings = Access(newAccessSettings as AccessType, accessSettings?.staffIds ?: emptyList())
            }
            // getEmployeeSelectorRootView finds the selector by this tag after rendering.
            employeeSelectorBinding.root.tag = "ItemEmployeeSelectorFieldBinding"
            binding.llContainer.addView(employeeSelectorBinding.root)
            spaceBinding = ExpenseSpaceBinding.inflate(layoutInflater, binding.root, false)
            spaceBinding.setupView(height = 16F)
            binding.llContainer.addView(spaceBinding.root)
        }

        // Recomputes save's state from the freshly rebuilt fields and their values.
        validateForm()
    }


    /**
     * The list result is cast to CustomerTemplatesResponseDto. Templates are kept when any
     * capability is named CUSTOMER (in any case), and a null template list stays null after
     * filtering.
     */
    private val templateListObserver =
        Observer<ResponseWrapper<Any>> { response ->
            when (response) {
                is PlainResponseWrapper -> {
                    // Filter only CUSTOMER capability templates
                    val filteredTemplates =
                        (response.data as CustomerTemplatesResponseDto).templates?.filter { template ->
                            template.capabilities.any { it.name.equals("CUSTOMER", ignoreCase = true) }
                        }
                    // The copy swaps in only the filtered templates and keeps the other
                    // properties.
                    val filteredResponse =
                        (response.data as CustomerTemplatesResponseDto).copy(filteredTemplates)

                    // Errors show a snackbar. Any other wrapper type is ignored.
                    handleOnTemplateResponse(filteredResponse)
                }

                is ErrorResponseWrapper ->
                    SnackBarController.make(binding.root, SnackbarType.ERROR, getErrorMessage(requireContext(), response.cause)).show()
                else -> Unit
            }
        }

    /**
     * Only a successful customer load renders. An error or any other wrapper leaves the form as it
     * is.
     */
    private val templatesObserver =
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is PlainResponseWrapper -> renderCustomerData(response.data as CustomerResponse)
                is ErrorResponseWrapper -> Unit
                else -> Unit
            }
        }

    private fun renderCustomerData(response: CustomerResponse) {
        // The customer comes with its one template; the address flag and access sit on the
        // customer, the label is the template's name.
        val templateDto = response
        handleOnVerificationResponse(templateDto)
    }

    private fun handleOnTemplateResponse(response: CustomerTemplatesResponseDto) {
        templateResponse = response
        // The form's fields are the first template's, empty until filled in.
        templateFields.clear()
        // Fields start with no saved value, an empty Location2 as address and, for image and
        // document types, a fresh container id. Only the first template's fields are used.
        response.templates?.firstOrNull()?.fields?.mapTo(templateFields) { fieldUI(it, null) }
        val cn = customerId
        if (cn == null) {
            renderTemplateFields()
            return
        }
        // Reached only when an id is set, where the customer load then replaces these empty fields
        // with the saved ones.
        customerViewModel?.getById(cn)
    }

    /**
     * Edit mode skips the template list, since the customer response brings its own template.
     */
    fun loadData() {
        val cn = customerId
        if (cn == null) {
            templateViewModel?.getAll()
        } else {
            customerViewModel?.getById(cn)
        }
    }

    private fun handleOnVerificationResponse(customerTemplate: CustomerResponse) {
        // A null customer gives false.
        canChangeAddress = customerTemplate.customer?.isAddressEditableByStaff() == true
        attachmentsOptional = customerTemplate.template?.attachmentsOptional == true
        // May become null. The selector then opens with the flavour default, and save sends null
        // access whenever showStaffSelector is set.
        accessSettings = customerTemplate.customer?.access
        toolbarBinding.toolbar.title = customerTemplate.template?.name
        // Each template field shows the customer's saved field of the same name.
        templateFields.clear()
        // Each template field takes the first customer field with exactly the same name, case
        // included. For example, "Phone" matches "Phone" but not "phone", and with no match the
        // field starts empty.
        customerTemplate.template?.fields?.mapTo(templateFields) { field ->
            fieldUI(field, customerTemplate.customer?.fields?.firstOrNull { it.name == field.name })
        }
        renderTemplateFields()
        // These views are created only outside employee mode, and getChip's first() throws when no
        // row has the title, so the guard must stay.
        if (!isEmployeeMode) {
            binding.getChip(getString(R.string.can_employee_change_customer_address))
                .isChecked = canChangeAddress
            binding.getEmployeeSelectorRootView().updateAccessTypeViewLatest(
                accessType = accessSettings?.accessType,
                staffDetails = accessSettings?.staffIds
            )
        }
        validateForm()
    }


    private fun handleSaveClick() {
        // Disabled before the request is built. customerObserver re-enables it on success or
        // error.
        binding.btnSave.isEnabled = false
        val values =
            templateFields.mapNotNull { field ->
                var updatedData: TemplateField? = field.data
                var attachments: List<Attachment>? = null
                when {
                    // A date that parses is written back as yyyy-MM-dd into the field value, which
                    // is what the request sends. An unparseable date is sent unchanged.
                    field.data.type == TemplateFieldType.DATE -> {
                        field.parsedDate()?.let { date ->
                            field.setValue(date.formatAsString("yyyy-MM-dd"))
                            updatedData = field.data.copy(value = date.formatAsString("yyyy-MM-dd"))
                        }
                    }
                    // Attachments without a key are dropped. With no keyed attachments, the field
                    // is omitted entirely only when attachments are optional and its value is
                    // blank; otherwise it is sent with null attachments.
                    field.data.type == TemplateFieldType.IMAGE || field.data.type == TemplateFieldType.DOCUMENT -> {
                        val attachmentKeys = field.attachments
                            .mapNotNull { it.key }
                        if (attachmentKeys.isNotEmpty()) {
                            attachments = field.attachments.filter { it.key != null }
                        } else if (attachmentsOptional && field.value.isNullOrBlank()) {
                            return@mapNotNull null
                        }
                    }
                }
                // The request carries each field by name: its value, its attachments, or (for the
                // address field) the picked address.
                CustomerField(
                    name = updatedData?.name,
                    type = updatedData?.type,
                    value = field.value,
                    attachments = attachments,
                    address = field.address.takeIf { field.data.type == TemplateFieldType.ADDRESS },
                )
            }

        val cn = customerId
        // The customer id alone decides between update and create.
        if (cn != null) updateCustomerRecord(cn, values) else createCustomerRecord(values)
    }

    private fun createCustomerRecord(values: List<CustomerField>) {
        // Without a non-empty filtered template list nothing is sent and a warning is shown.
        if (templateResponse?.templates?.isNotEmpty() == true) {
            binding.btnSave.isEnabled = false
            // Access is sent only when the caller asked for the staff selector. Otherwise the
            // request carries null.
            val accessTypeToSend = if (showStaffSelector) accessSettings else null
            templateResponse?.templates?.let {
                // A null id makes this a create. The employee flag is passed through to the view
                // model.
                customerViewModel?.createOrUpdate(
                    CreateCustomerRequest(values, if (isEmployeeMode) null else canChangeAddress, accessTypeToSend),
                    null,
                    isEmployeeMode,
                )
            }
        } else {
            SnackBarController.make(binding.root, SnackbarType.WARNING, getString(R.string.msg_no_customer_template))
                .show()
        }
    }

    private fun updateCustomerRecord(customerId: Long, values: List<CustomerField>) {
        // Same request shape as create, with the existing id passed so the view model updates that
        // customer.
        binding.btnSave.isEnabled = false
        // As on create, access goes out only when showStaffSelector is set.
        val staffDetails = if (showStaffSelector) accessSettings else null
        customerViewModel?.createOrUpdate(
            CreateCustomerRequest(values, if (isEmployeeMode) null else canChangeAddress, staffDetails),
            customerId,
            isEmployeeMode,
        )
    }

    /**
     * Save is enabled only when no field breaks its rule. TEXT, DROP_DOWN, NUMBER and DATE need a
     * value when mandatory. Image and document fields need an attachment when mandatory, unless
     * attachments are optional. An ADDRESS field needs a non-blank address text when mandatory.
     */
    fun validateForm() {
        val hasErrors =
            templateFields.any { item ->
                if ((item.data.type == TemplateFieldType.TEXT ||
                            item.data.type == TemplateFieldType.DROP_DOWN ||
                            item.data.type == TemplateFieldType.NUMBER ||
                            item.data.type == TemplateFieldType.DATE
                            ) && item.data.isMandatory && item.value.isNullOrBlank()
                ) {
                    return@any true
                }
                if ((item.data.type == TemplateFieldType.IMAGE ||
                            item.data.type == TemplateFieldType.DOCUMENT) &&
                    (item.data.isMandatory && !attachmentsOptional && item.attachments.isEmpty())
                ) {
                    return@any true
                }
                // An email must be present when mandatory, and when present it must pass
                // Validators. For example, an optional "abc" blocks save, while an optional blank
                // field does not.
                if (item.data.type == TemplateFieldType.EMAIL) {
                    if (item.data.isMandatory && item.value.isNullOrBlank()) {
                        return@any true
                    }
                    // The !! is covered by the blank check just before it.
                    if (!item.value.isNullOrBlank() && !Validators.isEmailValid(item.value!!)) {
                        return@any true
                    }
                }
                if (item.data.type == TemplateFieldType.PHONE) {
                    if (item.data.isMandatory && item.value.isNullOrBlank()) {
                        return@any true
                    }
                    // A present phone value must pass SessionUtils.isNumberValid, whether or not
                    // the field is mandatory.
                    if (!item.value.isNullOrBlank() &&
                        !SessionUtils.isNumberValid(null, item.value!!, requireContext())
                    ) {
                        return@any true
                    }
                }
                // Only the address text inside the Location2 is checked. An empty Location2 from
                // fieldUI counts as missing.
                if (item.data.type == TemplateFieldType.ADDRESS &&
                    item.address?.address.isNullOrBlank() && item.data.isMandatory
                ) {
                    return@any true
                }
                // A mandatory field named Pincode, in any case, must be non-blank and pass
                // QuadaVoHelper.isPinCodeValid, whatever its type.
                item.data.name.equals("Pincode", true) && item.data.isMandatory &&
                    (item.value.isNullOrBlank() || !QuadaVoHelper.isPinCodeValid(item.value))
            }

        // Any single failing field disables save.
        binding.btnSave.isEnabled = !hasErrors
    }

    /** A template field as the form edits it, holding what the customer saved under its name. */
    private fun fieldUI(field: TemplateField, saved: CustomerField?) =
        TemplateFieldUI(
            data = field,
            value = saved?.value,
            attachmentContainerId = if (field.type == TemplateFieldType.IMAGE || field.type == TemplateFieldType.DOCUMENT) View.generateViewId() else null,
            attachments = ArrayList(saved?.attachments.orEmpty()),
            attachmentEntityType = AttachmentEntityType.GEOLOCATION_CUSTOMER,
            address = saved?.address ?: Location2(),
        )

    /**
     * Stores the raw edited text. Dates are reformatted only at save time.
     */
    private fun TemplateFieldUI.setValue(newValue: String?) {
        this.value = newValue
    }

    /** The field's date, or null when it is empty or in no known format. */
    private fun TemplateFieldUI.parsedDate(): Date? =
        value?.let { runCatching { getDateFromString(it) }.getOrNull() }

    /** A newly created customer is announced before the form closes. */
    private fun handleUIOnCustomerCreateSuccess(data: Any?) {
        // Only a create with returned data shows the toast. Updates close silently.
        if (customerId == null && data != null) {
            Toast.makeText(requireContext(), R.string.customer_created_successfully, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registered as a property initializer, because activity result launchers must be registered
     * before the fragment is created.
     */
    private val addressPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            {
                if (it.resultCode == androidx.appcompat.app.AppCompatActivity.RESULT_OK) {
                    try {
                        // Whatever Parcelable the picker returns is converted to JSON and then
                        // read back as a Location2, so only properties whose JSON names match are
                        // carried over.
                        val json =
                            it.data?.extras?.parcelable<Parcelable>(
                                app.util.Constants.ADDRESS,
                            )?.toJson()
                        // Any failure in the extraction or the conversion is logged and leaves the
                        // address unchanged.
                        val location= Gson().fromJson(json, Location2::class.java)
                        lastAddress = location
                        // Only the first ADDRESS field takes the picked address. The re-render
                        // then shows it and re-validates the form.
                        templateFields.firstOrNull { field -> field.data.type == TemplateFieldType.ADDRESS }
                            ?.address = lastAddress
                        renderTemplateFields()
                    } catch (e: Exception) {
                        Timber.d(e)
                    }
                }
            },
        )

    private val mapPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            {
                if (it.resultCode == androidx.appcompat.app.AppCompatActivity.RESULT_OK) {
                    try {
                        // The tree's map picker (LocationMapActivity) hands back the picked place as a
                        // Location2 under KEY_ADDRESS; a missing extra clears the address.
                        val data =
                            it.data?.extras?.parcelable<Location2>(app.util.Constants.ADDRESS)
                        lastAddress = data
                        templateFields.firstOrNull { field -> field.data.type == TemplateFieldType.ADDRESS }
                            ?.address = lastAddress
                        // Re-rendering shows the new address and reruns validateForm.
                        renderTemplateFields()
                    } catch (e: Exception) {
                        Timber.d(e)
                    }
                }
            },
        )

    /**
     * Reads the picked location under LocationIdPickerFragment.LOCATION and stores its JSON form,
     * read as a Long, as lastAddress's locationId.
     */
    private val locationPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            {
                if (it.resultCode == androidx.appcompat.app.AppCompatActivity.RESULT_OK) {
                    try {
                        // A missing extra leaves json null, so locationId becomes null.
                        val location =
                            it.data?.extras?.parcelable<Parcelable>(LocationIdPickerFragment.LOCATION)
                        val json = location?.toJson()
                        // Non-numeric JSON makes toLong throw. The catch logs it and leaves
                        // locationId unchanged, and nothing happens when lastAddress is null.
                        lastAddress?.locationId = json?.toLong()
                    } catch (e: Exception) {
                        Timber.d(e)
                    }
                }
            },
        )

}

/** The "can change address" radio rendered with the given title: its first (yes) button. */
private fun FragmentCustomerFormBinding.getChip(title: String): android.widget.RadioButton =
    (0 until llContainer.childCount).map { llContainer.getChildAt(it) }
        .first { it.findViewById<android.widget.TextView>(R.id.title)?.text?.toString() == title }
        .let { TwoRadioButtonItemBinding.bind(it).radioFirst }

/** The visibility selector rendered by renderTemplateFields (tagged there). */
private fun FragmentCustomerFormBinding.getEmployeeSelectorRootView(): View =
    llContainer.findViewWithTag("ItemEmployeeSelectorFieldBinding")

/** Shows the access type on the selector field. */
private fun View.updateAccessTypeViewLatest(accessType: AccessType?, staffDetails: List<Long>?) {
    // Only the access type's text is shown, and a null type clears the field.
    EmployeeSelectorFieldBinding.bind(this).etSelectEmployee.setText(accessType?.getAsText(context))
}
