/*
 * Implements ImageTooltipListener for the staff details activity by turning each callback into an
 * action on that activity: showing an image fragment, showing a tooltip, routing salary shortcuts
 * or starting another screen.
 */
package app.staffdetails

import app.attendance6.AttendanceData2
import app.attendance8.ImageTooltipListener
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import attendance2.PhotoViewFragment
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity
import java.util.Date

class StaffDetailsUiCallbacks(private val activity: StaffDetailsActivity): ImageTooltipListener {

    /**
     * The photo fragment is added over android.R.id.content rather than replacing it, and the
     * back-stack entry lets Back close it and return to the screen beneath.
     */
    override fun openFullScreenImageView(url: String, attendanceData: AttendanceData2?) {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content,
            PhotoViewFragment.Companion.newInstance(url, attendanceData, false),
            "FullScreenImageViewFragment")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Every tooltip anchors to the activity's root view with bottom alignment, and the activity is
     * passed as the lifecycle owner.
     */
    override fun showTooltip(title: String, status: TooltipType) {
        TooltipHelper.showTooltip(
            context = activity,
            title = title,
            viewLifecycleOwner = activity,
            anchor = activity.binding.root,
            type = status,
            alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    // The attendance page's shortcuts open the screens the app has for them; a staff member's page
    // shows neither the Roster schedule chip nor the no-staff add-staff text, and the banner has no
    // screen to open.
    override fun onFineClicked() {
        // Fine, work and overtime each build a SalaryComponentAction with only its system type set
        // and hand it to the activity's shared handler.
        activity.handleComponentActionClick(SalaryComponentAction(type = SalaryStructureComponentType.SYSTEM_FINE))
    }

    override fun onAddWorkClicked() {
        activity.handleComponentActionClick(SalaryComponentAction(type = SalaryStructureComponentType.SYSTEM_WORK))
    }

    override fun onOvertimeClicked() {
        activity.handleComponentActionClick(SalaryComponentAction(type = SalaryStructureComponentType.SYSTEM_OVERTIME))
    }

    /**
     * Starts the FAQ screen with fixed arguments for the attendance topic.
     */
    override fun onHelpClicked() = activity.startActivity(FaqActivity.createIntent(activity, 3, "Attendance"))

    override fun onAddStaffClicked() {}

    override fun onBannerClicked(banner: UniversalBannerResponse) {}

    /**
     * Opens the work summary for the activity's current employee at the present date, with an
     * empty string as the last argument.
     */
    override fun onWorkSummaryClicked() =
        activity.startActivity(WorkSummaryListActivity.Companion.createIntent(activity, activity.employee, Date(), ""))

    override fun onRosterScheduleClicked() {}
}
