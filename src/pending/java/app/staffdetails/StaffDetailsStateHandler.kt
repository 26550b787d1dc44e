/*
 * Reacts to a staff details component event by checking the flags in a fixed order, so only the
 * first match runs. The order is a video, then the generate-payment press, then see-all, then a
 * tracking action picked by the component state. Tracking and showing sheets both go through the
 * fragment passed at construction.
 */
package app.staffdetails

import app.analytics4.EventFlagPrefs
import app.loans.ui2.SalaryCycleBottomSheet
import app.payroll.model.ReportsItem
import app.video.VideoPlayerFragment
import app.video.VideoTracker
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment

class StaffDetailsStateHandler(
    private val fragment: StaffDetailsFragment,
    private val reportList: ArrayList<ReportsItem>
) : Function6<ReportsItem, StaffComponentDetailState, Boolean, Boolean, Boolean, VideoConfig.Details?, Unit> {
    override fun invoke(
        monthlyReportData: ReportsItem,
        staffComponentDetailState: StaffComponentDetailState,
        isGeneratePaymentButtonPressed: Boolean,
        isSeeAllClicked: Boolean,
        isRedirectTransactionClicked: Boolean,
        videoDetails: VideoConfig.Details?
    ): Unit {
        when {
            // A non-null video is tracked by its main title even when it has no alternatives. The
            // player sheet is shown only when the alternatives list is present.
            videoDetails != null -> {
                VideoTracker.trackClickedVideo(
                    "Staff Details",
                    videoDetails.mainVideo?.title
                )
                videoDetails.alternatives?.let { list ->
                    VideoPlayerFragment.Companion.newInstance(
                        videoContentList = list as ArrayList<VideoConfig.Details.Video>,
                        source = "Staff Details",
                        isBottomSheet = false
                    ).show(fragment.childFragmentManager, "VideoFullBottomSheetFragment")
                }
            }
            isGeneratePaymentButtonPressed -> {
                val totalAmountToBePaid = fragment.totalAmount?.let { Math.ceil(Math.abs(it.toDouble()) * 100) }
            }
            isSeeAllClicked -> {
                // The previous-cycle sheet gets the clicked report and an EmptyApiCallback. It is
                // shown in the child fragment manager under the salary cycle sheet's tag.
                PreviousCycleFragment.newInstance(fragment.employeeModel,
                    monthlyReportData).apply { callback = EmptyApiCallback() }
                    .show(fragment.childFragmentManager, SalaryCycleBottomSheet.Companion.TAG)
            }
            else -> {
                // Branches follow the declaration order of StaffComponentDetailState.
                when (staffComponentDetailState.ordinal) {
                    // Ordinals 0 and 1 swap when mapped to a ReportTrackingAction mode: state 0
                    // gives mode 1 and state 1 gives mode 0, while 2 and 3 keep their numbers. An
                    // ordinal above 3 throws NoWhenBranchMatchedException.
                    1 -> EventFlagPrefs.getMapSafely(ReportTrackingAction(fragment,
                        monthlyReportData, 0))
                    2 -> EventFlagPrefs.getMapSafely(ReportTrackingAction(fragment,
                        monthlyReportData, 2))
                    0 -> EventFlagPrefs.getMapSafely(ReportTrackingAction(fragment,
                        monthlyReportData, 1))
                    3 -> EventFlagPrefs.getMapSafely(ReportTrackingAction(fragment,
                        monthlyReportData, 3))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
