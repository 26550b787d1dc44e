/*
 * Handles taps and tooltip requests from the attendance page shown inside the home activity,
 * turning each into a fragment, a snackbar or a new screen. Full-screen images are committed as a
 * fragment on the activity's support fragment manager. Tooltips become snackbars on the home root
 * view. The overtime and fine reviews go through a shared extension that also reads the payroll
 * flag from the cached user config.
 */
package app.home

import attendance2.PhotoViewFragment
import app.attendance6.AttendanceData2
import app.attendance8.ImageTooltipListener
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import app.ui.TooltipHelper.convertToSnackBarType
import app.ui.util.TooltipType
import ui2.SnackBarController
import com.pelvonor.pagarbook.home.view.HomeActivity
import loans.ui.commitFragment
import android.app.Activity
import android.content.Intent
import app.analytics4.AppPrefsCache
import app.generated.AttendanceAutomationReviewType
import app.util.orDefault
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationReviewActivity
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity
import java.util.Date

class HomeUiCallbacks(private val activity: HomeActivity) : ImageTooltipListener {
    override fun openFullScreenImageView(
        url: String,
        data: AttendanceData2?
    ) {
        val photoViewFragment = PhotoViewFragment.Companion.newInstance(url, data, false)
        // The photo fragment is committed under the fixed tag FullScreenImageViewFragment.
        commitFragment(
            Pair(
                photoViewFragment,
                "FullScreenImageViewFragment",
            ),
            activity.supportFragmentManager,
        )
    }

    override fun showTooltip(title: String, status: TooltipType) {
        // The tooltip status is mapped to a snackbar type, and the title is the only text shown.
        SnackBarController.make(
            activity.binding.root,
            status.convertToSnackBarType(),
            title
        ).show()
    }

    // The attendance page's help icon, empty-state add-staff text and quick-action chips open the
    // screens the home opens for them; the banner has no screen to open.
    override fun onHelpClicked() = activity.startActivity(FaqActivity.createIntent(activity, 3, "Attendance"))

    override fun onAddStaffClicked() =
        activity.startActivity(Intent(activity, StaffOnBoardActivity::class.java).putExtra("ADD_STAFF_ATTENDANCE", true))

    override fun onBannerClicked(banner: UniversalBannerResponse) {}

    override fun onWorkSummaryClicked() =
        activity.startActivity(WorkSummaryListActivity.Companion.createIntent(activity, null, Date(), ""))

    override fun onOvertimeClicked() = activity.openAttendanceReview(AttendanceAutomationReviewType.OVERTIME)

    override fun onFineClicked() = activity.openAttendanceReview(AttendanceAutomationReviewType.FINE)

    override fun onAddWorkClicked() =
        activity.startActivity(BulkAddWorkActivity.Companion.createIntent(activity, source = "Attendance"))

    override fun onRosterScheduleClicked() = activity.startActivity(ShiftRosterLandingActivity.Companion.createIntent(activity))
}

/** The day's overtime or fine review, as the home's actions open it (StaffHomeActionHandler 10 and 11); the owner's and the manager's homes share it. */
internal fun Activity.openAttendanceReview(type: AttendanceAutomationReviewType) = startActivity(
    AttendanceAutomationReviewActivity.createIntent(
        this, Date(), type, AppPrefsCache.getUserConfig(this)?.modules?.payroll?.isEnabled.orDefault()
    )
)
