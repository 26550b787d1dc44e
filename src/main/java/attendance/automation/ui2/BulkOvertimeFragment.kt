package attendance.automation.ui2

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.admin.coroutines.ReviewViewModel
import app.analytics4.AppPrefsCache
import app.util.orDefault
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel
import overtime.dto.AttendanceInfo
import overtime.dto.OvertimeReviewUpdateDetailRequestItem
import overtime.dto.OvertimeReviewUpdateRequest
import overtime.dto.OvertimeReviewUpdateRequestItem

/**
 * Approves the day's pending overtime in one request, each entry as it stands (the values the review
 * detail screen would save), through the review screen's own view model; its list reloads when the
 * update is answered.
 */
class BulkOvertimeFragment : DialogFragment() {

    private val reviewViewModel: ReviewViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val reviews: List<FineOtReviewModel> by lazy {
        arguments?.getParcelableArrayList<FineOtReviewModel>(KEY_REVIEWS).orEmpty().filter { it.pendingForApproval == true }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.overtime_bulk_approval)
            .setPositiveButton(R.string.approve) { _, _ -> approveAll() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    private fun approveAll() {
        if (reviews.isEmpty()) return
        val parent = requireParentFragment() as FineOtReviewFragment
        val overtimes = reviews.groupBy { it.id }.map { (id, kinds) ->
            fun detail(mode: AutomationMode) = kinds.firstOrNull { it.automationMode == mode }?.let {
                OvertimeReviewUpdateDetailRequestItem(
                    it.multiplierBottomSheetUi.hourlyWage.orDefault(),
                    it.minutes.orDefault(),
                    it.multiplierBottomSheetUi.approvalType,
                    it.multiplierBottomSheetUi.multiplier.orDefault(),
                    it.multiplierBottomSheetUi.calculationType,
                    it.amount.orDefault()
                )
            }
            OvertimeReviewUpdateRequestItem(id, detail(AutomationMode.OVERTIME), detail(AutomationMode.EARLY_OVERTIME))
        }
        // Several staff share the request, so it carries no single punch pair (the detail screen's
        // form without one).
        reviewViewModel.updateReviewItem(
            OvertimeReviewUpdateRequest(AppPrefsCache.getUserPrefs(requireContext())?.sendAttendanceSms, overtimes, AttendanceInfo())
        )
        // Observed after the request, so the loading state it just set is the value skipped first.
        reviewViewModel.getUpdateReviewLiveData().observeUntilAnswered(parent.viewLifecycleOwner) { parent.onModeUpdated() }
    }

    companion object {
        const val TAG = "BulkOvertimeFragment"
        private const val KEY_REVIEWS = "KEY_REVIEWS"

        fun newInstance(reviews: ArrayList<FineOtReviewModel>) = BulkOvertimeFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(KEY_REVIEWS, reviews) }
        }
    }
}
