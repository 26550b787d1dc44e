// Kinds 0-13, 15, 17, 18, 20, 23, 27 and 28 of LambdaDispatcher that no caller in the app builds (moved unchanged out of
// LambdaDispatcher.kt; the app builds kinds 14, 16, 19, 21, 22, 24-26 and the last branch). Kept out of the build (tools/left-out.txt).
package attendance2

import app.ui.binding.LocationCaptureSheetBinding
import app.ui.binding.SubDivisionItemBinding
import app.attendance8.LeaveSelectionSheet
import app.attendance8.LeaveSource
import app.attendancelocation.Location
import attendance.model.MarkAttendanceStaffRequest
import app.attendancesummary.AttendanceSummaryFragment
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.TooltipAlignment
import app.ui.util.TooltipType
import app.ui.TooltipHelper
import app.util.orDefault
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaff
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormDetailsActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationSelfTaskListActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeFragment
import app.geolocation.ui3.GeoTaskDetailFragment
import app.geolocation.ui3.TaskReportFragment
import app.geolocation.ui3.TaskOverviewFragment
import app.geolocation.ui3.StaffFilterFragment
import app.geolocation.ui3.DashboardFragment
import app.geolocation.ui3.PollTaskObserverLambda
import app.geolocation.ui3.PollTaskObserverSuspendLambda
import app.geolocation.ui3.PollTaskFetchCoroutine
import app.geolocation.ui3.TaskTabsFragment
import app.staff.onboarding2.StaffItemClickHandler
import app.staff.onboarding2.AddSalaryDetailsFragment
import app.staff.onboarding2.AddStaffSalaryFragment
import app.hilt.AccessSettingsFragment
import app.hilt.EmployeeActionCallback
import app.employee.AddFromContactsFragment
import app.analytics.CallbackInvoker
import app.analytics4.AnalyticsTracker
import app.analytics4.CommonUtils
import app.attachment.AttachmentCallbackWrapper
import app.attachment.AttachmentItemType
import app.attachment.AttachmentUtils
import app.customer.TaskCustomField
import app.salaryslip.SalarySlipPollTaskFetch
import app.leavesummary.LeaveSummaryFragment
import app.attendance6.AttendanceSummary
import app.user.RoleHelper
import app.viewmodel2.FormData
import app.address.prediction.LocationSearchFragment
import app.address.prediction.AddressSelectionHandler
import app.geolocation.hilt.GeoLocationDashboardFragment
import app.geolocation.hilt.FetchPollTaskCoroutine
import app.geolocation.hilt.StaffSelectionListener
import app.geolocation.timeline.TimelineStaffFragment
import attachment.ui.AttachmentFragment
import attachment.ui.AttachmentOptionsFragment
import ui2.SnackBarController
import app.analytics4.IntentHelper
import places.Prediction
import employees.fenmelin.adapters.FenmeLinTreeItem
import kotlinx.coroutines.Job
import okhttp3.Connection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context

/** The moved branches; the receiver's opcode selects one. */
@Suppress("UNCHECKED_CAST")
internal fun LambdaDispatcher.invokeUnbuiltKind(opcode: Int, receiver: Any?, payload: Any?): Any? = when (opcode) {
		0 -> with(receiver as LocationCaptureSheetBinding) {
			val geo = payload as SelfieVerificationFragment
			val context = locationPreviewText.context
			IntentHelper.openMaps(context, geo.attendanceLocation?.lat, geo.attendanceLocation?.lng)
		}

		1 -> with(receiver as MarkAttendanceLocationFragment) {
			val resource = payload as ResponseWrapper<*>
			// On a location result the geofence group is hidden and saving is enabled before the
			// request is stored.
			binding.geofenceGroup.hide()
			binding.saveButton.setEnabled(true)
			// The response is assumed to be a PlainResponseWrapper whose data may be a null
			// Location.
			location = MarkAttendanceStaffRequest(payload = (resource as PlainResponseWrapper<*>).data as Location?, action = actionEnum)
		}

		2 -> with(receiver as LeaveCategory) {
			val sheet = payload as LeaveSelectionSheet
			// A null category id stands for comp-off. Choosing comp-off while it is already
			// selected clears the selection instead of keeping it.
			if (id == null && sheet.selection == LeaveSource.COMP_OFF_LEAVE) {
				sheet.leaveCategoryId = null; sheet.selection = LeaveSource.NONE
			} else {
				sheet.leaveCategoryId = id
				sheet.selection = if (id == null) LeaveSource.COMP_OFF_LEAVE else LeaveSource.LEAVE_CATEGORY
			}
			// Both refreshes run after every selection change, including when the selection is
			// cleared.
			sheet.updateButtonStates()
			sheet.populateOptions()
		}

		3 -> with(receiver as AccessSettingsFragment) {
			val member = payload as HomeStaff
			val staff = CommonUtils.convertToEmployee(member)
			val addFragment = AddFromContactsFragment.Companion.newInstance(staff, "Share Common Access")
			addFragment.callback = object : EmployeeActionCallback {
				override fun onEmployeeAdded(employee: Employee) {}
				override fun onEmployeeDeleted(employee: HomeStaff) {}
				override fun onResendInviteRequest(employee: Employee) {}
			}
			addFragment.show(this.childFragmentManager, "BottomSheetAddPhoneNumber")
		}

		4 -> with(receiver as StaffHomeFragment) {
			val task = payload as TaskDetailResponseDto.Task
			val launcher = activityResultLauncher
			val factory = GeoLocationTaskDetailActivity.Companion
			val context = requireContext()
			var id: Long? = employee?.id?.toLong()
			// An employee with a non-null id is required, or the !! throws before anything is
			// launched.
			launcher.launch(factory.createIntent(context, id!!, task.id, true))
		}

		5 -> with(receiver as CallbackInvoker) { invoke(payload as Attachment) }
		6 -> with(receiver as AttachmentCallbackWrapper) { invoke(payload as Attachment) }
		7 -> with(receiver as AttachmentCallbackWrapper) { invoke(payload as Attachment) }
		8 -> with(receiver as FenmeLinTreeItem) { populateAdapters(payload as SubDivisionItemBinding) }
		9 -> with(receiver as SalarySlipV2Activity) {
			val data = payload as PollTaskResponseDto?
			CoroutineScope(Dispatchers.Main).launch(block = SalarySlipPollTaskFetch(this, data, null) as suspend (CoroutineScope) -> Unit)
			// The branch yields Unit rather than the launched Job. The poll result is handled in a
			// new scope on the main dispatcher.
			Unit
		}

		10 -> with(receiver as Function1<FormData, Unit>) { invoke(payload as FormData) }
		11 -> with(receiver as TaskOverviewFragment) {
			val task = payload as TaskDetailResponseDto.Task
			val launcher = activityLauncher
			val factory = GeoLocationTaskDetailActivity.Companion
			val context = requireContext()
			var id: Long? = staff?.id
			// Staff and its id must be non-null here, otherwise !! throws. The admin flag comes
			// from isAdminView() rather than being fixed.
			launcher.launch(factory.createIntent(context, id!!, task.id, isAdminView()))
		}

		12 -> with(receiver as StaffFilterFragment) {
			val selected = payload as HomeStaff
			// Only id, name and companyStaffId carry over to the mapped staff.
			val mapped = GeoStaff(
				id = selected.id,
				name = selected.name,
				companyStaffId = selected.companyStaffId
			)
			startActivity(
				GeoLocationSelfTaskListActivity.Companion.createIntent(
					this@with.requireContext(),
					mapped,
					false
				)
			)
		}

		13 -> with(receiver as CustomFieldListFragment) {
			launcher.launch(GeoLocationTaskEditCustomFieldActivity.Companion.createIntent(requireContext(), false, employerRoleLazy.value as CustomFieldTarget, payload as TaskCustomField))
		}

		15 -> with(receiver as GeoTaskDetailFragment) {
			val selectedForm = payload as TaskDetailResponseDto.Task.Form
			val launcher = secondActivityLauncher
			val factory = GeoLocationFormDetailsActivity.Companion
			val context = requireContext()
			val formId = selectedForm.id
			val taskId = this@with.getTaskId()
			var selectedTemplate = null as FormTemplateResponseDto?
			for (template in this.taskDetail?.formTemplates ?: ArrayList()) {
				if (template.id != null && template.id == selectedForm.formTemplateId) {
					selectedTemplate = template; break
				}
			}
			val staff = GeoStaff(
				id = this@with.getEmployeeId(),
				name = this@with.employee?.name
			)
			launcher.launch(factory.createIntent(
				context = context,
				taskId = taskId,
				formId = formId,
				selectedForm = selectedForm,
				selectedFormTemplate = selectedTemplate,
				staff = staff,
				allowEdit = this@with.taskDetail?.allowedActions?.canEditForm.orDefault(),
				allowDelete = this@with.taskDetail?.allowedActions?.canDeleteForm.orDefault(),
				isAdminSupervisor = this@with.hasEditPermission()
			))
		}

		17 -> with(receiver as TaskReportFragment) {
			val data = payload as PollTaskResponseDto?
			CoroutineScope(Dispatchers.Main).launch(block = PollTaskObserverSuspendLambda(this, data, null) as suspend (CoroutineScope) -> Unit)
			Unit
		}

		// This opcode does no work; it only returns a description string.
		18 -> "Launched coroutine ${this@LambdaDispatcher.receiver as Job?} to monitor ${payload as Connection?}"
		20 -> with(receiver as AttachmentFragment) {
			val list = payload as List<Attachment>?
			if (dataPopulator.value as AttachmentItemType == AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM) {
				var count = list?.size.orDefault()
				var type = getEntityType()
				val c = requireContext()
				// The list size falls back through orDefault when the list is null. With a limit
				// of 5, a count of 4 opens the sheet, while a count of 5 shows the error snackbar.
				if (count < AttachmentUtils.getMaxAllowedAttachment(type, c)) showAddAttachmentBottomSheet()
				else {
					SnackBarController.Companion.make(
						this.binding.root, SnackbarType.ERROR,
						this@with.getString(AppResources.string.error_msg_max_attachment, AttachmentUtils.getMaxAllowedAttachment(this.getEntityType(), requireContext()))
					).show()
				}
			}
		}

		23 -> with(receiver as GeoLocationStaff) {
			val fragment = payload as GeoLocationDashboardFragment
			// Only an explicit true counts as active; null or false shows the no-active-trips
			// tooltip instead.
			if (this.isActive == true) {
				val factory = com.pelvonor.pagarbook.staffApp.home_v2.view.PaymentInputFragment.Companion
				var title = fragment.getString(AppResources.string.share)
				val payload_ = com.pelvonor.pagarbook.staffApp.home_v2.view.Payload(title, 480, 15)
				val dialog = factory.newInstance(payload_)
				dialog.callback = StaffSelectionListener(this, fragment)
				dialog.show(fragment.childFragmentManager, "MinuteInputBottomSheet")
			} else {
				val type = TooltipType.ERROR
				TooltipHelper.showTooltip(
					fragment.requireActivity(),
					fragment.getString(AppResources.string.msg_no_active_trips),
					fragment,
					fragment.binding.root,
					type,
					TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
				)
			}
		}

		27 -> with(receiver as AddStaffSalaryFragment) {
			val r = payload as SalaryStructureRequestDto
			// With a null view model no request is made and nothing is reported.
			this.syvoTorViewModel?.createStaffSalaryStructure(r)
			Unit
		}

		28 -> with(receiver as AddSalaryDetailsFragment) {
			val staff = payload as HomeStaff
			// Without a callback the click is ignored.
			if (callback != null) {
				var id = staff.id
				(callback as StaffItemClickHandler).onStaffItemClicked(id)
			}
		}

	else -> Unit
}
