package manager.home

import attendance2.PhotoViewFragment
import app.attendance6.AttendanceData2
import app.attendance8.ImageTooltipListener
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import app.generated.AttendanceAutomationReviewType
import app.home.openAttendanceReview
import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity
import java.util.Date

/**
 * [ImageTooltipListener] backed by [ManagerHomeActivity]: opens images full screen
 * and shows tooltips over the bottom navigation.
 */
class HomeUiDelegate(
    private val activity: ManagerHomeActivity
) : ImageTooltipListener {

    override fun openFullScreenImageView(
        url: String,
        evIncrement: AttendanceData2?
    ) {
        // Uses add over android.R.id.content, so the image covers the window while the current
        // page stays underneath. Back pops it off the back stack. commit() throws if it is called
        // after state is saved.
        activity.supportFragmentManager.beginTransaction()
            .add(
                android.R.id.content,
                PhotoViewFragment.Companion.newInstance(url, evIncrement, false),
                "FullScreenImageViewFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    override fun showTooltip(title: String, status: TooltipType) {
        // The tooltip is anchored to the bottom navigation view.
        TooltipHelper.showTooltip(
            activity,
            title,
            activity,
            activity.binding.bottomNav,
            status
        )
    }

    // The attendance page's quick-action chips open the screens the home opens for them. A manager
    // sees no help icon, add-staff text or Add work chip (AttendanceFragment), and the banner has
    // no screen to open.
    override fun onHelpClicked() {}

    override fun onAddStaffClicked() {}

    override fun onBannerClicked(banner: UniversalBannerResponse) {}

    override fun onWorkSummaryClicked() =
        activity.startActivity(WorkSummaryListActivity.Companion.createIntent(activity, null, Date(), ""))

    override fun onOvertimeClicked() = activity.openAttendanceReview(AttendanceAutomationReviewType.OVERTIME)

    override fun onFineClicked() = activity.openAttendanceReview(AttendanceAutomationReviewType.FINE)

    override fun onAddWorkClicked() {}

    override fun onRosterScheduleClicked() = activity.startActivity(ShiftRosterLandingActivity.Companion.createIntent(activity))
}
