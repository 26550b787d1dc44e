/*
 * Builds property maps and sends staff loan, KYC, bank and banner analytics events. Most methods
 * start from getCommonEventProperties, add their own keys to that fresh map and pass it to
 * AnalyticsTracker.getInstance().trackEvent, some with a third argument of true and some without.
 * The FAQ and repayment methods instead wrap their arguments in an action object given to
 * EventFlagPrefs.getMapSafely. Keys carry a suffix that matches the value written beside them,
 * such as /S with strings, /D with doubles and /B with a boolean.
 */
package app.staff.tracking

import android.content.Context
import analytics6.AnalyticsTrackingAction
import app.analytics.events.MultiEventTask
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.user.RoleHelper
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import java.util.Calendar

object StaffEventTracker {

    /**
     * Returns a new map on each call, so callers can add keys freely. Business keys appear only
     * when a cached user has a business, and staff keys only when RoleHelper returns a
     * non-employer user; with neither, the map is empty.
     */
    fun getCommonEventProperties(context: Context): HashMap<String, Any?> {
        val properties = HashMap<String, Any?>()

        AppPrefsCache.getUser(context)?.business?.let { business ->
            properties["business_name/S"] = business.businessName.orEmpty()
            // business_id is left out when the id is null, while a null business name is stored as
            // an empty string.
            business.id?.let { properties["business_id/I"] = it }
        }
        RoleHelper.getNonEmployerUser(context)?.let { staff ->
            properties["staff_id/I"] = staff.id
            // A null salary type becomes an empty string, and a missing cycle start day is
            // reported as 1.
            properties["staff_type/S"] = staff.salaryType?.toString().orEmpty()
            properties["salary_cycle/I"] = staff.cycleStartDay ?: 1
        }

        return properties
    }

    fun trackBasicEvent(context: Context, eventName: String) {
        AnalyticsTracker.getInstance().trackEvent(eventName, getCommonEventProperties(context))
    }

    fun trackKycUpdatesEvent(
        context: Context,
        loanAmount : Double?,
        status: String,
        eventName: String,
        errorType: ErrorCode? = null,
        error: String? = null
    ) {
        // A null loan amount is sent as 0.0, and the error keys are added only when given, so an
        // event without errors carries neither.
        val properties = getCommonEventProperties(context).apply {
            put("loan_amount/D", loanAmount ?: 0.0)
            put("KYC_Status/S", status)
            errorType?.let { put("error_type/S", it.toString()) }
            error?.let { put("error/S", it) }
        }
        AnalyticsTracker.getInstance().trackEvent(eventName , properties , true)

    }

    fun trackInitiateKycBasicEvent(
        context: Context,
        retried: Boolean,
        loanAmount : Double? = null
    ) {
        val properties = getCommonEventProperties(context).apply {
            // Here the amount is stored as text, "None" when no amount is given, unlike the double
            // written by trackLoanAmountEvent.
            put("amount_selected/S", loanAmount?.toString() ?: "None")
            put("retried/B", retried)
        }
        AnalyticsTracker.getInstance().trackEvent("Initiated KYC (Staff)", properties)
    }

    fun trackLoanApplicationErrorEvent(
        context: Context,
        errorType: ErrorCode?,
        error: String?
    ) {
        val properties = getCommonEventProperties(context).apply {
            errorType?.let { put("error_type/S", it.toString()) }
            error?.let { put("error/S", it) }
        }
        AnalyticsTracker.getInstance().trackEvent("Loan Application Error (Staff)", properties)
    }

    fun trackLoanAmountEvent(context: Context, amount: Double?, eventName: String) {
        val properties = getCommonEventProperties(context).apply {
            // A null amount leaves the key out rather than sending zero.
            amount?.let { put("amount_selected/D", it) }
        }
        AnalyticsTracker.getInstance().trackEvent(eventName, properties, true)
    }

    fun trackBankAccountDetailsAddedEvent(context: Context, type: AccountDetails.Type?) {
        val properties = getCommonEventProperties(context).apply {
            // A null type is written as the text "null".
            put("type/S", type.toString())
        }
        AnalyticsTracker.getInstance().trackEvent("Updated Bank Details (Staff)", properties, true)
    }

    fun trackViewedLoanLendingPageEvent(
        context: Context,
        actionSource: String,
        loanApplicationResponse: LoanApplicationResponse,
    ) {

        val properties = getCommonEventProperties(context).apply {

            put("application_state/S", loanApplicationResponse.flowStatus.toString())

            // Runs only when there is an active application with a due date; the gap is taken in
            // milliseconds between now and that date.
            loanApplicationResponse.activeApplication?.repaymentDueDate?.let { dueDate ->

                Calendar.getInstance().time.run {
                    // 86400000 ms per day; integer division truncates, so a due date 36 hours
                    // past gives 1 and one 36 hours ahead gives -1.
                    put(
                        "no_of_days_overdue/I",
                        ((this.time - dueDate.time) / 86400000).toInt()
                    )
                }
            }

            loanApplicationResponse.activeApplication?.principalAmount?.let { loanAmount ->
                val safeLoanAmount = loanAmount.toDouble()
                put("loan_amount/D", safeLoanAmount)
            }

            // CLOSED maps to "paid"; OVERDUE, REJECTED and DISBURSED map to "pending"; any other
            // flow status adds no repayment_status key.
            val repaymentStatus = when {
                loanApplicationResponse.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.CLOSED -> "paid"
                loanApplicationResponse.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.OVERDUE ||
                        loanApplicationResponse.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.REJECTED ||
                        loanApplicationResponse.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.DISBURSED ->
                    "pending"

                else -> null
            }
            repaymentStatus?.let { status ->
                put("repayment_status/S", status)
            }

            put("action_source/S", actionSource)
        }

        AnalyticsTracker.getInstance().trackEvent(
            "Visited Loan Landing Page (Staff)",
            properties,
            true
        )
    }

    fun trackViewedLoanBannerEvent(
        context: Context,
        actionSource: String,
        universalBannerResponse: UniversalBannerResponse,
    ) {

        val properties = getCommonEventProperties(context).apply {
            put("action/S", "viewed")
            // A null additionalData or status is written as the text "null"; banner_type is the
            // same fixed value for every call.
            put("banner_state/S", universalBannerResponse.additionalData?.status.toString())
            put("action_source/S", actionSource)
            put("banner_type/S", "salaryapp_cash")
        }

        AnalyticsTracker.getInstance().trackEvent("Viewed Loan Banner (Staff)", properties, true)
    }

    fun trackViewedFaqQuestionEvent(
        context: Context,
        faqTitle: String,
        status: String
    ) {
        // The FAQ title and status go, with the constant 5, inside an AnalyticsTrackingAction to
        // EventFlagPrefs.getMapSafely, so no common properties are built here.
        EventFlagPrefs.getMapSafely(
            AnalyticsTrackingAction(context, 5, faqTitle, status)
        )
    }

    fun trackRepaidLoanAmountEvent(
        context: Context,
        paidAmount: Double?,
        remainingAmount: Double?,
        partialRepayment: Boolean,
        eventName: String
    ) {
        // The repayment details and event name go inside a MultiEventTask to
        // EventFlagPrefs.getMapSafely, so this method adds no common properties itself.
        EventFlagPrefs.getMapSafely(
            MultiEventTask(
                context,
                paidAmount,
                remainingAmount,
                partialRepayment,
                eventName
            )
        )
    }

}
