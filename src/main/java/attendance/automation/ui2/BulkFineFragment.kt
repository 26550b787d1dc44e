/*
 * Shows a confirmation dialog; on approve, it builds one request item per review id, with that
 * entry's late-entry, early-exit and break details, and sends all items in a single update. The
 * update goes through the parent fragment's FineReviewViewModel, and the parent must be a
 * FineOtReviewFragment. Once that update is answered, the parent's onModeUpdated runs.
 */
package attendance.automation.ui2

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.attendance.viewmodel.FineReviewViewModel
import app.util.getRequestFormat
import app.util.orDefault
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel
import lantevio.FineDetailReviewUpdateRequestItemDto
import lantevio.FineReviewUpdateRequestDto
import lantevio.FineReviewUpdateRequestItemDto
import app.analytics4.AppPrefsCache
import java.util.Date

/**
 * Approves the day's pending fines in one request, each as it stands (the values the review detail
 * screen would save), through the review screen's own fine view model; its list reloads when the
 * update is answered.
 */
class BulkFineFragment : DialogFragment() {

    /**
     * Scoped to the parent fragment, so the LiveData observed in approveAll belongs to the parent
     * and lives as long as it does, not only as long as this dialog.
     */
    private val fineViewModel: FineReviewViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val reviews: List<FineOtReviewModel> by lazy {
        // Rows whose pendingForApproval is false or null are dropped, and a missing argument list
        // gives an empty list.
        arguments?.getParcelableArrayList<FineOtReviewModel>(KEY_REVIEWS).orEmpty().filter { it.pendingForApproval == true }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.fine_bulk_approval)
            .setPositiveButton(R.string.approve) { _, _ -> approveAll() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    private fun approveAll() {
        // With nothing pending, no request is sent and no observer is added.
        if (reviews.isEmpty()) return
        // The cast throws if the dialog's parent is not a FineOtReviewFragment.
        val parent = requireParentFragment() as FineOtReviewFragment
        // Rows sharing an id are one entry's fine kinds. For example, two rows with id 7, one
        // LATE_ENTRY and one BREAKS, give one item with late and break details and a null
        // early-exit detail.
        val fines = reviews.groupBy { it.id }.map { (id, kinds) ->
            fun detail(mode: AutomationMode) = kinds.firstOrNull { it.automationMode == mode }?.let {
                // Only the approval type gets an explicit fallback, FIXED. The amount passes
                // through orDefault, and the calculation type, multiplier and minutes go as
                // stored.
                FineDetailReviewUpdateRequestItemDto(
                    it.amount.orDefault(),
                    it.multiplierBottomSheetUi.approvalType ?: AttendanceAutomationApprovalType.FIXED,
                    it.multiplierBottomSheetUi.calculationType,
                    it.multiplierBottomSheetUi.multiplier,
                    it.minutes
                )
            }
            FineReviewUpdateRequestItemDto(id, detail(AutomationMode.LATE_ENTRY), detail(AutomationMode.EARLY_EXIT), detail(AutomationMode.BREAKS))
        }
        // The request date is the first pending row's attendance date, or now if that is null. SMS
        // sending follows the user's saved preference.
        fineViewModel.updateReviewItem(
            approved = AppPrefsCache.getUserPrefs(requireContext())?.sendAttendanceSms.orDefault(),
            request = FineReviewUpdateRequestDto((reviews.first().attendanceDate ?: Date()).getRequestFormat(), fines)
        )
        // Observed after the request, so the loading state it just set is the value skipped first.
        fineViewModel.updateReviewLiveData.observeUntilAnswered(parent.viewLifecycleOwner) { parent.onModeUpdated() }
    }

    companion object {
        const val TAG = "BulkFineFragment"
        private const val KEY_REVIEWS = "KEY_REVIEWS"

        fun newInstance(reviews: ArrayList<FineOtReviewModel>) = BulkFineFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(KEY_REVIEWS, reviews) }
        }
    }
}
