/*
 * Routes taps on staff home tiles to their screens. Each instance is bound to a HomeFragment and
 * an index fixed at construction, and invoke picks the destination by that index alone. The
 * argument is cast to StaffHomeCoreActionType for indices 0 to 5 and to StaffHomeMoreActionType
 * from 6 on, so a value of the other type throws ClassCastException. Most branches open an
 * activity with fragment.startActivity. The staff and onboarding screens go through
 * fragment.activityResultLauncher so the fragment gets their result, and two branches defer to
 * fragment.callback. Every branch returns Unit, and each needs the fragment attached because
 * requireContext throws otherwise.
 */
package app.employer

import android.content.Intent
import app.addstaff.EmploymentTypeBottomSheet
import app.analytics.events.WorkEventTracker
import app.generated.AttendanceAutomationReviewType
import app.leave.ui.LeaveSummaryMode
import app.util.orDefault
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationReviewActivity
import com.pelvonor.pagarbook.backend_driven_report.view.ReportCenterActivity
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType
import com.pelvonor.pagarbook.reimbursement.view.BusinessLanteRixListingActivity
import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity
import com.pelvonor.pagarbook.staff.StaffActivity
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeCoreActionType
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeMoreActionType
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity
import java.util.Date

class StaffHomeActionHandler(val fragment: HomeFragment, val actionIndex: Int) :
    (Any?) -> Any? {

    public override fun invoke(p1: Any?): Any? {
        // Indices above 12 and negative ones all fall to the else branch, which opens the FAQ
        // screen.
        return when (actionIndex) {
            0 -> {
                val actionType = p1 as StaffHomeCoreActionType
                // Started through the result launcher rather than startActivity so the fragment's
                // result callback runs when the staff screen closes; the three Boolean flags are
                // forwarded in this order, and each cast throws if its delegate holds a
                // non-Boolean value.
                fragment.activityResultLauncher.launch(
                    StaffActivity.Companion.createIntent(
                        fragment.requireContext(),
                        fragment.`contentPadding$delegate`.value as Boolean,
                        fragment.`headerPadding$delegate`.value as Boolean,
                        fragment.`sectionSpacing$delegate`.value as Boolean
                    )
                )
                Unit
            }

            1 -> {
                val actionType = p1 as StaffHomeCoreActionType
                // Safe call: with no callback set the tap does nothing, but the branch still
                // returns Unit.
                fragment.callback?.onAttendanceTileClicked()
                Unit
            }

            2 -> {
                val actionType = p1 as StaffHomeCoreActionType
                fragment.callback?.onGeoTileClicked()
                Unit
            }

            3 -> {
                val actionType = p1 as StaffHomeCoreActionType
                fragment.startActivity(BusinessLanteRixListingActivity.Companion.createIntent(fragment.requireContext()))
                Unit
            }

            4 -> {
                val actionType = p1 as StaffHomeCoreActionType
                // ViewType.ALL_STAFF is passed with null for the second argument.
                fragment.startActivity(
                    LoanAutomationActivity.createIntent(
                        fragment.requireContext(),
                        null,
                        ViewType.ALL_STAFF
                    )
                )
                Unit
            }

            5 -> {
                val actionType = p1 as StaffHomeCoreActionType
                fragment.startActivity(ReportCenterActivity.Companion.createIntent(fragment.requireContext()))
                Unit
            }

            6 -> {
                val clickedActionType = p1 as StaffHomeMoreActionType
                // The null-safe chain means a missing userConfig, modules or onBoardingConfig
                // gives whatever orDefault returns for null. When the flag is true the
                // employment-type sheet is shown first, and its EmploymentTypeClickListener, built
                // on the same fragment, handles the choice; otherwise onboarding starts at once.
                if (fragment.userConfig?.modules?.onBoardingConfig?.isSalaryComponentEnabled.orDefault()) {
                    EmploymentTypeBottomSheet.Companion.newInstance().apply {
                        callback = EmploymentTypeClickListener(fragment)
                        show(
                            fragment.childFragmentManager,
                            "SelectStaffTypeBottomSheetFragment"
                        )
                    }
                } else {
                    // Launched through the result launcher, like the staff screen, so onboarding's
                    // result comes back to the fragment.
                    fragment.activityResultLauncher.launch(
                        Intent(
                            fragment.requireContext(),
                            StaffOnBoardActivity::class.java
                        )
                    )
                }
                Unit
            }

            7 -> {
                val clickedActionType = p1 as StaffHomeMoreActionType
                // The click is tracked before navigating, so the event is logged even if starting
                // the activity throws.
                WorkEventTracker.trackClickBulkAddWork(fragment.requireContext(), "Home page")
                fragment.startActivity(
                    BulkAddWorkActivity.Companion.createIntent(
                        fragment.requireContext(),
                        source = "Home_page"
                    )
                )
                Unit
            }

            8 -> {
                val clickedActionType = p1 as StaffHomeMoreActionType
                // Date() is the current moment, so the summary is requested for now.
                fragment.startActivity(
                    WorkSummaryListActivity.Companion.createIntent(
                        fragment.requireContext(),
                        null,
                        Date(),
                        "",
                    )
                )
                Unit
            }

            9 -> {
                val clickedActionType = p1 as StaffHomeMoreActionType
                // Uses the BUSINESS_ATTENDANCE mode with the last two arguments null.
                fragment.startActivity(
                    LeaveSummaryActivity.createIntent(
                        fragment.requireContext(),
                        LeaveSummaryMode.BUSINESS_ATTENDANCE,
                        null,
                        null,
                    )
                )
                Unit
            }

            10 -> {
                val clickedActionType = p1 as StaffHomeMoreActionType
                // Branches 10 and 11 differ only in review type, OVERTIME here and FINE below;
                // both pass the current date and the payroll flag, which falls back to orDefault's
                // null result when the config chain is missing.
                fragment.startActivity(
                    AttendanceAutomationReviewActivity.createIntent(
                        fragment.requireContext(),
                        Date(),
                        AttendanceAutomationReviewType.OVERTIME,
                        fragment.userConfig?.modules?.payroll?.isEnabled.orDefault()
                    )
                )
                Unit
            }

            11 -> {
                val clickedActionType = p1 as StaffHomeMoreActionType
                fragment.startActivity(
                    AttendanceAutomationReviewActivity.createIntent(
                        fragment.requireContext(),
                        Date(),
                        AttendanceAutomationReviewType.FINE,
                        fragment.userConfig?.modules?.payroll?.isEnabled.orDefault()
                    )
                )
                Unit
            }

            12 -> {
                val clickedActionType = p1 as StaffHomeMoreActionType
                fragment.startActivity(ShiftRosterLandingActivity.Companion.createIntent(fragment.requireContext()))
                Unit
            }

            else -> {
                // Catches every index not listed above, and like branches 6 to 12 it expects a
                // StaffHomeMoreActionType argument.
                val clickedActionType = p1 as StaffHomeMoreActionType
                fragment.startActivity(
                    FaqActivity.createIntent(
                        fragment.requireContext(),
                        source = "Staff Listing",
                    )
                )
                Unit
            }
        }
    }
}
