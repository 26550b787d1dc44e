@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.geolocation.ui3

import android.net.Uri
import attachment.ui.AttachmentFragment
import evsatra.EvsaTraFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity
import pelravex.ui.LoansHomeActionHandler
import pelravex.ui.LoansHomeLambda
import pelravex.ui.AvailLoanFragment
import app.staff.tracking.StaffEventTracker
import app.staff.tracking.LoanKycStatusKt.canAvailLoan
import app.staff.tracking.LoanKycStatusKt.getButtonText
import app.attendance6.AttendanceData2
import app.attendance.calendar.MonthGridDialog
import app.geolocation.timeline.GeoLocationTimeLineTrackingFragment
import app.attendance.calendar.MonthPickerFragment
import app.loan.offer.CreditLineLoanOffers
import app.loan.offer.OffersItem
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Two-argument function that picks its behaviour by caseId and casts receiver and arguments to the
 * types that case expects. A mismatched receiver or argument type throws ClassCastException. Any
 * caseId outside 0 to 13 falls to the loans branch. Cases no caller builds are in
 * ActionDispatcherUnbuiltKinds.kt, kept out of the build.
 */
class ActionDispatcher(
	val receiver: Any,
	val caseId: Int
) : Function2<Any?, Any?, Unit> {

	/**
	 * Every built branch returns Unit (Java callers hand it on as a (Date, Date) -> Unit callback; case 10, the one
	 * returning an Int, is unbuilt).
	 */
	override fun invoke(p1: Any?, p2: Any?): Unit = when (caseId) {
		4 -> {
			// The error text shows maxAttachmentSize divided by 1024, so 5242880 is shown as 5120.
			val f = receiver as AttachmentFragment
			val uris = p1 as List<Uri>
			val v = p2 as String?
			val callback = f.callback
			callback?.uploadStarted(true)

			if (f.isMultipleEnabled()) {
				f.attachmentViewModel.processSingleFile(
					f.requireContext(),
					uris.first(),
					v,
					f.getString(R.string.file_size_error, f.maxAttachmentSize / (1024)),
					f.maxAttachmentSize
				)
			} else {
				f.attachmentViewModel.processMultipleFiles(
					f.requireContext(),
					ArrayList(uris),
					f.getString(R.string.file_size_error, f.maxAttachmentSize / (1024)),
					f.maxAttachmentSize
				)
			}
			Unit
		}

		7 -> {
			val v = receiver as GeoLocationTimeLineTrackingFragment
			val v2 = p1 as Date
			v.selectedDate = v2
			v.loadTimeline()
			Unit
		}

		11 -> {
			val v = receiver as EvsaTraFragment
			val v2 = p1 as String
			val v3 = p2 as AttendanceData2?
			v.callback?.openFullScreenImageView(v2, v3)
			Unit
		}

		12 -> {
			val v = receiver as MonthGridDialog
			val v2 = p1 as Date
			// Only the year is read, taken in the default time zone.
			val v3 = Calendar.getInstance()
			v3.time = v2
			v.populateMonths(v3[Calendar.YEAR])
			Unit
		}

		13 -> {
			val v = receiver as MonthPickerFragment
			val v2 = p1 as Date
			val v3 = Calendar.getInstance()
			v3.time = v2
			v.populateMonths(v3.get(Calendar.YEAR))
			Unit
		}

		else -> {
			val empty =
				(receiver as LoansHomeActivity)
			val v = p1 as CreditLineLoanOffers
			val v2 = p2 as Boolean
			// The view event is tracked only when the flow status allows a loan. The sheet is
			// shown either way.
			if (canAvailLoan(
					empty.applicationResponse.flowStatus
				)
			) {
				StaffEventTracker.trackBasicEvent(
					empty,
					"Viewed Loan Amounts (Staff)"
				)
			}
			AvailLoanFragment.newInstance(
				loanViewModel = v,
				errorMessage = getButtonText(empty,
					empty.applicationResponse.flowStatus
				),
				kycStatus = empty.applicationResponse.flowStatus,
				eligible = v2
			).also {
				// Case 1 of LoansHomeLambda and case 0 of LoansHomeActionHandler route the sheet's
				// actions back to this activity.
				it.requestKycStep = (
					LoansHomeLambda(
						empty,
						1
					) as () -> Unit
				)
				it.availLoanListener = (
					LoansHomeActionHandler(
						empty,
						0
					) as (OffersItem) -> Unit
				)
			}.show(
				empty.supportFragmentManager,
				"LoansPlansBottomSheetFragment"
			)
			Unit
		}
	}
}
