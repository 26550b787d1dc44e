// Cases 0-3, 5, 6 and 8-10 of app.geolocation.ui3.ActionDispatcher (moved unchanged out of ActionDispatcher.invoke):
// R8-merged two-argument callbacks that no caller in the app builds (the app builds 4, 7, 11, 12, 13 and 14/else);
// their screens set those callbacks inline or hold the members under other forms. Kept out of the build
// (tools/left-out.txt).
package app.geolocation.ui3

import android.net.Uri
import attachment.ui.AttachmentFragment
import evsatra.EvsaTraFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity
import com.pelvonor.pagarbook.geolocation.model.TaskSortByType
import app.util.orDefault
import app.attachment.gallery.AttachmentGalleryFragment
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import gallery.AttachmentGalleryFragmentBase
import app.geolocation.hilt.GeoLocationDashboardFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent
import pelravex.ui.LoansHomeActionHandler
import pelravex.ui.LoansHomeLambda
import loanplans.LoansPlansBottomSheetFragment
import app.staff.tracking.StaffEventTracker
import loans.canAvailLoan
import loans.getButtonText
import models.ChildExtra
import app.attendance.calendar.MonthGridDialog
import app.attendance.calendar.MonthPickerFragment
import app.loan.offer.CreditLineLoanOffers
import okhttp3.Headers
import streams.RealBuffer
import app.geolocation.timeline.GeoLocationTimeLineTrackingFragment
import app.geolocation.timeline.TimelineStaffFragment
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.CoroutineContext

private fun ActionDispatcher.invokeUnbuiltKind(p1: Any?, p2: Any?): Any? {
	return when (caseId) {
		0 -> {
			val e0 = receiver as TaskOverviewFragment
			val v = p1 as Date
			e0.lastDate = v
			e0.fetchTasks()
			Unit
		}

		1 -> {
			val e0 = receiver as TaskListFragment
			val v = p1 as Date
			e0.lastDate = v
			e0.fetchData()
			Unit
		}

		2 -> {
			val e0 = receiver as TaskFilterFragment
			val v = p1 as TaskSortByType
			val v2 = p2 as Boolean
			e0.filterState = e0.filterState.copy(sortBy = v, hasContactNumber = v2)
			Unit
		}

		3 -> {
			val v = receiver as Headers.Builder
			val k = p1 as String
			val vs = p2 as List<String>
			// Each value becomes its own header line under the same name. Non-ASCII values are not
			// rejected. An empty list adds nothing.
			for (v2 in vs) {
				v.addUnsafeNonAscii(k, v2)
			}
			Unit
		}

		5 -> {
			val v = receiver as GeoLocationDashboardFragment
			val v2 = p1 as Date
			v.currentDate = v2
			v.fetchAllData()
			Unit
		}

		6 -> {
			val v = receiver as TimelineStaffFragment
			val v2 = p1 as Date
			// The selected date and filters are reset before the new current date is applied, so
			// the refetch uses a fresh filter state.
			v.selectedDate = null
			v.filterConfig = FilterConfigResponseDto()
			v.setCurrentDate(v2)
			v.fetchStaffSummary()
			Unit
		}

		8 -> {
			val v = receiver as RealBuffer
			val k = p1 as String
			val vs = p2 as List<String>
			// All values share one line, joined with ";" and ending in CRLF. For example "A:
			// x;y\r\n". An empty list still writes "A: \r\n".
			v.writeUtf8("$k: ${vs.joinToString(";")}\r\n")
			Unit
		}

		9 -> {
			val v = receiver as AttachmentGalleryFragmentBase
			val v3 = p2 as Int?
			AttachmentGalleryFragment.newInstance(
				attachmentObservation = v.attachments.value as List<Attachment>,
				hideDelete = v.isDeleteHidden.value,
				position = v3.orDefault(),
				entityType = v.entityType.value
			).show(
				v.childFragmentManager,
				"AttachmentGalleryFragment"
			)
			Unit
		}

		10 -> {
			// Counts matching context elements and rejects emissions from a foreign coroutine
			val v = receiver as SafeCollector<*>
			// The running count is carried in p1 and returned, so each call folds one context
			// element into it.
			var v2 = p1 as Int
			val v3 = p2 as CoroutineContext.Element
			val key = v3.key
			val collectElement = v.collectContext[key]
			if (key !== Job) {
				if (v3 !== collectElement) {
					// A mismatching non-Job element sets the count to Int.MIN_VALUE, so later
					// increments still leave it negative and cannot reach a valid count.
					v2 = Int.MIN_VALUE
				} else {
					v2++
				}
			} else {
				val collectJob = collectElement as Job?
				val emissionParentJob = (v3 as Job).transitiveCoroutineParent(collectJob)
				// The emitting Job must descend from the collector's Job. Otherwise emission came
				// from another coroutine and this throws.
				if (emissionParentJob !== collectJob) {
					throw IllegalStateException(
						"Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
					)
				}
				// The Job is counted only when the collect context has one.
				if (collectJob != null) {
					v2++
				}
			}
			v2
		}
		else -> null
	}
}
