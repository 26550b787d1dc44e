/*
 * Shows one expense claim, identified by the claim and staff ids in the fragment arguments, and
 * lets the user act on it by status. reloadData clears the cached claim and cycles and requests
 * the claim, plus the staff's payroll reports when canViewAllReports is set. The two observers
 * store each response and call renderClaim, which draws only once everything it needs is present
 * and then sets up the action buttons. A paid claim's slip is fetched as a chain: the token
 * request feeds a poll task, whose output URL feeds a PDF download. Status or cycle updates reload
 * the claim and set RESULT_OK on the host activity.
 */
package reimbursement.ui

import app.documents.download.FileTokenResponse
import app.analytics4.DownloadFileRequest
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import app.attachment.AttachmentItemType
import app.download.poll.FileDownloadViewModel
import lanterix.ExpenseClaimViewModel
import app.lanterix.ui.setExpenseClaimTagView
import app.payroll.banner.PayrollHelper
import app.payroll.banner.getAsText
import app.permission.PermissionUtils
import app.ui.binding.FragmentLanteRixDetailBinding
import app.ui.binding.ItemiseBillViewBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.orDefault
import app.viewmodel.ReportsViewModel
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import java.util.Calendar

/**
 * The fields below are read by ExpenseClaimFragmentClickListener, ReportMenuHandler and
 * PaidStatusCallback, which receive this fragment; that is why many members are public rather than
 * private.
 */
class LanteRixDetailFragment : LanteRixDetailFragmentBase2() {
    /**
     * Assigned in onCreateView, so every observer and render step that touches a view runs only
     * after the view exists; reading it earlier throws.
     */
    lateinit var binding: FragmentLanteRixDetailBinding

    /**
     * Scoped to this fragment, so its LiveData survives configuration changes but is not shared
     * with the host activity.
     */
    val lanteRixViewModel: ExpenseClaimViewModel by viewModels()
    private val reportsViewModel: ReportsViewModel by viewModels()
    val downloadViewModel by viewModels<FileDownloadViewModel>()

    /**
     * Null from reloadData until the claim response arrives; renderClaim draws nothing while it is
     * null.
     */
    var lanteRix: LanteRixResponseDto? = null

    /**
     * requireArguments throws when the fragment has no arguments bundle; a missing key reads as 0
     * for the longs and false for the booleans.
     */
    val staffId by lazy { requireArguments().getLong(KEY_STAFF_ID) }
    val claimId by lazy { requireArguments().getLong(KEY_EXPENSE_CLAIM) }
    /**
     * Decides whether payroll reports are requested and whether the approver actions and cycle
     * change are offered.
     */
    private val canViewAllReports by lazy { requireArguments().getBoolean(KEY_CAN_VIEW_REPORTS) }
    /**
     * When true, the delete menu may appear for a pending claim, while the staff subtitle, the
     * cycle change link and the approver buttons stay hidden.
     */
    private val isReadOnly by lazy { requireArguments().getBoolean(KEY_READ_ONLY) }
    /**
     * Filled newest-first by allReportsObserver, or from PayrollHelper in renderClaim when reports
     * cannot be viewed; index 0 is shown as the default cycle.
     */
    val payrollCycles = arrayListOf<SalaryCycleModel>()

    /**
     * Decides whether the itemised bill header, divider and bill list are visible when the breakup
     * section is drawn.
     */
    private var showItemBreakup = true

    /** The expense details section (header, body, footer) is open: ExpenseClaimFragmentClickListener kind 6 toggles it. */
    @JvmField
    var isExpanded = false

    /**
     * Permission callbacks: a grant does nothing further, and a denial shows a red snackbar on the
     * root view.
     */
    val permissionLauncher =
        PermissionUtils.permissionLauncher(
            this,
            onGranted = {
            },
            onDenied = {
                binding.root.showMessage(
                    "Permission denied",
                    Snackbar.LENGTH_LONG,
                    requireContext().getColor(R.color.red_500)
                )
            }
        )
    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, before it is created, as AndroidX requires; results go to ReportMenuHandler.
     */
    val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ReportMenuHandler(this)
        )
    /**
     * Lazy because it needs a context, which only exists once the fragment is attached.
     */
    val fieldTemplate by lazy { ClaimStateOverlay(requireContext()) }

    /**
     * JSON of the first claim response, kept as the baseline that later responses are compared
     * against.
     */
    var cachedText: String? = null
    /**
     * Set once a later claim response's JSON differs from cachedText; after that, neither value
     * changes again.
     */
    var hasPendingRefresh = false

    /**
     * Handles the claim response: the default state shows an overlay, data is stored and rendered,
     * and an error goes to handleErrorScenario with a back-stack pop as its action.
     */
    private val lanteRixObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            when (it) {
                is DefaultResponseWrapper<*> -> {
                    // In the overlay, the right action swaps it for the progress bar and the left
                    // action pops back.
                    fieldTemplate.show(
                        progress = false,
                        title = getString(R.string.exp_template_under_construction),
                        subtitle = "",
                        rightFunc = {
                            ViewUtils.hide(fieldTemplate)
                            ViewUtils.show(binding.progressBar)
                        },
                        leftFunc = { parentFragmentManager.popBackStackImmediate() }
                    )

                    // Hides the claim content so only the overlay shows.
                    ViewUtils.hide(binding.scrollContainer)
                }

                is PlainResponseWrapper<*> -> {
                    // Stored before the comparison below so that renderClaim sees the new claim.
                    lanteRix = it.data as LanteRixResponseDto?

                    if (!hasPendingRefresh && cachedText == null) {
                        // Runs only for the first response; when data is null the baseline is the
                        // result of emptyString() rather than JSON.
                        cachedText = if (it.data == null) emptyString() else it.data?.toJson()
                    }

                    // Compares with the baseline; for example, a response whose status changed
                    // from the first load serialises differently and marks a pending refresh.
                    if (!hasPendingRefresh && cachedText != it.data?.toJson()) {
                        hasPendingRefresh = true
                    }

                    // Renders right away, but without viewing rights for all reports this also
                    // needs the cycles from allReportsObserver to be present.
                    renderClaim()
                }

                is ErrorResponseWrapper<*> -> {
                    handleErrorScenario(requireContext(), it.cause, null, {
                        parentFragmentManager.popBackStackImmediate()
                    })
                }

                else -> {

                }
            }
        }
    }

    /**
     * Observed only when canViewAllReports is set; it replaces payrollCycles with the staff's
     * reports and then tries to render.
     */
    private val allReportsObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            when (it) {
                is ErrorResponseWrapper<*> -> {
                    handleErrorScenario(requireContext(), it.cause, null, {
                        parentFragmentManager.popBackStackImmediate()
                    })
                }

                is PlainResponseWrapper<*> -> {
                    // Cleared first so repeated responses do not append duplicate cycles.
                    payrollCycles.clear()
                    // Both casts assume a SalaryCycleResponse whose reports are SalaryCycleModel
                    // items; any other payload throws here.
                    val cycles = (it.data as SalaryCycleResponse).reports as List<SalaryCycleModel>
                    // Sorts ascending by parsed end date and then reverses, so the latest-ending
                    // cycle comes first; for example, cycles ending in consecutive months come out
                    // latest month first.
                    val sorted =
                        cycles.sortedBy {
                            DateUtils.getDateFromString(
                                it.endDate
                            )
                        }.reversed()
                    payrollCycles.addAll(sorted)
                    // Covers the case where the reports arrive after the claim, which renderClaim
                    // was waiting for.
                    renderClaim()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Public so that the delete flow can observe it; it shows a non-cancelable processing modal
     * until the result arrives.
     */
    val deleteLanteRixObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            when (it) {
                is DefaultResponseWrapper<*> -> {
                    requireContext().showEventModal(
                        attachmentResId = R.raw.loader_gradient,
                        progress = true,
                        title = getString(R.string.processing_msg),
                        subtitle = getString(R.string.someone_might_be_editing_the_same_report),
                        cancelable = false,
                    )
                }

                is ErrorResponseWrapper<*> -> {
                    // The modal is dismissed before the error is handled, so it never stays over
                    // the error message.
                    dismissModal()
                    handleErrorScenario(requireContext(), it.cause, null, {
                        parentFragmentManager.popBackStackImmediate()
                    })
                }

                is PlainResponseWrapper<*> -> {
                    dismissModal()
                    // Only a non-null result closes the host activity with RESULT_OK, so the
                    // opener can refresh its list.
                    it?.data?.let {
                        activity?.apply {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * First step of the slip download: it receives the token from downloadSlip and hands it to the
     * poll task.
     */
    private val fileTokenObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            when (it) {
                is DefaultResponseWrapper<*> -> {
                    // The progress bar stays visible across the token, poll and download steps and
                    // is hidden by downloadFileObserver.
                    ViewUtils.show(binding.progressBar)
                }

                is ErrorResponseWrapper<*> -> {
                    // Hides the overlay only when it is active and the fragment is no longer
                    // added; otherwise it hides the progress bar.
                    if (fieldTemplate.active && !isAdded) {
                        ViewUtils.hide(fieldTemplate)
                    } else {
                        ViewUtils.hide(binding.progressBar)
                    }

                    // The trailing empty lambda is passed as the extra argument to
                    // handleErrorScenario.
                    handleErrorScenario(requireContext(), it.cause, null, {
                        parentFragmentManager.popBackStackImmediate()
                    }, {})
                }

                // The slip's token is polled until its file is made.
                is PlainResponseWrapper<*> -> downloadViewModel.fetchPollTask((it.data as FileTokenResponse?)?.fileToken ?: "")

                else -> {

                }
            }
        }
    }

    /**
     * Last step of the slip chain: any result hides the progress bar, and errors are also handled.
     */
    private val downloadFileObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            when (it) {
                is PlainResponseWrapper<*> -> {
                    ViewUtils.hide(binding.progressBar)
                }

                is ErrorResponseWrapper<*> -> {
                    ViewUtils.hide(binding.progressBar)
                    handleErrorScenario(requireContext(), it.cause, null, {
                        parentFragmentManager.popBackStackImmediate()
                    })
                }

                else -> {}
            }
        }
    }

    /**
     * Second step of the slip chain: a finished poll task's output URL starts the PDF download,
     * while a null URL starts nothing.
     */
    private val pollTaskObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            when (it) {
                is ErrorResponseWrapper<*> -> {
                    handleErrorScenario(requireContext(), it.cause, null, {
                        parentFragmentManager.popBackStackImmediate()
                    }, retryFunc = {})
                }

                // The made slip is saved to the device's downloads.
                is PlainResponseWrapper<*> -> (it.data as PollTaskResponseDto?)?.outputFileUrl?.let { url ->
                    val fileName = "expense-claim-${lanteRix?.claimId}"
                    // The file name comes from the claim id, so a claim with id 42 saves as
                    // expense-claim-42 at the path that PdfFileHelper builds, with a PDF MIME
                    // type.
                    downloadViewModel.downloadFile(DownloadFileRequest(url, PdfFileHelper.getPdfFilePath(requireContext(), fileName, false), fileName, "application/pdf"))
                }

                else -> {}
            }
        }
    }

    /**
     * Result of updatePayrollCycle: progress while the default state shows, and a reload on
     * success.
     */
    private val payrollUpdateObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            when (it) {
                is DefaultResponseWrapper<*> -> {
                    ViewUtils.show(binding.progressBar)
                }

                is PlainResponseWrapper<*> -> {
                    // Hides the button container until the reload re-renders it, then reloads and
                    // marks the host result so its list refreshes.
                    ViewUtils.hide(binding.progressBar)
                    ViewUtils.hide(binding.cvBtnContainer)
                    // reloadData clears the claim and cycles, so the screen redraws from fresh
                    // responses.
                    reloadData()
                    refreshParent()
                }

                is ErrorResponseWrapper<*> -> {
                    ViewUtils.hide(binding.progressBar)
                    handleErrorScenario(requireContext(), it.cause, null, titleRes = R.string.unable_to_update)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Public for the status-change flow; the default state shows progress, success shows a
     * snackbar, sets the host result and reloads.
     */
    val changeStatusObserver by lazy {
        Observer<ResponseWrapper<*>?> {
            when (it) {
                is DefaultResponseWrapper<*> -> {
                    initProgress()
                }

                is ErrorResponseWrapper<*> -> {
                    stopProgress()
                    handleErrorScenario(requireContext(), it.cause, null, titleRes = R.string.unable_to_update)
                }

                is PlainResponseWrapper<*> -> {
                    // Progress stops before the success snackbar, and the reload then re-renders
                    // the buttons for the new status.
                    stopProgress()
                    reportChangeStatusSuccess()
                    refreshParent()
                    reloadData()
                }
                else -> {}
            }
        }
    }

    /**
     * Moves an approved-with-payroll claim to the chosen cycle by sending that cycle's start date;
     * it needs a loaded claim with a staff id, or the non-null assertion throws.
     */
    fun updatePayrollCycle(model: SalaryCycleModel) {
        ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
        // The returned LiveData is observed with the view lifecycle, so the observer is dropped
        // when the view is destroyed.
        lanteRixViewModel.update(
            claimId,
            ExpenseClaimRequestDto(
                staffId = lanteRix?.staff?.id!!,
                cycleDate = model.startDate
            )
        ).observe(viewLifecycleOwner, payrollUpdateObserver)
    }

    /**
     * Wires every observer before reloadData, so no response from the first load is missed.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // At this point no claim is loaded, so the toolbar shows the generic title until
        // renderClaim calls it again.
        setupToolbar()

        with(lanteRixViewModel) {
            lanteRixResponse.observe(viewLifecycleOwner, lanteRixObserver)
            // Matches reloadData, which requests the reports under the same condition.
            if (canViewAllReports) {
                reportsViewModel.allReportsResponse.observe(
                    viewLifecycleOwner,
                    allReportsObserver
                )
            }
            fileToken.observe(viewLifecycleOwner, fileTokenObserver)
        }

        // The poll and download results drive the second and third steps of the slip chain.
        with(downloadViewModel) {
            pollTask.observe(viewLifecycleOwner, pollTaskObserver)
            downloadFile.observe(viewLifecycleOwner, downloadFileObserver)
        }

        reloadData()
    }

    /**
     * Safe to call repeatedly: the title is recomputed and the menu is cleared before it is
     * inflated again.
     */
    private fun setupToolbar() {
        with(binding.toolbar) {
            if (isReadOnly.not()) {
                // An editable view titles the toolbar with the staff name once the claim has
                // loaded, and with the generic expense claim title before that.
                this.title = lanteRix?.staff?.name ?: getString(R.string.expense_claim)

            } else {
                binding.toolbar.title = getString(R.string.expense_claim)
            }
            // Listener kind 0 handles the navigation icon.
            setNavigationOnClickListener(ExpenseClaimFragmentClickListener(this@LanteRixDetailFragment, 0))
        }

        val menu = binding.toolbar.menu
        // Clearing first keeps repeated calls from stacking duplicate delete items.
        menu?.clear()
        // The delete menu appears only for a pending claim opened read-only, and its clicks go to
        // ReportMenuHandler.
        if (lanteRix?.status == LanteRixResponseDto.Status.PENDING && isReadOnly) {
            binding.toolbar.inflateMenu(R.menu.menu_delete)
            binding.toolbar.setOnMenuItemClickListener(
                ReportMenuHandler(this)
            )
        }
    }

    /**
     * Rebuilds every section from lanteRix and payrollCycles; it is called by both load observers
     * and draws only when its guard passes.
     */
    fun renderClaim() {
        // Requires a loaded claim and, when all reports can be viewed, at least one fetched cycle;
        // otherwise it returns without touching the views.
        if (lanteRix != null && (canViewAllReports && payrollCycles.isNotEmpty() || !canViewAllReports)) {
            ViewUtils.hide(binding.progressBar)
            ViewUtils.hide(fieldTemplate)
            ViewUtils.show(binding.scrollContainer)
            setupToolbar()

            // Without report rights, cycles are computed locally; reloadData clears the list
            // beforehand, so they are not duplicated across loads.
            if (!canViewAllReports) {
                // Cycles start from the last frozen report end date, or from the latest report start date.
                val lastReportDate = DateUtils.getDateFromString(
                    lanteRix?.staff?.lastFrozenReportEndDate ?: lanteRix?.staff?.latestReportStartDate!!
                )
                // The non-null assertion needs either a last frozen report end date or a latest
                // report start date on the staff.
                payrollCycles.addAll(
                    PayrollHelper.getPayrollCycles(lastReportDate, true)
                )
            }

            // The staff id subtitle shows only in editable mode and only when the id is non-blank.
            if (!isReadOnly && lanteRix?.staff?.companyStaffId.isNullOrBlank().not()) {
                binding.toolbar.subtitle =
                    getString(
                        R.string.company_staff_id_with_value,
                        lanteRix?.staff?.companyStaffId
                    )
            }

            // Runs again now that the claim is known, so the title and delete menu reflect its
            // status.
            setupToolbar()

            // Details section.
            ViewUtils.show(binding.cvOverview)
            // The created-at value is parsed and reformatted, so createdAt must be non-null.
            binding.tvValueCreatedBy.text = lanteRix?.createdBy?.name
            binding.tvValueCreatedAt.text =
                DateUtils.formatAsString(DateUtils.getDateFromString(lanteRix?.createdAt!!))
            binding.tvExpenseName.text = lanteRix?.expenseTypeName
            binding.tvClaimId.text = getString(R.string.claim_id_value, "${lanteRix?.claimId}")
            binding.statusTag.setExpenseClaimTagView(
                requireContext(),
                lanteRix?.status
            )

            // Only a pending claim can be edited; listener kind 5 handles the edit icon.
            if (lanteRix?.status == LanteRixResponseDto.Status.PENDING) {
                ViewUtils.show(binding.ivEdit)
                binding.ivEdit.setOnClickListener(ExpenseClaimFragmentClickListener(this, 5))
            } else {
                ViewUtils.hide(binding.ivEdit)
            }

            // The claim's template fields are copied without their first entry; a null list starts
            // empty, and the finance and approver rows are appended after them.
            val fields = lanteRix?.fields?.drop(1)?.toMutableList() ?: arrayListOf()

            // Finance section.
            if (lanteRix?.status == LanteRixResponseDto.Status.APPROVED || lanteRix?.status == LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL || lanteRix?.status == LanteRixResponseDto.Status.PAID) {
                // One amount row from approvedAmount, defaulting when null; both approved statuses
                // label it approved amount, and paid labels it paid amount.
                fields.add(
                    TemplateField(
                        type = TemplateFieldType.TEXT,
                        displayName =
                            if (lanteRix?.status == LanteRixResponseDto.Status.APPROVED) {
                                getString(
                                    R.string.approved_amount
                                )
                            } else {
                                if (lanteRix?.status == LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL) {
                                    getString(R.string.approved_amount)
                                } else {
                                    getString(R.string.paid_amount)
                                }
                            },
                        value = AmountFormatter.getAmountText(
                            requireContext(),
                            lanteRix?.approvedAmount.orDefault()
                        ).first
                    )
                )
            }

            // Shows one history block per status reached, from the first approver entry for that
            // status.
            lanteRix?.approvers?.let {
                val seen = HashSet<LanteRixResponseDto.Status?>()
                val uniqueApprovals = ArrayList<LanteRixResponseDto.Approver>()
                for (approver in it) {
                    // HashSet.add returns false for a repeat, so for entries approved by A,
                    // rejected by B and then approved by C, only A's and B's entries are kept.
                    if (seen.add(approver.changedTo)) {
                        uniqueApprovals.add(approver)
                    }
                }
                for (approver in uniqueApprovals) {
                    when (approver.changedTo) {
                        // Both approval kinds add approver, date and remark rows; a missing
                        // approver name shows a hyphen.
                        LanteRixResponseDto.Status.APPROVED, LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL -> {
                            fields.add(
                                TemplateField(
                                    type = TemplateFieldType.TEXT,
                                    displayName = getString(R.string.approved_by),
                                    value = approver.approver?.name.orHyphen()
                                )
                            )
                            fields.add(
                                TemplateField(
                                    type = TemplateFieldType.TEXT,
                                    displayName = getString(R.string.approval_date),
                                    value = DateUtils.formatAsString(approver.updatedAt, "d MMM, yy")
                                )
                            )
                            fields.add(
                                TemplateField(
                                    type = TemplateFieldType.TEXT,
                                    displayName = getString(R.string.approved_remark),
                                    value = approver.remark
                                )
                            )
                        }

                        // A paid entry adds payer and remark rows but no date.
                        LanteRixResponseDto.Status.PAID -> {
                            fields.add(
                                TemplateField(
                                    type = TemplateFieldType.TEXT,
                                    displayName = getString(R.string.paid_by),
                                    value = approver.approver?.name.orHyphen()
                                )
                            )
                            fields.add(
                                TemplateField(
                                    type = TemplateFieldType.TEXT,
                                    displayName = getString(R.string.paid_remark),
                                    value = approver.remark
                                )
                            )
                        }

                        // A rejection adds rejecter and remark rows; other statuses add nothing.
                        LanteRixResponseDto.Status.REJECTED -> {
                            fields.add(
                                TemplateField(
                                    type = TemplateFieldType.TEXT,
                                    displayName = getString(R.string.rejected_by),
                                    value = approver.approver?.name.orHyphen()
                                )
                            )
                            fields.add(
                                TemplateField(
                                    type = TemplateFieldType.TEXT,
                                    displayName = getString(R.string.reject_remark),
                                    value = approver.remark
                                )
                            )
                        }

                        else -> {
                        }
                    }
                }
            }

            // The non-null assertion inside is covered by this check; the date is reformatted as
            // day, short month and two-digit year.
            if (lanteRix?.settlementDate != null) {
                fields.add(
                    TemplateField(
                        type = TemplateFieldType.TEXT,
                        displayName = getString(R.string.settlement_date),
                        value =
                            lanteRix?.settlementDate.let {
                                DateUtils.formatAsString(
                                    DateUtils.getDateFromString(
                                        it!!
                                    ), "d MMM, yy"
                                )
                            }
                    )
                )
            }

            // Row count is half the field count plus one; for 5 fields that is 3 rows, filled at i
            // = 0, 2 and 4, the last holding field 4 and an empty slot.
            binding.customDetails.customDetailsContainer.itemCount = (fields.size / 2) + 1
            // Fields are shown two per row.
            for (i in 0..fields.size step 2) {
                // getOrNull yields null past the end, which formatFieldValue turns into a null
                // value for that slot.
                val firstTemplate = fields.getOrNull(i)
                val secondTemplate = fields.getOrNull(i + 1)
                // A field named CLAIM_AMOUNT is relabelled as requested amount, and its value is
                // formatted as money by formatFieldValue.
                binding.customDetails.customDetailsContainer.setText(
                    if (firstTemplate?.name == "CLAIM_AMOUNT") {
                        getString(R.string.requested_amount)
                    } else {
                        firstTemplate?.displayName
                    },
                    formatFieldValue(firstTemplate),
                    if (secondTemplate?.name == "CLAIM_AMOUNT") {
                        getString(R.string.requested_amount)
                    } else {
                        secondTemplate?.displayName
                    },
                    formatFieldValue(secondTemplate),
                    i / 2
                )
            }

            // Payroll data section.
            if (lanteRix?.status == LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL) {
                // Shown only for claims approved with payroll; every other status hides the cycle
                // row.
                ViewUtils.show(binding.customDetails.payrollCycleLayout)
                // With no report and not deleted, the newest cycle at payrollCycles[0] is shown; a
                // deleted report shows its month with a deleted note; otherwise the report start
                // month is shown.
                binding.customDetails.tvPayrollCycle.text = if (lanteRix?.reportId == null && lanteRix?.isReportDeleted == false) {
                    payrollCycles.get(0).getAsText()
                } else if (lanteRix?.isReportDeleted == true) {
                    getString(
                        R.string.value_cycle_deleted,
                        DateUtils.formatAsString(DateUtils.getDateFromString(lanteRix?.reportStartDate!!), "MMM yyyy")
                    )
                } else {
                    DateUtils.formatAsString(DateUtils.getDateFromString(lanteRix?.reportStartDate!!), "MMM yyyy")
                }
                // The cycle can be changed when no report is assigned yet, the report was deleted,
                // or the report starts after the last frozen end; the same test gates the
                // mark-paid button in updateActionButtons.
                if (canViewAllReports && !isReadOnly && (lanteRix?.reportId == null && lanteRix?.isReportDeleted == false || lanteRix?.isReportDeleted == true || DateUtils.getDateFromString(
                        lanteRix?.reportStartDate!!
                    ) > DateUtils.getDateFromString(
                        lanteRix?.staff?.lastFrozenReportEndDate!!
                    ))
                ) {
                    ViewUtils.hide(binding.customDetails.payrollStatusTag)
                    ViewUtils.show(binding.customDetails.tvChangePayrollCycle)
                    binding.customDetails.tvChangePayrollCycle.setOnClickListener(
                        ExpenseClaimFragmentClickListener(
                            this, 4
                        )
                    )
                } else {
                    ViewUtils.hide(binding.customDetails.tvChangePayrollCycle)
                    // With processed end P before frozen end F, a report start after P and up to F
                    // reads frozen in yellow, a start up to P reads processed in green, and any
                    // other case shows no tag.
                    if (lanteRix?.reportStartDate != null && DateUtils.getDateFromString(
                            lanteRix?.reportStartDate!!
                        ) <= DateUtils.getDateFromString(
                            lanteRix?.staff?.lastFrozenReportEndDate!!
                        ) && DateUtils.getDateFromString(lanteRix?.reportStartDate!!) > DateUtils.getDateFromString(
                            lanteRix?.staff?.lastProcessedReportEndDate!!
                        )
                    ) {
                        ViewUtils.show(binding.customDetails.payrollStatusTag)
                        binding.customDetails.payrollStatusTag.setTag(
                            R.drawable.ic_info,
                            com.pelvonor.pagarbook.base_ui.R.color.yellow_100,
                            com.pelvonor.pagarbook.base_ui.R.color.yellow_600,
                            com.pelvonor.pagarbook.base_ui.R.color.yellow_600,
                            getString(R.string.payroll_frozen)
                        )
                    } else {
                        if (lanteRix?.reportStartDate != null && DateUtils.getDateFromString(
                                lanteRix?.reportStartDate!!
                            ) <= DateUtils.getDateFromString(lanteRix?.staff?.lastProcessedReportEndDate!!)
                        ) {
                            ViewUtils.show(binding.customDetails.payrollStatusTag)
                            binding.customDetails.payrollStatusTag.setTag(
                                R.drawable.ic_info,
                                com.pelvonor.pagarbook.base_ui.R.color.green_100,
                                com.pelvonor.pagarbook.base_ui.R.color.green_600,
                                com.pelvonor.pagarbook.base_ui.R.color.green_600,
                                getString(R.string.payroll_processed)
                            )
                        } else {
                            ViewUtils.hide(binding.customDetails.payrollStatusTag)
                        }
                    }
                }
            } else {
                ViewUtils.hide(binding.customDetails.payrollCycleLayout)
            }

            // Attachments section.
            if (lanteRix?.attachments.isNullOrEmpty().not()) {
                // Read-only gallery of the claim's attachments under the staff id; the list is
                // cast to ArrayList, so another list type would throw.
                ViewUtils.show(binding.cvAttachmentContainer)
                binding.attachmentGallery.setData(
                    getString(
                        R.string.upload_single_or_multiple_proofs
                    ),
                    getString(R.string.msg_attachment_upload_size_and_type),
                    SpannableString(getString(R.string.msg_proofs_max_size)),
                    attachments =
                        if (lanteRix?.attachments.isNullOrEmpty()
                                .not()
                        ) {
                            lanteRix?.attachments as ArrayList<Attachment>
                        } else {
                            arrayListOf()
                        },
                    fragmentManager = childFragmentManager,
                    feature = AttachmentUploadHelper.AttachmentEntityType.EXPENSE_CLAIM_ATTACHMENT,
                    entityId = staffId,
                    isLoading = false,
                    // Read only: the gallery's show mode (it has no max-limit text option).
                    isShowMode = true,
                    itemType = AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM
                )
            } else {
                ViewUtils.hide(binding.cvAttachmentContainer)
            }

            // Itemwise claim breakup section.
            if (lanteRix?.itemWiseClaimBreakup.isNullOrEmpty()
                    .not()
            ) {
                ViewUtils.show(binding.itemiseDetails.root)
                // Emptied first so that re-rendering after a reload does not duplicate the bill
                // rows.
                binding.itemiseDetails.llBillContainer.removeAllViews()
                // One inflated row per bill, titled from 1 with its amount and bill number, the
                // number showing a hyphen when missing.
                lanteRix?.itemWiseClaimBreakup?.forEachIndexed { index, breakup ->
                    val itemiseBillViewBinding =
                        ItemiseBillViewBinding.inflate(
                            LayoutInflater.from(context)
                        )

                    itemiseBillViewBinding.tvTitle.text =
                        getString(R.string.bill_index, "${index + 1}")
                    itemiseBillViewBinding.tvValueAmount.text =
                        AmountFormatter.getAmountText(requireContext(), breakup.amount).first
                    itemiseBillViewBinding.tvValueBillNumber.text =
                        breakup.billNumber.orHyphen()

                    val divider = itemiseBillViewBinding.divider
                    // Only the last bill drops its divider, so the list has no trailing line.
                    if (index == lanteRix?.itemWiseClaimBreakup?.lastIndex) {
                        ViewUtils.hide(divider)
                    } else {
                        ViewUtils.show(divider)
                    }

                    binding.itemiseDetails.llBillContainer.addView(itemiseBillViewBinding.root)
                }
            } else {
                ViewUtils.hide(binding.itemiseDetails.root)
            }

            // Decides whether the bill list and its header are visible; the section card itself
            // was handled above.
            if (showItemBreakup) {
                ViewUtils.show(binding.itemiseDetails.divider)
                ViewUtils.show(binding.itemiseDetails.llHeader)
                ViewUtils.show(binding.itemiseDetails.llBillContainer)
            } else {
                ViewUtils.hide(binding.itemiseDetails.divider)
                ViewUtils.hide(binding.itemiseDetails.llHeader)
                ViewUtils.hide(binding.itemiseDetails.llBillContainer)
            }

            // Listener kind 6 handles clicks on the breakup card, and the action icon is kept
            // hidden.
            binding.itemiseDetails.root.setOnClickListener(ExpenseClaimFragmentClickListener(this, 6))
            ViewUtils.hide(binding.itemiseDetails.ivAction)
            // Runs last because the buttons depend on the freshly stored claim.
            updateActionButtons()
        }
    }

    /**
     * Turns a template field into display text; a null field, or a field with no type, yields null
     * so its slot stays blank.
     */
    private fun formatFieldValue(circleField: TemplateField?): String? {
        return when (circleField?.type) {
            // Blank dates show a hyphen, and others are reformatted as day, short month and
            // two-digit year.
            TemplateFieldType.DATE -> {
                if (circleField.value.isNullOrBlank()) {
                    circleField.value.orHyphen()
                } else {
                    DateUtils.formatAsString(
                        DateUtils.getDateFromString(
                            circleField.value
                        ),
                        "d MMM, yy"
                    )
                }
            }

            // Expects two comma-separated dates, as in "a, b"; a null value or a value without a
            // comma throws.
            TemplateFieldType.DATE_RANGE -> {
                val dateRange = DateUtil.DateRange(null, null)
                val values = circleField.value?.split(",")!!
                dateRange.startDate = DateUtils.getDateFromString(values[0].trim())
                dateRange.endDate = DateUtils.getDateFromString(values[1].trim())
                dateRange.getAsText("d MMM, yy")
            }

            else -> {
                // The claim amount is parsed as a double and formatted as money; unparsable text
                // reaches the formatter as null.
                if (circleField?.name == "CLAIM_AMOUNT") {
                    AmountFormatter.getAmountText(
                        requireContext(),
                        circleField.value?.toDoubleOrNull()
                    ).first
                } else if (circleField?.displayName != null) {
                    circleField.value.orHyphen()
                } else {
                    null
                }
            }
        }
    }

    /**
     * Starts a fresh load; rendering waits until the responses refill the claim and, with report
     * rights, the cycles.
     */
    fun reloadData() {
        // Clearing first makes renderClaim skip drawing until the new claim has arrived.
        lanteRix = null
        payrollCycles.clear()
        lanteRixViewModel.get(claimId)
        if (canViewAllReports) {
            reportsViewModel.getAllReports(staffId.toInt())
        }
    }

    /**
     * Exactly one action layout is shown per case: change status for pending, mark paid with
     * payroll, mark as paid for approved, download slip for paid, and nothing otherwise.
     */
    fun updateActionButtons() {
        // Shows the action buttons that fit the claim status.
        if (canViewAllReports && lanteRix?.status == LanteRixResponseDto.Status.PENDING && !isReadOnly) {
            ViewUtils.show(binding.cvBtnContainer)
            ViewUtils.hide(binding.btnAction)
            ViewUtils.hide(binding.rlMarkPaidPayroll)
            ViewUtils.show(binding.rlChangeStatus)

            // Listener kind 7 handles the status change.
            binding.btnChangeStatus.setOnClickListener(ExpenseClaimFragmentClickListener(this, 7))
        } else if (canViewAllReports && lanteRix?.status == LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL && !isReadOnly) {
            ViewUtils.show(binding.cvBtnContainer)
            ViewUtils.hide(binding.rlChangeStatus)
            ViewUtils.hide(binding.btnAction)
            ViewUtils.show(binding.rlMarkPaidPayroll)

            // The same eligibility test as the cycle change link; when it holds, the note explains
            // the action and listener kind 8 handles the click.
            if (lanteRix?.reportId == null && lanteRix?.isReportDeleted == false || lanteRix?.isReportDeleted == true || DateUtils.getDateFromString(
                    lanteRix?.reportStartDate!!
                ) > DateUtils.getDateFromString(
                    lanteRix?.staff?.lastFrozenReportEndDate!!
                )
            ) {
                binding.tvNote.text = getString(R.string.msg_mark_paid_payroll)
                binding.btnMarkPaidWithPayroll.isEnabled = true
                binding.btnMarkPaidWithPayroll.setOnClickListener(
                    ExpenseClaimFragmentClickListener(this, 8)
                )
            } else {
                // Outside that test, a report starting after the processed end reads frozen and
                // one starting on or before it reads processed; either way the button is disabled.
                if (DateUtils.getDateFromString(lanteRix?.reportStartDate!!) > DateUtils.getDateFromString(
                        lanteRix?.staff?.lastProcessedReportEndDate!!
                    )
                ) {
                    binding.tvNote.text = getString(R.string.payroll_cycle_is_frozen)
                } else if (DateUtils.getDateFromString(lanteRix?.reportStartDate!!) <= DateUtils.getDateFromString(
                        lanteRix?.staff?.lastProcessedReportEndDate!!
                    )
                ) {
                    binding.tvNote.text = getString(R.string.payroll_cycle_is_processed)
                }
                binding.btnMarkPaidWithPayroll.isEnabled = false
            }
        } else if (canViewAllReports && lanteRix?.status == LanteRixResponseDto.Status.APPROVED && !isReadOnly) {
            ViewUtils.show(binding.cvBtnContainer)
            ViewUtils.hide(binding.rlChangeStatus)
            ViewUtils.hide(binding.rlMarkPaidPayroll)
            ViewUtils.show(binding.btnAction)
            // Listener kind 9 handles marking as paid, shown as a text button without an icon.
            binding.btnAction.text = getString(R.string.mark_as_paid)
            binding.btnAction.setIcon(null)
            binding.btnAction.setOnClickListener(ExpenseClaimFragmentClickListener(this, 9))
        } else {
            // A paid claim shows the download button to anyone, whatever their rights or read-only
            // mode; listener kind 10 handles it.
            if (lanteRix?.status == LanteRixResponseDto.Status.PAID) {
                ViewUtils.show(binding.cvBtnContainer)
                ViewUtils.hide(binding.rlMarkPaidPayroll)
                ViewUtils.hide(binding.rlChangeStatus)
                ViewUtils.show(binding.btnAction)
                binding.btnAction.text = getString(R.string.download_slip)
                binding.btnAction.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_download_blue))
                binding.btnAction.setOnClickListener(
                    ExpenseClaimFragmentClickListener(this, 10)
                )
            } else {
                ViewUtils.hide(binding.cvBtnContainer)
            }
        }
    }

    /**
     * Opens the settlement date picker seeded with the day after the staff's last frozen report
     * end, or after the latest report start when nothing is frozen.
     */
    fun showMarkPaidSheet() {
        val settlementDatePicker =
            SettlementDatePickerFragment.Companion.newInstance(
                DateUtils.getRequestFormat(Calendar.getInstance().apply {
                    time = DateUtils.getDateFromString(
                        lanteRix?.staff?.lastFrozenReportEndDate ?: lanteRix?.staff?.latestReportStartDate!!
                    )
                    // Calendar.add rolls over month and year ends, so the 31st becomes the 1st of
                    // the next month.
                    add(Calendar.DAY_OF_MONTH, 1)
                }.time)
            )
        // The picked date is passed on through PaidStatusCallback, which holds this fragment.
        settlementDatePicker.setCallback(PaidStatusCallback(this))
        settlementDatePicker.show(
            childFragmentManager,
            "LanteRixMarkPaidBottomSheetFragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding =
            FragmentLanteRixDetailBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    /** Claim loading for a status change: the progress bar stands for it. */
    fun initProgress() = ViewUtils.show(binding.progressBar)

    /**
     * Hides the progress bar that initProgress showed.
     */
    fun stopProgress() = ViewUtils.hide(binding.progressBar)

    /** The paid claim's slip: its download token comes back through fileToken. */
    fun downloadSlip() = lanteRixViewModel.getSlipDownloadToken(claimId)

    /** The claim changed: the host's list is refreshed when this screen returns. */
    fun refreshParent() {
        // Only marks the result; the host activity keeps running.
        activity?.setResult(Activity.RESULT_OK)
    }

    /**
     * Short confirmation shown after a status change succeeds.
     */
    fun reportChangeStatusSuccess() {
        Snackbar.make(binding.root, getString(R.string.status_updated), Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Argument keys for the bundle read by the lazy properties; callers must use these
         * constants, because KEY_STAFF_ID's string differs from its name.
         */
        const val KEY_STAFF_ID = "KEY_EMPLOYEE_ID"
        const val KEY_EXPENSE_CLAIM = "KEY_EXPENSE_CLAIM_ID"
        const val KEY_CAN_VIEW_REPORTS = "KEY_CAN_VIEW_REPORTS"
        const val KEY_READ_ONLY = "KEY_READ_ONLY"
    }
}
