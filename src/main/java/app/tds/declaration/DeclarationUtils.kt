package app.tds.declaration

import android.content.Context
import app.ui.binding.ManageProofBinding
import app.ui.binding.PoiProofBinding
import app.ui.binding.StatusBinding
import app.ui.util.ViewUtils
import app.util.formatAsString
import app.util.getRequestFormat
import app.util.parseAsDate
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus
import com.pelvonor.pagarbook.tds.tax_declaration.helper.SubmissionStatus
import java.util.Calendar
import java.util.Date
import tax.declaration.model.HouseAddress
import tax.declaration.model.HraDetails
import tax.declaration.model.HraProofDetails
import tax.declaration.model.IncomeTaxStatus
import tax.declaration.model.ProofDetails

/*
 * Helpers shared by the declaration and proof (POI) screens: button and banner texts, HRA period
 * names and addresses, and the rules for when a proof may still be edited.
 */

private const val HRA_MONTH_NAME_FORMAT = "MMM yyyy"

/** The add button of a declaration group: investments, a house, an income or a let out property. */
fun DeclarationGroup.getButtonText(context: Context): String = context.getString(
    when (this) {
        DeclarationGroup.SEC_80C, DeclarationGroup.CHAPTER6, DeclarationGroup.MEDICAL, DeclarationGroup.DEDUCTION_80CCD -> R.string.add_investment
        DeclarationGroup.HRA -> R.string.add_house
        DeclarationGroup.INCOME_OR_LOSS -> R.string.add_a_let_out_property
        DeclarationGroup.OTHER_INCOME, DeclarationGroup.PREV_EMPLOYMENT -> R.string.add_income
    }
)

private fun String?.toHraDate(): Date? = this?.takeIf { it.isNotBlank() }?.let {
    try {
        it.parseAsDate("yyyy-MM-dd")
    } catch (e: Exception) {
        null
    }
}

/**
 * The rent period as "Apr 2024 - Mar 2025" (from-date first). A missing end reads as the start
 * alone; an unreadable date is shown as given.
 */
fun getHraDateName(toDate: String?, fromDate: String?): String {
    val from = fromDate.toHraDate()?.formatAsString(HRA_MONTH_NAME_FORMAT) ?: fromDate.orEmpty()
    val to = toDate.toHraDate()?.formatAsString(HRA_MONTH_NAME_FORMAT) ?: toDate.orEmpty()
    return listOf(from, to).filter { it.isNotBlank() }.joinToString(" - ")
}

/** The rented house as one line: house, locality, city and pincode, the blank parts left out. */
fun getHraAddress(houseAddress: HouseAddress?, context: Context): String =
    listOfNotNull(houseAddress?.houseName, houseAddress?.locality, houseAddress?.city, houseAddress?.pincode)
        .filter { it.isNotBlank() }
        .joinToString(", ")
        .ifEmpty { context.getString(R.string.na) }

/**
 * One proof row per month of the rent period, from the from-date's month to the to-date's month.
 * A month that already has a row keeps it (with its amounts); the others start empty.
 */
fun generateMonthWiseProofInput(hraDetails: HraDetails): List<HraProofDetails> {
    val from = hraDetails.fromDate.toHraDate() ?: return ArrayList(hraDetails.monthlyProofDetails.orEmpty())
    val to = hraDetails.toDate.toHraDate() ?: from
    val existing = hraDetails.monthlyProofDetails.orEmpty()
    val months = ArrayList<HraProofDetails>()
    val calendar = Calendar.getInstance().apply {
        time = from
        set(Calendar.DAY_OF_MONTH, 1)
    }
    val end = Calendar.getInstance().apply { time = to }
    var index = 1
    while (calendar.get(Calendar.YEAR) < end.get(Calendar.YEAR) ||
        (calendar.get(Calendar.YEAR) == end.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) <= end.get(Calendar.MONTH))
    ) {
        val month = calendar.time.getRequestFormat()
        months.add(existing.firstOrNull { it.month == month } ?: HraProofDetails(index = index, month = month))
        calendar.add(Calendar.MONTH, 1)
        index++
    }
    return months
}

private fun IncomeTaxStatus?.isWindowOpen(): Boolean =
    this?.actionStatus == ActionStatus.OPENED || this?.actionStatus == ActionStatus.REOPENED

/** The proof statuses show once the proofs were submitted for review. */
fun isShowProofStatus(status: IncomeTaxStatus): Boolean =
    status.submissionStatus == SubmissionStatus.SUBMITTED || status.submissionStatus == SubmissionStatus.REVIEWED

/** Proofs may be edited while the window is open, as long as they are not approved yet. */
fun IncomeTaxStatus.canShowEditProofsButton(): Boolean = isWindowOpen()

/** A declaration row may be edited or deleted while the window is open and its proof is not approved. */
fun canEditDeclaration(proofStatus: ProofStatus?, status: IncomeTaxStatus?): Boolean =
    status.isWindowOpen() && proofStatus != ProofStatus.APPROVED

/**
 * Proofs (amount, remarks, attachments) may be changed while the window is open, for rows not
 * sent yet or sent back to the staff (rejected or released again).
 */
fun canEditProof(proofStatus: ProofStatus?, status: IncomeTaxStatus?): Boolean =
    status.isWindowOpen() && (proofStatus == null || proofStatus == ProofStatus.REJECTED || proofStatus == ProofStatus.RE_RELEASED)

/** The banner text of the proof window: open, released again, or locked. */
fun IncomeTaxStatus.getPoiActionStatusText(context: Context): String = context.getString(
    when (actionStatus) {
        ActionStatus.OPENED -> R.string.poi_submission_window_open
        ActionStatus.REOPENED -> R.string.poi_submission_window_re_released
        else -> R.string.poi_action_status_locked
    }
)

/** Shows the review status of a proof in its tag, or hides the tag when the proof has none. */
fun getStatusTag(proofStatus: ProofStatus?, layoutStatus: StatusBinding) {
    if (proofStatus == null) {
        ViewUtils.hide(layoutStatus.root)
        return
    }
    ViewUtils.show(layoutStatus.root)
    layoutStatus.status.setText(
        when (proofStatus) {
            ProofStatus.APPROVED -> R.string.approved
            ProofStatus.REJECTED -> R.string.rejected
            ProofStatus.SUBMITTED, ProofStatus.RE_RELEASED -> R.string.pending
        }
    )
}

/**
 * An editable proof shows its amount field, edit and delete (delete only for a saved proof); a
 * proof past review shows the approved amount instead.
 */
fun handleView(binding: PoiProofBinding, status: IncomeTaxStatus?, proofDetails: ProofDetails?) {
    val editable = canEditProof(proofDetails?.proofStatus, status)
    binding.amountInput.isEnabled = editable
    if (editable) ViewUtils.show(binding.editIcon) else ViewUtils.hide(binding.editIcon)
    if (editable && proofDetails?.id != null) ViewUtils.show(binding.deleteIcon) else ViewUtils.hide(binding.deleteIcon)
    if (proofDetails?.proofStatus == ProofStatus.APPROVED) ViewUtils.show(binding.approvedAmountLayout) else ViewUtils.hide(binding.approvedAmountLayout)
    if (status != null && isShowProofStatus(status)) ViewUtils.show(binding.statusBinding.root) else ViewUtils.hide(binding.statusBinding.root)
}

/** Upload and remarks are open only while the proof can be edited. */
fun handleAttachment(binding: ManageProofBinding, status: IncomeTaxStatus?, proofStatus: ProofStatus?) {
    val editable = canEditProof(proofStatus, status)
    binding.commentInput.isEnabled = editable
    if (editable) ViewUtils.show(binding.uploadButton) else ViewUtils.hide(binding.uploadButton)
}
