/*
 * Builds Intents for the app's screens, mostly by handing fixed arguments, such as a source or
 * calling-module label, to each activity's own createIntent. The home routes depend on the session
 * role: getHomeActivityIntent checks staff first, then manager, and otherwise uses
 * getEmployerAdminHomeActivityIntent. getFallBackIntent and getHomeIntent send non-staff users to
 * tab 0 of that routing. The class holds no fields, so every instance gives the same intent for
 * the same session and arguments.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import app.employee.ShareStaffAppMode
import app.leave.ui.LeaveSummaryMode
import app.onboarding.OnboardingMode
import com.pelvonor.pagarbook.overallreport.OverallReportActivity.Type as ReportFilter
import app.user.RoleHelper
import analytics2.AttendanceMode
import payment.ItemType
import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity
import com.pelvonor.pagarbook.common.view.GenericWebViewActivity
import app.ui.GenericWebViewIntentFactory
import com.pelvonor.pagarbook.expense.view.ExpenseListingActivity
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity
import com.pelvonor.pagarbook.reimbursement.view.BusinessLanteRixListingActivity
import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity
import com.pelvonor.pagarbook.reimbursement.view.LanteRixDetailActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity
import java.util.Calendar

/**
 * Centralized navigation functions that create and return Intents for launching activities.
 */
class NavigationIntents {

    /**
     * position is handed to the home screen as its tab. The home intents carry no calling-module
     * extra, so source is not passed on.
     */
    fun getEmployerAdminHomeActivityIntent(
        context: Context,
        position: Int,
        source:String?,
        deepLinkRoute: String?,
        profilePageCode: String? = null
    ): Intent {
        // position becomes pageCode, and profilePageCode is passed through unchanged, null by
        // default.
        return HomeActivity.createIntent(
            context = context,
            pageCode = position,
            deeplinkId = deepLinkRoute,
            profilePageCode = profilePageCode
        )
    }

    fun getHomeActivityIntent(
        context: Context,
        position: Int,
        source:String?=null,
        deepLinkRoute: String? = null,
        profilePageCode: String? = null
    ): Intent {
        // Staff is checked before manager, so a session that reports both roles gets the staff
        // home. In that case position, source, deepLinkRoute and profilePageCode are all dropped.
        return if (SessionUtils.isStaff(context))
            getStaffHomeActivityIntent(context)
        else if (SessionUtils.isManager(context))
            // Only the session check picks this branch; the arguments are forwarded as received.
            getManagerHomeActivityIntent(context, position, source, deepLinkRoute, profilePageCode)
        else getEmployerAdminHomeActivityIntent(context, position, source, deepLinkRoute, profilePageCode)
    }

    fun getManagerHomeActivityIntent(
        context: Context,
        position: Int,
        source: String?,
        deepLinkRoute:String?,
        profilePageCode: String? = null
    ): Intent {
        // As with the employer home, source is accepted but not forwarded, and position becomes
        // the manager home's pageId.
        return ManagerHomeActivity.createIntent(
            context = context,
            pageId = position,
            deeplinkId = deepLinkRoute,
            profilePageCode = profilePageCode
        )
    }

    fun getStaffHomeActivityIntent(context: Context): Intent {
        return StaffHomeV2Activity.createIntent(context)
    }

    fun nonLoggedInFallBack(context: Context): Intent? {
        // Opens onboarding in NEW_USER mode, whatever the session holds.
        return OnBoardingActivity.createIntent(context, OnboardingMode.NEW_USER)
    }

    fun getFallBackIntent(context: Context): Intent? {
        // Tab 0 with no source, deep link or profile page. Role routing is left to
        // getHomeActivityIntent.
        return getHomeActivityIntent(context, 0)
    }

    fun getOnlineBulkPayment(context: Context): Intent {
        // getOfflineBulkPayment opens the same BulkPaymentActivity; the two differ only in the
        // ItemType passed.
        return BulkPaymentActivity.Companion.createIntent(context, ItemType.ONLINE_PAYMENT)
    }

    fun getWebView(context: Context, baseUrl: String): Intent {
        // CommonUtils rewrites baseUrl with the "Push" label before it is opened, so the page
        // receives that helper's result rather than baseUrl as given.
        val urlFinal =
            CommonUtils.generateWebViewUrl(context, baseUrl, "Push")
        return GenericWebViewIntentFactory().createIntent(
            context = context,
            url = urlFinal
        )
    }

    fun getGeoTaskDetailsIntent(context: Context, taskId: Long): Intent {
        // This needs a non-employer user with an id in the session. If RoleHelper returns null or
        // the id is null, the !! throws NullPointerException before any intent is built.
        return GeoLocationTaskDetailActivity.Companion.createIntent(
            context,
            RoleHelper.getNonEmployerUser(context)?.id!!.toLong(),
            taskId,
            true
        )
    }

    fun getFAQActivityIntent(context: Context, faqId: Int): Intent {
        // Source labels are spelled differently across methods ("Deeplink", "deep-link",
        // "deep_link"). Each is passed as written, so changing a spelling changes what the
        // receiving screen gets.
        return FaqActivity.createIntent(
            context = context,
            index = faqId,
            source = "Deeplink"
        )
    }

    fun getOfflineBulkPayment(context: Context): Intent {
        return BulkPaymentActivity.Companion.createIntent(context, ItemType.OFFLINE_PAYMENT)
    }

    fun getLoanApplicationIntentStaff(context: Context): Intent {
        return LoansHomeActivity.createIntent(context)
    }

    fun getExpenseClaimDetailsIntent(
        context: Context,
        claimId: Long,
        employeeId: Long,
        byEmployer: Boolean,
    ): Intent {
        return LanteRixDetailActivity.Companion.createIntent(
            context,
            claimId,
            employeeId,
            byEmployer
        )
    }

    fun getEmployerPendingLeavesIntent(context: Context): Intent {
        // Business attendance mode, with both trailing arguments null.
        return LeavePendingActivity.createIntent(context, LeaveSummaryMode.BUSINESS_ATTENDANCE, null, null)
    }

    fun getLogoAddressIntent(context: Context): Intent {
        // The second argument is null, and the deep-link flag is set alongside the "deep-link"
        // source.
        return BusinessLogoActivity.createIntent(
            context,
            null,
            source = "deep-link",
            isDeeplinkIntent = true
        )

    }

    fun getCashbookIntent(context: Context): Intent {
        // The second argument is null.
        return ExpenseListingActivity.Companion.createIntent(context, null)
    }

    fun getPremiumLandingIntent(context: Context): Intent {
        // The landing route uses "deep_link" and openOnlyCampaign. The coupon route below uses
        // "deep-link" with isFromPromotion and no subscription.
        return PremiumV2Activity.createIntent(
            context = context,
            callingModule = "deep_link",
            openOnlyCampaign = true
        )
    }

    fun getApplyCouponIntent(context: Context): Intent {
        return PremiumV2Activity.createIntent(
            context = context,
            callingModule = "deep-link",
            subscription = null,
            isFromPromotion = true
        )
    }

    fun getPaymentLogIntent(context: Context): Intent {
        return PaymentLogActivity.Companion.createIntent(context)
    }

    fun getStaffExpenseClaimListingIntent(context: Context, staffbusinessUnitId: Long?): Intent {
        // A null staffbusinessUnitId is passed through as is.
        return EmployeeLanteRixListingActivity.Companion.createIntent(context, staffbusinessUnitId)
    }

    fun getBusinessExpenseClaimListingIntent(context: Context): Intent {
        return BusinessLanteRixListingActivity.Companion.createIntent(context)
    }

    fun getShareWorkSummaryAccessIntent(context: Context):Intent{
        // newInstance takes the source before the context, unlike the createIntent calls in this
        // class.
        return WorkSummaryAccessShareActivity.newInstance("deep_link", context)
    }

    fun getShareWorkSummaryListIntent(
        context: Context,
        employee: Employee?= null
    ):Intent{
        // employee defaults to null and is forwarded by name together with the source.
        return WorkSummaryListActivity.Companion.createIntent(
            context,
            employee = employee,
            source = "deep_link"
        )
    }

    fun getShareStaffAppAccess(context: Context): Intent {
        return ShareStaffAppAccessActivity.createIntent(context, ShareStaffAppMode.SHARE_APP)
    }

    fun getHomeIntent(context: Context): Intent? {
        // A staff member's home is the staff home; an employer's, admin's or manager's is their own home.
        return if (SessionUtils.isStaff(context)) Intent(context, StaffHomeV2Activity::class.java) else getHomeActivityIntent(context, 0)
    }
    fun getStaffLeaveSummaryIntent(context: Context, staffUser: Employee?): Intent {
        // SELF_ATTENDANCE mode for the given staffUser, which may be null. The last argument is
        // null.
        return LeaveSummaryActivity.createIntent(
            context = context,
            leaveSummaryMode = LeaveSummaryMode.SELF_ATTENDANCE,
            employee = staffUser,
            null,
        )
    }

    fun getOverallWorkReportActivityIntent(context: Context): Intent {
        return WorkReportActivity.Companion.createIntent(context)
    }

    fun getOverAllReportActivityIntent(context: Context, type: ReportFilter): Intent {
        // The report filter type is forwarded unchanged.
        return OverallReportActivity.createIntent(context, type)
    }

    fun getAttendanceApprovalIntent(context: Context):Intent{
        // currentDate is read from Calendar when the intent is built, so it is the build time, not
        // the launch time.
        return EvsaTraActivity.createIntent(
            context = context,
            mode = AttendanceMode.ALL_EMPLOYEES,
            employee = null,
            currentDate = Calendar.getInstance().time,
        )
    }

}
