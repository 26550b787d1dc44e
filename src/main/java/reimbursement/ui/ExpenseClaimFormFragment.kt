package reimbursement.ui

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseItemWiseClaimBreakup
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto
import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary
import com.pelvonor.pagarbook.staff.model.Employee
import app.ui.binding.AddLanteRixBinding
import app.ui.LanguageSelectionFragment
import androidx.fragment.app.DialogFragment
import app.ui.binding.ItemiseBillViewBinding
import app.ui.util.FragmentAnimations
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import ui2.ProgressBarHelper
import ui2.SnackBarController
import app.util.orDefault
import app.lanterix.ui.getAsSuffixText
import lanterix.ExpenseClaimViewModel
import lanterix.ExpenseTypeViewModel
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.analytics4.CommonUtils
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import app.attachment.AttachmentItemType
import util.ListUtils

/**
 * Form for creating a new expense claim or editing an existing one. Editing is chosen when
 * KEY_EXPENSE_CLAIM_ID holds a claim id.
 */
internal class ExpenseClaimFormFragment : LanteRixDetailFragmentBase() {
    val lanteRixViewModel: ExpenseClaimViewModel by viewModels()
    val expenseTypeViewmodel: ExpenseTypeViewModel by viewModels()
    val lanteRixId by lazy {
        ExpenseFormLambda(this, 4)() as Long?
    }
    internal val employeeId: Long by lazy {
        ExpenseFormLambda(this, 5)() as Long
    }
    override fun getEmployeeId(): Long = employeeId
    val snackbarHelper by lazy {
        ExpenseFormLambda(this, 6)() as ProgressBarHelper
    }
    lateinit var binding: AddLanteRixBinding

    var allExpenseTypesResponse: AllExpenseTypesResponseDto? = null
    var expenseTypeResponse: ExpenseTypeResponseDto? = null
    var lanteRixResponse: LanteRixResponseDto? = null
    var staffLanteRixSummary: StaffExpenseClaimSummary? = null
    internal var employee: Employee? = null

    /**
     * The loading, success and error handling is shared by the observers and employeeResponse.
     * Each success stores its response and calls populateForm, which waits until everything it
     * needs has arrived.
     */
    private val allExpenseTypesObserver by lazy {
        Observer<ResponseWrapper<AllExpenseTypesResponseDto>> { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    ViewUtils.show(binding.progressBar)
                    ViewUtils.hide(binding.scrollContainer)
                    ViewUtils.hide(binding.rlButtonContainer)
                    ViewUtils.hide(binding.layoutError.root)
                }
                is PlainResponseWrapper -> {
                    this.allExpenseTypesResponse = response.data
                    populateForm()
                }
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                    ViewUtils.hide(binding.scrollContainer)
                    ViewUtils.hide(binding.rlButtonContainer)
                    ViewUtils.show(binding.layoutError.root)
                    binding.layoutError.btnRetry.setOnClickListener {
                        fetchData()
                    }
                }
            }
        }
    }

    private val expenseTypeObserver by lazy {
        Observer<ResponseWrapper<ExpenseTypeResponseDto>> { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    ViewUtils.show(binding.progressBar)
                    ViewUtils.hide(binding.scrollContainer)
                    ViewUtils.hide(binding.rlButtonContainer)
                    ViewUtils.hide(binding.layoutError.root)
                }
                is PlainResponseWrapper -> {
                    this.expenseTypeResponse = response.data
                    populateForm()
                }
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                    ViewUtils.hide(binding.scrollContainer)
                    ViewUtils.hide(binding.rlButtonContainer)
                    ViewUtils.show(binding.layoutError.root)
                    binding.layoutError.btnRetry.setOnClickListener {
                        fetchData()
                    }
                }
            }
        }
    }

    private val lanteRixObserver by lazy {
        Observer<ResponseWrapper<LanteRixResponseDto>> { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    ViewUtils.show(binding.progressBar)
                    ViewUtils.hide(binding.scrollContainer)
                    ViewUtils.hide(binding.rlButtonContainer)
                    ViewUtils.hide(binding.layoutError.root)
                }
                is PlainResponseWrapper -> {
                    this.lanteRixResponse = response.data
                    populateForm()
                }
                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                    ViewUtils.hide(binding.scrollContainer)
                    ViewUtils.hide(binding.rlButtonContainer)
                    ViewUtils.show(binding.layoutError.root)
                    binding.layoutError.btnRetry.setOnClickListener {
                        fetchData()
                    }
                }
            }
        }
    }

    /**
     * Both buttons stay disabled while the save request runs, so a second tap cannot send a
     * duplicate create or update. They are re-enabled on either outcome.
     */
    private val saveClaimObserver by lazy {
        Observer<ResponseWrapper<LanteRixResponseDto>> { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    snackbarHelper.showProgressBar()
                    binding.btnLeft.isEnabled = false
                    binding.btnRight.isEnabled = false
                }
                is PlainResponseWrapper -> {
                    snackbarHelper.hideProgressBar()
                    SnackBarController.make(
                        view = binding.rlButtonContainer,
                        type = SnackbarType.SUCCESS,
                        title = getString(R.string.expense_claim_saved_successfully)
                    ).show()
                    binding.btnLeft.isEnabled = true
                    binding.btnRight.isEnabled = true
                    // A successful save closes the form.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                is ErrorResponseWrapper -> {
                    snackbarHelper.hideProgressBar()
                    SnackBarController.make(
                        view = binding.rlButtonContainer,
                        type = SnackbarType.ERROR,
                        title = getString(R.string.error_msg_expense_claim_not_saved)
                    ).show()
                    binding.btnLeft.isEnabled = true
                    binding.btnRight.isEnabled = true
                }
            }
        }
    }

    /**
     * Loading and error states are ignored, so the form keeps its current limits. The summary
     * feeds isProofRequired, so the attachment and breakup sections are redrawn before the amounts
     * and editability are recalculated.
     */
    private val staffSummaryObserver by lazy {
        Observer<ResponseWrapper<StaffExpenseClaimSummary>> { response ->
            when (response) {
                is DefaultResponseWrapper -> Unit
                is PlainResponseWrapper -> {
                    this.staffLanteRixSummary = response.data
                    updateAttachmentSection()
                    updateBreakupSection()
                    recalculateAmounts()
                }
                is ErrorResponseWrapper -> Unit
            }
        }
    }

    val deleteLanteRixObserver by lazy {
        Observer<ResponseWrapper<Unit>> { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    snackbarHelper.showProgressBar()
                    // Menu items stay disabled during the request, so delete cannot be triggered
                    // twice.
                    binding.layoutToolbar.toolbar.menu.forEach {
                        it.setEnabled(false)
                    }
                }
                is PlainResponseWrapper -> {
                    snackbarHelper.hideProgressBar()
                    SnackBarController.make(
                        view = binding.rlButtonContainer,
                        type = SnackbarType.SUCCESS,
                        title = getString(R.string.expense_claim_deleted_successfully)
                    ).show()
                    binding.layoutToolbar.toolbar.menu.forEach {
                        it.setEnabled(true)
                    }
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                is ErrorResponseWrapper -> {
                    snackbarHelper.hideProgressBar()
                    SnackBarController.make(
                        view = binding.rlButtonContainer,
                        type = SnackbarType.ERROR,
                        title = getString(R.string.error_msg_expense_claim_not_deleted)
                    ).show()
                    binding.layoutToolbar.toolbar.menu.forEach {
                        it.setEnabled(true)
                    }
                }
            }
        }
    }

    override fun employeeResponse(employeeResponse: ResponseWrapper<Employee?>) {
        when (employeeResponse) {
            is DefaultResponseWrapper -> {
                ViewUtils.show(binding.progressBar)
                ViewUtils.hide(binding.scrollContainer)
                ViewUtils.hide(binding.rlButtonContainer)
                ViewUtils.hide(binding.layoutError.root)
            }
            is PlainResponseWrapper -> {
                this.employee = employeeResponse.data
                populateForm()
            }
            is ErrorResponseWrapper -> {
                ViewUtils.hide(binding.progressBar)
                ViewUtils.hide(binding.scrollContainer)
                ViewUtils.hide(binding.rlButtonContainer)
                ViewUtils.show(binding.layoutError.root)
                binding.layoutError.btnRetry.setOnClickListener {
                    fetchData()
                }
            }
        }
    }

    /**
     * Clears the cached responses so populateForm waits for fresh ones. The employee is not
     * cleared here. An edit loads the claim first, and the expense type id is read from it; a new
     * claim loads the list of all types first.
     */
    override fun fetchData(forceRefresh: Boolean) {
        super.fetchData(forceRefresh)
        allExpenseTypesResponse = null
        expenseTypeResponse = null
        lanteRixResponse = null
        staffLanteRixSummary = null
        if (lanteRixId != null) {
            lanteRixViewModel.get(lanteRixId!!)
        } else {
            expenseTypeViewmodel.getAll()
        }
    }

    var retryCount = 0

    val currentFieldsList: ArrayList<TemplateFieldUI> = arrayListOf()

    val attachments: ArrayList<Attachment> = arrayListOf()

    val itemiseBreakup: ArrayList<ExpenseItemWiseClaimBreakup> = arrayListOf()

    var isBreakupVisible: Boolean = true
    var isUploadInProgress: Boolean = false
    var isCustomFieldsValid: Boolean = false

    /**
     * Runs once per arriving response and exits until its inputs are ready. A new claim needs the
     * type list, an edited claim needs the claim, and both need the employee. It then loads the
     * expense type and returns; the expense type observer calls it again.
     */
    fun populateForm() {
        if (
            !(lanteRixId != null || allExpenseTypesResponse != null) ||
            !(lanteRixId == null || lanteRixResponse != null) ||
            employee == null
        ) {
            return
        }
        if (expenseTypeResponse == null) {
            val expenseTypeId = if (lanteRixId != null) {
                // An edited claim keeps its type in the EXPENSE_TYPE field. A new claim defaults
                // to the first type in the list, so the list must not be empty.
                lanteRixResponse?.fields?.find { it.name == "EXPENSE_TYPE" }?.value!!.toLong()
            } else {
                allExpenseTypesResponse?.expenseTypes?.get(0)?.id!!
            }
            expenseTypeViewmodel.get(expenseTypeId)
            return
        }
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.scrollContainer)
        ViewUtils.show(binding.rlButtonContainer)

        (lanteRixResponse?.attachments)?.let {
            if (it.isNotEmpty() && attachments.isEmpty()) {
                attachments.addAll(it)
            }
        }
        (lanteRixResponse?.itemWiseClaimBreakup)?.let {
            if (it.isNotEmpty() && itemiseBreakup.isEmpty()) {
                itemiseBreakup.addAll(it)
            }
        }
        binding.etExpenseType.setText(expenseTypeResponse?.name)
        // The type of an existing claim is fixed. Only a new claim can switch types.
        if (lanteRixId != null) {
            binding.tilExpenseType.setEnabled(false)
        } else {
            binding.tilExpenseType.setEnabled(true)
            binding.etExpenseType.setOnClickListener {
                val selectDialog = LanguageSelectionFragment()
                // Switching type drops all state tied to the old type (ExpenseTypeSelectionListener2
                // clears it and fetches the picked type). The expense type observer then rebuilds
                // the form for the new one.
                selectDialog.setCallback(ExpenseTypeSelectionListener2(this))
                val argsList = ArrayList<ExpenseTypeResponseDto>()
                allExpenseTypesResponse?.expenseTypes?.let { argsList.addAll(it) }
                selectDialog.setData(argsList, expenseTypeResponse)
                showDialog(selectDialog)
            }
        }

        currentFieldsList.clear()
        // the first template field holds the expense type itself
        if (!expenseTypeResponse?.fields?.drop(1).isNullOrEmpty()) {
            ViewUtils.show(binding.viewCustomDetailsEdit)
            binding.viewCustomDetailsEdit.setCallback { _, fieldData, value, _ ->
                currentFieldsList.find { field -> field.data == fieldData }?.let { field ->
                    field.value = value?.trim()
                }
            }
            currentFieldsList.addAll(expenseTypeResponse?.fields?.drop(1)?.map { field ->
                val value = when (field.name) {
                    else -> lanteRixResponse?.fields?.find { it.name == field.name }?.value
                }
                // Bill number and units can be edited only with zero or one breakup line. With
                // more lines they are derived from the breakup in recalculateAmounts. The claim
                // amount can be typed only for ACTUAL_EXPENSE; otherwise it is rate times units.
                TemplateFieldUI(
                    data = field,
                    value = value,
                    errorText = null,
                    isEditable = when (field.name) {
                        "BILL_NUMBER" -> itemiseBreakup.isEmpty() || itemiseBreakup.size == 1
                        "CALCULATION_TYPE" -> itemiseBreakup.isEmpty() || itemiseBreakup.size == 1
                        "CLAIM_AMOUNT" -> expenseTypeResponse?.calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE && (itemiseBreakup.isEmpty() || itemiseBreakup.size == 1)
                        else -> true
                    },
                    updateFieldCallback = when (field.name) {
                        "EXPENSE_DATE" -> {
                            {
                                // The date value holds the start and end dates joined by a comma,
                                // and both parts are sent. Changing the date reloads the staff
                                // limits for that range.
                                val expenseDate = currentFieldsList.find { it.data.name == "EXPENSE_DATE" }?.value
                                if (!expenseDate.isNullOrBlank()) {
                                    val dates = expenseDate.split(",")
                                    lanteRixViewModel.getStaffClaimSummary(
                                        employeeId,
                                        expenseTypeResponse?.id!!,
                                        lanteRixId,
                                        dates[0].trim(),
                                        dates[1].trim()
                                    )
                                }
                            }
                        }
                        "CLAIM_AMOUNT" -> {
                            { validateClaimAmount() }
                        }
                        "BILL_NUMBER" -> {
                            { updateSingleBreakup() }
                        }
                        "CALCULATION_TYPE" -> {
                            { updateCalculatedAmount() }
                        }
                        else -> null
                    }
                )
            } ?: emptyList())
            binding.viewCustomDetailsEdit.setData(
                employeeId = employeeId,
                startDateLimit = employee?.startDate,
                data = currentFieldsList,
                allowEdit = true,
                fragmentManager = childFragmentManager
            )
        } else {
            ViewUtils.hide(binding.viewCustomDetailsEdit)
        }
        updateAttachmentSection()
        updateBreakupSection()
        recalculateAmounts()
        // Save as draft is offered only for a new claim or a claim that is still a draft.
        if (
            !(lanteRixId != null && lanteRixResponse?.status != LanteRixResponseDto.Status.DRAFT)
        ) {
            ViewUtils.show(binding.btnLeft)
            binding.btnLeft.setText(getString(R.string.save_as_draft))
            binding.btnLeft.setOnClickListener {
                submitExpenseClaim(isDraft = true)
            }
        } else {
            ViewUtils.hide(binding.btnLeft)
        }
        ViewUtils.show(binding.btnRight)
        binding.btnRight.setText(getString(R.string.submit))
        binding.btnRight.setOnClickListener {
            submitExpenseClaim(isDraft = false)
        }
        // With a limit, an existing date loads the limits at once, before the user edits anything.
        if (expenseTypeResponse?.limitType == ExpenseTypeResponseDto.LimitType.WITH_LIMIT) {
            val expenseDate = currentFieldsList.find { it.data.name == "EXPENSE_DATE" }?.value
            if (!expenseDate.isNullOrBlank()) {
                // the expense date holds the start and end dates separated by a comma
                val dates = expenseDate.split(",")
                lanteRixViewModel.getStaffClaimSummary(
                    employeeId,
                    expenseTypeResponse?.id!!,
                    lanteRixId,
                    dates[0].trim(),
                    dates[1].trim()
                )
            }
        }
    }

    /**
     * Checks run in this order: field validity and upload state, then proof. If the fields are
     * valid, the only remaining cause is an upload still in progress, which picks the message.
     */
    fun submitExpenseClaim(isDraft: Boolean) {
        ViewUtils.hideKeyboardFrom(requireContext(), view = binding.root)
        if (
            !(isCustomFieldsValid && !isUploadInProgress)
        ) {
            SnackBarController.make(
                view = binding.rlButtonContainer,
                type = SnackbarType.ERROR,
                title = getString(
                    if (isCustomFieldsValid) {
                        R.string.document_upload_in_porgress
                    } else {
                        R.string.error_msg_custom_fields_valid
                    }
                ),
                anchorView = binding.rlButtonContainer
            ).show()
            return
        }
        if (isProofRequired()) {
            if (attachments.isEmpty()) {
                SnackBarController.make(
                    view = binding.rlButtonContainer,
                    type = SnackbarType.ERROR,
                    title = getString(R.string.proof_is_required),
                    anchorView = binding.rlButtonContainer
                ).show()
                return
            }
        }
        // Attachments and breakup lines are sent only when proof is required; otherwise empty
        // lists are sent. The first field pairs the type's first template field name with the
        // expense type id, followed by every custom field with a non-blank value.
        val requestBody = ExpenseClaimRequestDto(
            staffId = employeeId,
            attachments = if (isProofRequired()) {
                attachments
            } else {
                arrayListOf()
            },
            itemWiseClaimBreakup = if (isProofRequired()) {
                itemiseBreakup
            } else {
                arrayListOf()
            },
            fields = listOf(
                FormField(
                    name = expenseTypeResponse?.fields?.firstOrNull()?.name,
                    value = expenseTypeResponse?.id.toString()
                )
            ) + currentFieldsList.filter { !it.value.isNullOrBlank() }.map { field ->
                FormField(
                    name = field.data.name,
                    value = field.value
                )
            },
            saveAsDraft = isDraft
        )
        if (lanteRixId == null) {
            lanteRixViewModel.create(
                request = requestBody
            ).observe(viewLifecycleOwner, saveClaimObserver as Observer<ResponseWrapper<*>>)
        } else {
            lanteRixViewModel.update(
                expenseClaimId = lanteRixId!!,
                request = requestBody
            ).observe(viewLifecycleOwner, saveClaimObserver as Observer<ResponseWrapper<*>>)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddLanteRixBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are registered before fetchData, so the first responses reach them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.toolbar.apply {
            setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            title = getString(
                if (lanteRixId != null) {
                    R.string.edit_expense_claim
                } else {
                    R.string.add_expense_claim
                }
            )
            if (lanteRixId != null) {
                inflateMenu(R.menu.menu_delete)
                setOnMenuItemClickListener {
                    // The tree's delete confirmation for this form: DeleteExpenseClaimDialogListener deletes
                    // the claim and observes deleteLanteRixObserver on confirm.
                    val dialog = TwoActionBottomSheetFragment.Companion.newInstance(
                        title = getString(R.string.delete_expense_claim_confmr),
                        desc = getString(R.string.delete_expense_claim_prompt),
                        primaryButtonText = getString(R.string.button_text_delete),
                        secondaryButtonText = getString(R.string.cancel)
                    )
                    dialog.setCallback(DeleteExpenseClaimDialogListener(dialog, this@ExpenseClaimFormFragment))
                    dialog.show(childFragmentManager, "TwoActionBottomSheetFragment")
                    true
                }
            }
        }
        // Field validity and uploads of the custom fields decide whether the claim can be sent.
        binding.viewCustomDetailsEdit.callback = ExpenseFormFieldListener(this)
        // The lazy observers are single instances, so each LiveData has one observer per view
        // lifecycle.
        expenseTypeViewmodel.allExpenseTypesResponse.observe(
            viewLifecycleOwner,
            allExpenseTypesObserver as Observer<ResponseWrapper<*>>
        )
        expenseTypeViewmodel.expenseTypeResponse.observe(
            viewLifecycleOwner,
            expenseTypeObserver as Observer<ResponseWrapper<*>>
        )
        lanteRixViewModel.lanteRixResponse.observe(
            viewLifecycleOwner,
            lanteRixObserver as Observer<ResponseWrapper<*>>
        )
        lanteRixViewModel.staffLanteRixSummaryResponse.observe(
            viewLifecycleOwner,
            staffSummaryObserver as Observer<ResponseWrapper<*>>
        )
        fetchData()
    }

    private fun showDialog(dialog: DialogFragment) {
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    /**
     * The attachment view gets a copy of the list. Its callback appends to the fragment's own list
     * and redraws the section.
     */
    fun updateAttachmentSection() {
        if (isProofRequired()) {
            ViewUtils.show(binding.cvAttachmentContainer)
            binding.viewAttachment.setData(
                getString(R.string.upload_single_or_multiple_proofs),
                getString(R.string.msg_attachment_upload_size_and_type),
                SpannableString(getString(R.string.msg_proofs_max_size)),
                ListUtils.copyOf(attachments) as ArrayList<Attachment>,
                childFragmentManager,
                AttachmentEntityType.EXPENSE_CLAIM_ATTACHMENT,
                employeeId,
                cameraAttachment = true,
                isLoading = true,
                itemType = AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM,
                callback = {
                    attachments.add(it)
                    updateAttachmentSection()
                }
            )
            return
        }
        ViewUtils.hide(binding.cvAttachmentContainer)
    }

    /**
     * With proof required, the itemise button appears once there are attachments but no breakup.
     * The breakup details replace the button as soon as a breakup exists. Without attachments,
     * neither is shown.
     */
    fun updateBreakupSection() {
        if (isProofRequired()) {
            if (attachments.isNotEmpty() && itemiseBreakup.isEmpty()) {
                ViewUtils.show(binding.btnItemise)
                ViewUtils.hide(binding.viewItemiseDetailsView.root)
            } else if (attachments.isNotEmpty()) {
                ViewUtils.hide(binding.btnItemise)
                ViewUtils.show(binding.viewItemiseDetailsView.root)
                binding.viewItemiseDetailsView.billsContainer.removeAllViews()
                // Each line is labelled from one, so index 0 shows as bill 1. The divider after
                // the last line is hidden.
                itemiseBreakup.forEachIndexed { index, breakup ->
                    val itemBinding = ItemiseBillViewBinding.inflate(LayoutInflater.from(context))
                    itemBinding.tvTitle.text = getString(
                        R.string.bill_index,
                        (index + 1).toString()
                    )
                    itemBinding.tvValueAmount.text = AmountFormatter.getAmountText(
                        requireContext(),
                        breakup.amount
                    ).first
                    itemBinding.tvValueBillNumber.text = breakup.billNumber.orHyphen()
                    if (index == itemiseBreakup.lastIndex) {
                        ViewUtils.hide(itemBinding.divider)
                    } else {
                        ViewUtils.show(itemBinding.divider)
                    }
                    binding.viewItemiseDetailsView.billsContainer.addView(itemBinding.root)
                }
            } else {
                ViewUtils.hide(binding.btnItemise)
                ViewUtils.hide(binding.viewItemiseDetailsView.root)
            }
        } else {
            ViewUtils.hide(binding.btnItemise)
            ViewUtils.hide(binding.viewItemiseDetailsView.root)
        }
        // isBreakupVisible keeps the collapsed or expanded state across redraws. Tapping the
        // details view toggles it.
        if (isBreakupVisible) {
            ViewUtils.show(binding.viewItemiseDetailsView.breakupDivider)
            ViewUtils.show(binding.viewItemiseDetailsView.breakupHeader)
            ViewUtils.show(binding.viewItemiseDetailsView.billsContainer)
        } else {
            ViewUtils.hide(binding.viewItemiseDetailsView.breakupDivider)
            ViewUtils.hide(binding.viewItemiseDetailsView.breakupHeader)
            ViewUtils.hide(binding.viewItemiseDetailsView.billsContainer)
        }
        binding.btnItemise.setOnClickListener {
            openItemiseBillsFragment(true)
        }
        binding.viewItemiseDetailsView.root.setOnClickListener {
            isBreakupVisible = !isBreakupVisible
            updateBreakupSection()
        }
        binding.viewItemiseDetailsView.editBreakupButton.setOnClickListener {
            openItemiseBillsFragment(false)
        }
    }

    /**
     * editable is true for a new breakup started from the itemise button. Only then are the
     * current units, for non-ACTUAL_EXPENSE types, or the current claim amount, for
     * ACTUAL_EXPENSE, passed in as a starting value.
     */
    private fun openItemiseBillsFragment(editable: Boolean) {
        val itemiseBillsFragment =
            ExpenseClaimFragmentFactory2(null).newInstance(
                expenseTypeResponse?.calculationType ?: LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE,
                expenseTypeResponse?.calculationRate,
                currentFieldsList.find { it.data.name == "BILL_NUMBER" }?.value,
                if (editable && expenseTypeResponse?.calculationType != LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) {
                    currentFieldsList.find { it.data.name == "CALCULATION_TYPE" }?.value?.toDoubleOrNull()
                } else {
                    null
                },
                if (editable && expenseTypeResponse?.calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) {
                    currentFieldsList.find { it.data.name == "CLAIM_AMOUNT" }?.value?.toDoubleOrNull()
                } else {
                    null
                },
                currentFieldsList.find { it.data.name == "BILL_NUMBER" }?.data?.isMandatory ?: false,
                itemiseBreakup,
                attachments.size,
                staffLanteRixSummary
            )
        // A null result leaves the existing breakup unchanged. Either way, the section and the
        // calculated amount are refreshed.
        itemiseBillsFragment.setCallback { itemLists ->
            itemLists?.let { items ->
                itemiseBreakup.clear()
                itemiseBreakup.addAll(items)
            }
            updateBreakupSection()
            updateCalculatedAmount()
        }
        val showAndEditFragment = Pair(itemiseBillsFragment, "ItemiseBillsFragment")
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        FragmentAnimations.customSlideRightLeftAnimation(transaction)
        // Replaces the activity's content container and adds a back stack entry, so back returns
        // to this form.
        transaction.replace(android.R.id.content, showAndEditFragment.first, showAndEditFragment.second)
            .addToBackStack(null)
            .commit()
    }

    /**
     * WITHOUT_LIMIT follows the type's proofRequired flag. WITH_LIMIT needs proof once the claim
     * amount (ACTUAL_EXPENSE) or the unit count (other types) exceeds availableLimitWithOutProof.
     * Other limit types never need proof.
     */
    private fun isProofRequired(): Boolean {
        if (expenseTypeResponse?.limitType == ExpenseTypeResponseDto.LimitType.WITHOUT_LIMIT) {
            if (expenseTypeResponse?.proofRequired == true) {
                return true
            }
        }
        if (expenseTypeResponse?.limitType == ExpenseTypeResponseDto.LimitType.WITH_LIMIT) {
            if (
                expenseTypeResponse?.calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE
            ) {
                return currentFieldsList.find { it.data.name == "CLAIM_AMOUNT" }?.value?.toDoubleOrNull().orDefault() >
                    staffLanteRixSummary?.availableLimitWithOutProof.orDefault()
            }
            return currentFieldsList.find { it.data.name == "CALCULATION_TYPE" }?.value?.toDoubleOrNull().orDefault() >
                staffLanteRixSummary?.availableLimitWithOutProof.orDefault()
        }
        return false
    }

    /**
     * With a breakup, units, amount and bill number are derived from its lines. Without one, the
     * fields keep their values (the saved claim's, or what the user typed). Example: lines of 100.0
     * and 250.5 give a claim amount of "350.5".
     */
    private fun recalculateAmounts() {
        val isSingleBreakup = itemiseBreakup.isEmpty() || itemiseBreakup.size == 1
        val totalNoOfUnits = if (itemiseBreakup.isNotEmpty()) {
            var result = 0.0
            itemiseBreakup.forEach { breakup ->
                result = result.plus(breakup.noOfUnits.orDefault())
            }
            result.toString()
        } else {
            currentFieldsList.find { it.data.name == "CALCULATION_TYPE" }?.value
        }
        val claimAmount = if (itemiseBreakup.isNotEmpty()) {
            var result = 0.0
            itemiseBreakup.forEach { breakup ->
                result = result.plus(breakup.amount)
            }
            result.toString()
        } else {
            currentFieldsList.find { it.data.name == "CLAIM_AMOUNT" }?.value
        }
        // With several lines, the fields can be edited only while the total stays within the limit
        // that needs no proof.
        val editable = isSingleBreakup || (
                (
                    if (
                        expenseTypeResponse?.calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE
                    ) {
                        claimAmount
                    } else {
                        totalNoOfUnits
                    }
                )?.toDoubleOrNull().orDefault() <= staffLanteRixSummary?.availableLimitWithOutProof.orDefault()
            )
        currentFieldsList.find {
            it.data.name == "CALCULATION_TYPE"
        }?.let {
            it.value = totalNoOfUnits
            it.isEditable = editable
        }
        currentFieldsList.find {
            it.data.name == "CLAIM_AMOUNT"
        }?.let {
            it.value = claimAmount
            it.isEditable = editable && expenseTypeResponse?.calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE
        }
        currentFieldsList.find {
            it.data.name == "BILL_NUMBER"
        }?.let {
            // Bill numbers are joined with ", " and empty ones are skipped. Example: "A1", "",
            // "B2" becomes "A1, B2".
            it.value = if (itemiseBreakup.isNotEmpty()) {
                var result = ""
                itemiseBreakup.forEach { breakup ->
                    result = result.plus(
                        if (breakup.billNumber.isNullOrEmpty()) {
                            ""
                        } else {
                            if (result.isBlank()) {
                                breakup.billNumber
                            } else {
                                ", " + breakup.billNumber
                            }
                        }
                    )
                }
                result
            } else {
                it.value
            }
            it.isEditable = editable
        }
        // Pushes the recalculated values and editability back into the custom fields view.
        binding.viewCustomDetailsEdit.setData(
            employeeId = employeeId,
            startDateLimit = employee?.startDate,
            data = currentFieldsList,
            allowEdit = true,
            fragmentManager = childFragmentManager
        )
    }

    /**
     * For non-ACTUAL_EXPENSE types, the claim amount is the type's rate times the unit count,
     * rounded. Example: rate 8.5 with 12 units gives 102.0. Non-numeric units clear the amount.
     */
    fun updateCalculatedAmount() {
        val calculatedAmount = currentFieldsList.firstOrNull {
            it.data.name == "CALCULATION_TYPE"
        }?.value?.toDoubleOrNull()?.let { noOfUnit ->
            CommonUtils.roundToDouble(
                value = expenseTypeResponse?.calculationRate.orDefault() * noOfUnit,
                shouldRound = true
            )
        }
        currentFieldsList.find {
            it.data.name == "CALCULATION_TYPE"
        }?.let {
            val noOfUnits = it.value?.toDoubleOrNull()
            // Units are checked against the limits in order. Zero is an error. Units within the
            // no-proof limit are accepted as they are. Units above the with-proof limit are an
            // error. Anything in between shows a "proof required above" hint, except when the
            // no-proof limit is zero.
            if (noOfUnits != null && staffLanteRixSummary != null) {
                if (noOfUnits == 0.0) {
                    it.errorText = getString(R.string.must_be_greater_than_zero)
                    it.helperText = null
                } else if (noOfUnits <= staffLanteRixSummary?.availableLimitWithOutProof.orDefault()) {
                    it.errorText = null
                    it.helperText = null
                } else if (noOfUnits.orDefault() > staffLanteRixSummary?.availableLimitWithProof.orDefault()) {
                    it.errorText = requireContext().getString(
                        R.string.exceeds_available_limit
                    )
                    it.helperText = null
                } else {
                    it.errorText = null
                    it.helperText = if (staffLanteRixSummary?.availableLimitWithOutProof.orDefault() == 0.0) {
                        null
                    } else {
                        getString(
                            R.string.proof_required_above,
                            if (staffLanteRixSummary?.calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) {
                                AmountFormatter.getAmountText(
                                    requireContext(),
                                    staffLanteRixSummary?.availableLimitWithOutProof.orDefault()
                                ).first
                            } else {
                                "${staffLanteRixSummary?.availableLimitWithOutProof.orDefault()} ${staffLanteRixSummary?.calculationType?.getAsSuffixText(
                                    requireContext()
                                )}"
                            }
                        )
                    }
                }
            } else {
                it.errorText = null
                it.helperText = null
            }
        }
        currentFieldsList.find {
            it.data.name == "CLAIM_AMOUNT"
        }?.let {
            if (expenseTypeResponse?.calculationType != LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) {
                it.value = calculatedAmount?.toString()
            }
        }
        // Keeps a single breakup line in step with the edited fields.
        updateSingleBreakup()
    }

    /**
     * Uses the same limit tiers as the unit check in updateCalculatedAmount, applied to the typed
     * amount. A blank or non-numeric value, or a summary that has not loaded yet, clears both
     * messages.
     */
    fun validateClaimAmount() {
        currentFieldsList.find {
            it.data.name == "CLAIM_AMOUNT"
        }?.let {
            val claimAmount = it.value?.let { value ->
                if (value.isBlank()) {
                    null
                } else {
                    value.toDoubleOrNull()
                }
            }
            if (claimAmount != null && staffLanteRixSummary != null) {
                if (claimAmount == 0.0) {
                    it.errorText = getString(R.string.must_be_greater_than_zero)
                    it.helperText = null
                } else if (claimAmount.orDefault() <= staffLanteRixSummary?.availableLimitWithOutProof.orDefault()) {
                    it.errorText = null
                    it.helperText = null
                } else if (claimAmount.orDefault() > staffLanteRixSummary?.availableLimitWithProof.orDefault()) {
                    it.errorText = requireContext().getString(
                        R.string.exceeds_available_limit
                    )
                    it.helperText = null
                } else {
                    it.errorText = null
                    it.helperText = if (staffLanteRixSummary?.availableLimitWithOutProof.orDefault() == 0.0) {
                        null
                    } else {
                        getString(
                            R.string.proof_required_above,
                            if (staffLanteRixSummary?.calculationType == LanteRixResponseDto.CalculationType.ACTUAL_EXPENSE) {
                                AmountFormatter.getAmountText(
                                    requireContext(),
                                    staffLanteRixSummary?.availableLimitWithOutProof.orDefault()
                                ).first
                            } else {
                                "${staffLanteRixSummary?.availableLimitWithOutProof.orDefault()} ${staffLanteRixSummary?.calculationType?.getAsSuffixText(
                                    requireContext()
                                )}"
                            }
                        )
                    }
                }
            } else {
                it.errorText = null
                it.helperText = null
            }
        }
        updateSingleBreakup()
    }

    /**
     * With exactly one breakup line, the form fields are its source. Bill number, units and amount
     * are copied into that line so the saved breakup matches what is shown. With two or more
     * lines, nothing is changed.
     */
    internal fun updateSingleBreakup() {
        if (itemiseBreakup.isNotEmpty() && itemiseBreakup.size == 1) {
            itemiseBreakup[0] = itemiseBreakup[0].copy(
                billNumber = currentFieldsList.find {
                    it.data.name == "BILL_NUMBER"
                }?.value,
                noOfUnits = currentFieldsList.find {
                    it.data.name == "CALCULATION_TYPE"
                }?.value?.toDoubleOrNull(),
                amount = currentFieldsList.find {
                    it.data.name == "CLAIM_AMOUNT"
                }?.value?.toDoubleOrNull().orDefault()
            )
        }
    }

    companion object : LanteRixDetailFragmentFactory(null)
}
