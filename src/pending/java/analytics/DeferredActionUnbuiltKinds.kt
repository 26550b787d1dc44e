// Kinds 4, 5, 7, 12 and 13 of DeferredAction that no caller in the app builds (moved unchanged out of DeferredAction.kt;
// the app builds kinds 0-3, 8-11, 14, 15 (LanguageTracker, ShiftAnalytics, AttendanceEventTracker, WorkSummaryTracker,
// AttendanceEvents, PremiumAnalytics, EmploymentClickListener, WorkEventTracker, ShiftUtilsKt) and kind 6 compiles). Kind 4
// is built only from app/callbacks/DispatchLambdaUnbuiltKinds.kt; 5, 7, 12, 13 name members this tree does not hold
// (GeoLocationLandingFragment.leadViewModel, GeoLocationFlowCollector, PendingApprovalFragment.callback, the geo form
// createIntent forms). Kept out of the build (tools/left-out.txt).
package analytics

import actions.SnackBarCallback
import analytics2.AttendanceMode
import analytics2.isSingleEmployeeView
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.address.item.ClickDispatcher
import app.analytics.shift.ShiftAnalytics
import app.analytics.shift.isNightShift
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.IntentHelper
import app.analytics4.SessionUtils
import app.attendance6.AttendanceData2
import app.attendance8.PendingApprovalFragment
import app.biometric.ui.BiometricDeviceFragment
import app.geofence.attendance.AttendanceEvents
import app.geofence.attendance.addMarkedByEvent
import app.geolocation.dashboard.GeoLocationFlowCollector
import app.geolocation.dashboard.GeoLocationLandingFragment
import app.geolocation.ui.FormTracker
import app.geolocation.ui3.GeoTaskDetailFragment
import app.leave.ui.LeaveDetailsNavigator
import app.msa.MsaUi
import app.staff.ManagerAnalytics
import app.staff.additionalinfo.EmploymentDetailsFragment
import app.staff.ui.AddEditDepartmentFragment
import app.ui.binding.PaymentInfoDialogBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.util.orDefault
import app.worksummary.WorkSummariesItem
import app.salary.edit.CallbackAction
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.model.Language
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.faq.model.FaqResponse
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormDetailsActivity
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.profile.calviZo.BusinessAddress
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import faq.analytics.FaqEvents
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payroll.util.SalaryTypes
import ui2.SnackBarController

/** The moved branches; the receiver's kind selects one. */
fun DeferredAction.invokeUnbuiltKind(): Any {
    // kind picks one branch. Any other value matches nothing and falls through to the final
    // return.
    when (kind) {
            // In kind 4, first holds the phone number, second the dialog and third the fragment.
            4 -> {
                // The dialog may be null, and then the safe call below skips dismiss.
                val dialog = second as AlertDialog?
                val fragment = third as BiometricDeviceFragment
                // A null phone number is passed on to dialPhone unchanged.
                val phoneNumber = first as String?
                dialog?.dismiss()
                // The dialog is closed before dialing. requireContext throws IllegalStateException
                // if the fragment is not attached.
                IntentHelper.dialPhone(fragment.requireContext(), phoneNumber)
            }
            // Kind 5 creates a geolocation lead that carries the user's phone number, then starts
            // a collector with the two MutableState values.
            5 -> {
                val fragment = second as GeoLocationLandingFragment
                // Both MutableState values are cast without a type argument and are only handed on
                // to the collector, never read here.
                val viwState = third as MutableState<*>
                val leadCreated = first as MutableState<*>
                val leadViewModel = fragment.leadViewModel
                // This context is used for createLead, while the phone lookup below makes its own
                // requireContext call.
                val context = fragment.requireContext()
                // details holds a single property: the contact number.
                val details = JsonObject()
                // A missing user and a missing phone both give null here.
                val phone = AppPrefsCache.getUser(fragment.requireContext())?.phone
                // A missing phone sends an empty string, so the lead is still created.
                details.addProperty("geolocation_lead_contact_number", phone ?: "")
                // The purpose string is sent exactly as it stands, together with the one-property
                // details.
                leadViewModel.createLead(context, "IGNORE_PURPOSE", details)
                // The collector is started after createLead has been called, on a new main-thread
                // scope.
                CoroutineScope(Dispatchers.Main).launch(
                    block = GeoLocationFlowCollector(fragment, viwState, leadCreated)
                )
            }
            // Kind 7 opens a help video in the full-screen player. If anything inside the try
            // fails, an error snackbar appears on the view instead.
            7 -> {
                // These casts sit outside the try, so a wrong argument type throws
                // ClassCastException rather than showing the snackbar.
                val context = first as Context
                val video = second as GeoLocationHelpResponseDto.HelpVideo.Section.Video
                val view = third as View
                // The try covers id extraction, the !! on a null id, intent creation and
                // startActivity. A failure in any of them, including no activity to start, ends in
                // the snackbar.
                try {
                    // Extract video ID from URL
                    val videoId = CommonUtils.extractYouTubeVideoId(video.url)!!

                    // Only the extracted id is passed through from the video; the other two
                    // arguments are fixed.
                    val intent = FullScreenYoutubePlayerActivity.createIntent(
                        context, videoId, null, false
                    )
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // Only a fixed string resource is shown. The caught exception is neither shown
                    // nor rethrown.
                    SnackBarController.make(
                        view,
                        SnackbarType.ERROR,
                        context.getString(R.string.error_msg_unable_to_play_video)
                    ).show()
                }
            }
            // Kind 12 opens a leave application's details through the fragment's callback.
            12 -> {
                // The value named context holds the PendingApprovalFragment, which supplies the
                // callback.
                val context = second as PendingApprovalFragment
                // staff may be null and is passed on as is, with null as the middle argument.
                val staff = third as SimpleEmployee?
                val leaveApplication = first as LeaveApplication
                // callback is read once, so the null check and the cast apply to the same value.
                val callback = context.callback
                // Nothing opens when no callback is set; a callback that is not a
                // LeaveDetailsNavigator throws on the cast.
                if (callback != null) {
                    (callback as LeaveDetailsNavigator).openLeaveDetailsFragment(staff, null, leaveApplication)
                }
            }
            // Kind 13 handles a form on the task detail screen. It opens an existing form's
            // details, or the add screen for a new one.
            13 -> {
                // A null form picks the add path below.
                val form = second as TaskDetailResponseDto.Task.Form?
                val fragment = third as GeoTaskDetailFragment
                // Both paths launch through this one launcher, so their results come back to the
                // same place.
                val launcher = fragment.secondActivityLauncher
                // The same template is passed to whichever screen opens.
                val template = first as FormTemplateResponseDto
                // An existing form opens its details, and otherwise a form can be added only with
                // edit permission. Without that permission nothing happens.
                if (form != null) {
                    // The edit and delete flags come from the task's allowedActions, each through
                    // orDefault when missing. isStaff is true whenever the fragment lacks edit
                    // permission.
                    launcher.launch(GeoLocationFormDetailsActivity.Companion.createIntent(
                        fragment.requireContext(),
                        fragment.getTaskId(),
                        form.id,
                        form,
                        template,
                        GeoStaff(fragment.getEmployeeId(), fragment.employee?.name),
                        fragment.taskDetail?.allowedActions?.canEditForm.orDefault(),
                        fragment.taskDetail?.allowedActions?.canDeleteForm.orDefault(),
                        isStaff = !fragment.hasEditPermission()
                    ))
                } else if (fragment.hasEditPermission()) {
                    // With edit permission but adding not allowed, an error snackbar is shown
                    // instead of the add screen.
                    if (fragment.taskDetail?.allowedActions?.canAddForm.orDefault()) {
                        // The add event is tracked only when the add screen is really launched,
                        // not when the snackbar is shown.
                        FormTracker.trackAddForm(fragment.requireContext())
                        // formTemplateIds holds the template ids of the task's existing forms, and
                        // geoTemplateIds the task's geo form template ids. Each is null when the
                        // task detail or list is missing. enableEditForm repeats a check this
                        // branch already passed.
                        launcher.launch(GeoLocationAddFormActivity.createIntent(
                            fragment.requireContext(),
                            GeoStaff(fragment.getEmployeeId(), fragment.employee?.name),
                            fragment.getTaskId(),
                            null,
                            null,
                            template,
                            formTemplateIds = fragment.taskDetail?.task?.forms?.map { it.formTemplateId }?.toLongArray(),
                            geoTemplateIds = fragment.taskDetail?.task?.geoFormTemplateIds?.toLongArray(),
                            enableEditForm = fragment.hasEditPermission()
                        ))
                    } else {
                        // Nothing is launched here. The snackbar is anchored on cvButton and asks
                        // for the task to be started first.
                        SnackBarController.make(
                            fragment.binding.cvButton,
                            SnackbarType.ERROR,
                            fragment.getString(R.string.start_task_before_adding_the_form),
                            null,
                            null,
                            false
                        ).show()
                    }
                }
            }
    }
    // Every kind, matched or not, returns Unit, so callers get no other value back.
    return Unit
}
