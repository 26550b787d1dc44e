/*
 * Bundles several unrelated UI callbacks into one function object. The constructor captures an
 * opcode and two untyped values, and invoke casts them to whatever types the chosen branch
 * expects. The branches launch poll-task coroutines on the main dispatcher, log an analytics
 * event, load an attachment, dismiss a sheet, return a chosen address, show a leave breakdown or
 * open a timeline screen. Any opcode not listed runs the timeline branch, so the creator must pair
 * each opcode with matching receiver and payload types.
 */
package attendance2

import app.attendance.observer.StaffHomeFragment
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking
import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaff
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity
import app.geolocation.ui3.DashboardFragment
import app.geolocation.ui3.PollTaskObserverLambda
import app.geolocation.ui3.PollTaskFetchCoroutine
import app.geolocation.ui3.TaskTabsFragment
import app.analytics4.AnalyticsTracker
import app.leavesummary.LeaveSummaryFragment
import app.attendance6.AttendanceSummary
import app.user.RoleHelper
import app.address.prediction.LocationSearchFragment
import app.address.prediction.AddressSelectionHandler
import app.geolocation.hilt.GeoLocationDashboardFragment
import app.geolocation.hilt.FetchPollTaskCoroutine
import app.geolocation.timeline.TimelineStaffFragment
import attachment.ui.AttachmentFragment
import attachment.ui.AttachmentOptionsFragment
import places.Prediction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context

/** Runs one of several small callbacks, chosen by [opcode], on the captured [receiver] and [payload]. */
internal class LambdaDispatcher(private val opcode: Int, private val receiver: Any?, private val payload: Any?) :
	() -> Any? {
	/**
	 * Each branch's value becomes the result, which is Any? because branches return different
	 * things.
	 */
	override fun invoke(): Any? = when (opcode) {
		14 -> with(receiver as DashboardFragment) {
			val data = payload as PollTaskResponseDto?
			CoroutineScope(Dispatchers.Main).launch(block = PollTaskFetchCoroutine(this, data, null) as suspend (CoroutineScope) -> Unit)
			// Ending with Unit makes the branch yield Unit rather than the Job returned by launch.
			Unit
		}

		16 -> with(receiver as TaskTabsFragment) {
			val data = payload as PollTaskResponseDto?
			CoroutineScope(Dispatchers.Main).launch(block = PollTaskObserverLambda(this, data, null) as suspend (CoroutineScope) -> Unit)
			Unit
		}

		19 -> with(receiver as Double?) {
			val context = payload as Context
			val bundle = HashMap<String, Any?>()
			// The sign picks the event key: -250.0 is logged under overall_pending, while 250.0 or
			// 0.0 is logged under advance.
			if ((this ?: 0.0) < 0.0) bundle.put("overall_pending/D", this!!) else bundle.put("advance/D", this!!)
			// Each field repeats the getNonEmployerUser lookup and throws if the user or the field
			// is null, so the event is sent only when all three values exist.
			bundle.put("business_id/I", RoleHelper.getNonEmployerUser(context)?.employerId!!)
			bundle.put("business_name/S", RoleHelper.getNonEmployerUser(context)?.employerName!!)
			bundle.put("staff_id/I", RoleHelper.getNonEmployerUser(context)?.id!!)
			AnalyticsTracker.Companion.getInstance().trackEvent("Viewed Payments Staff", bundle, false)
		}

		21 -> with(receiver as AttachmentFragment) { ensureAttachmentLoaded(payload as Attachment, false) }
		22 -> with(receiver as Function0<*>) {
			val sheet = payload as AttachmentOptionsFragment
			// The wrapped action runs first, then the sheet closes; dismissAllowingStateLoss still
			// dismisses after the fragment state has been saved.
			invoke()
			sheet.dismissAllowingStateLoss()
		}

		24 -> with(receiver as GeoLocationDashboardFragment) {
			val data = payload as PollTaskResponseDto?
			CoroutineScope(Dispatchers.Main).launch(block = FetchPollTaskCoroutine(this, data, null) as suspend CoroutineScope.() -> Unit)
			Unit
		}

		25 -> with(receiver as LocationSearchFragment) {
			val prediction = payload as Prediction
			(callback as AddressSelectionHandler?)?.onAddressSelection(prediction)
			// The search screen is closed whether or not a callback was set.
			activity?.onBackPressedDispatcher?.onBackPressed()
			Unit
		}

		// Here the roles are swapped: the payload is the fragment and the receiver is the summary.
		// Nothing is shown when the summary or its leave breakup is null.
		26 -> with(payload as StaffHomeFragment) {
			val summary = receiver as AttendanceSummary?
			if (summary != null) {
				var breakup = summary.leaveBreakup
				if (breakup != null) {
					LeaveSummaryFragment.Companion.newInstance(breakup).show(this.childFragmentManager, "LeaveBreakupBottomSheetFragment")
				}
			}
		}

		else -> with(receiver as TimelineStaffFragment) {
			// The staff and its staff id must be non-null, and an unknown active flag counts as
			// false.
			val selectedStaff = payload as GeoLocationStaff?
			val tracking = TimelineTracking(
				currentDate,
				selectedStaff!!.staffDetail?.staffId!!,
				selectedStaff.staffDetail.name,
				selectedStaff.isActive ?: false,
				false
			)
			val context = this@with.requireContext()
			val factory = GeoLocationTimeLineTrackingActivity.Companion
			val trackingObj = tracking
			val intent = factory.createIntent(context, trackingObj)
			this@with.startActivity(intent)
		}
	}
}
