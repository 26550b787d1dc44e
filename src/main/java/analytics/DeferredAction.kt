/*
 * Wraps a small deferred task as a zero-argument function. A caller stores an integer kind and up
 * to three values, and calling the object later runs the branch chosen by that kind. Most branches
 * build a HashMap of event properties from the stored values and the cached user's business, then
 * pass it to AnalyticsTracker. Other branches update an employment details screen's department,
 * open a department editor, compute a scroll check, gate a stored action behind an enable dialog,
 * or refresh an FAQ list. The stored values carry no type of their own, so each branch casts them
 * to what it expects.
 */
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
import app.geofence.attendance.buildBaseProperties
import app.geofence.attendance.addMarkedByEvent
import app.geolocation.dashboard.GeoLocationLandingFragment
import app.geolocation.ui.FormTracker
import app.geolocation.ui3.GeoTaskDetailFragment
import app.leave.ui.LeaveDetailsNavigator
import app.msa.MsaUi
import app.staff.ManagerAnalytics
import app.staff.additionalinfo.EmploymentDetailsFragment
import department.ui.AddEditDepartmentFragmentFactory
import app.staff.ui.DepartmentActionHandler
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

/**
 * Runs one of several deferred UI and analytics actions, chosen by [kind],
 * with up to three captured values.
 */
class DeferredAction : () -> Any? {

    /**
     * Selects the branch in invoke. Any value without an explicit branch falls to the FAQ branch
     * at the end.
     */
    @JvmField
    val kind: Int

    /**
     * Most kinds hold a Context here. Kinds 3, 6, 10 and 11 and the final branch store other
     * objects: a work summary item, a height state, a popup window or a category reference.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(context: Context, second: Any?, third: Any?, kind: Int) {
        // The first field is typed as Context in this constructor, so it suits the branches that
        // cast first to Context.
        this.kind = kind
        this.first = context
        this.second = second
        this.third = third
    }

    /**
     * Takes the values in the order second, third, first, so a call passes first last, just before
     * kind. Any type is accepted for first.
     */
    constructor(second: Any?, third: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    override fun invoke(): Any {
        // Each branch casts the fields to the types it expects. A field of another type makes the
        // cast throw, and so does a null cast to a non-null type.
        when (kind) {
            0 -> {
                val context = first as Context
                val selectedLanguage = second as Language
                val initialLanguage = third as Language
                val params = HashMap<String, Any>()
                params["changed_language/S"] = selectedLanguage.name.orEmpty()
                params["is_sign_up/B"] = false
                params["initial_language/S"] = initialLanguage.name.orEmpty()
                // The user is read from the cache twice, once for the id and once for the name. A
                // missing user or business leaves the name empty and passes a null id to
                // orDefault.
                val business = AppPrefsCache.getUser(context)?.business
                params["business_id/I"] = business?.id.orDefault()
                params["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName.orEmpty()
                AnalyticsTracker.getInstance().trackEvent("Changed Language", params)
            }
            1 -> {
                val context = first as Context
                val staffId = second as Int?
                val source = third as String
                val params = HashMap<String, Any>()
                // Business name and id are added only when the cached user and business exist, and
                // the id only when it is non-null. The staff id is likewise added only when given,
                // so the map can hold just the source.
                AppPrefsCache.getUser(context)?.let { user ->
                    user.business?.let { business ->
                        params["business_name/S"] = business.businessName.orEmpty()
                        business.id?.let { params["business_id/I"] = it }
                    }
                }
                staffId?.let { params["staff_id/I"] = it }
                params["source/S"] = source
                AnalyticsTracker.getInstance().trackEvent("Clicked Bulk Add Work ", params, true)
            }
            2 -> {
                val context = first as Context
                val attendance = second as AttendanceData2
                val attendanceMode = third as AttendanceMode?
                val params = HashMap<String, Any>()
                // The double-bang operators throw NullPointerException before any event is sent.
                // This happens when the cached user, its business, the business id or name, or the
                // attendance's staff, its id or its salary type is missing.
                params["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                params["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                params["staff_id/I"] = attendance.staff?.id!!
                params["staff_type/S"] = attendance.staff?.salaryType!!.toString()
                // A null mode counts as the main attendance screen.
                params["screen/S"] = if (attendanceMode != null && isSingleEmployeeView(attendanceMode)) {
                    "staff attendance"
                } else {
                    "main attendance"
                }
                params["subscription_status/S"] = SessionUtils.premiumAppStatusText(context)
                // The day's attendance date, or the time at which the branch runs when it has none.
                params["attendance_date/DATE"] = attendance.attendanceDate ?: Calendar.getInstance().time
                // True when any entry forbids updating its punch-in or punch-out. For example,
                // entries [punch-in blocked, punch-out allowed] give true and the pending check
                // runs. If every entry allows both, the status is none.
                val isNone = attendance.attendance.any { it.canUpdate.punchIn == false } ||
                        attendance.attendance.any { it.canUpdate.punchOut == false }
                if (isNone) {
                    // Among blocked entries, a punch-in or punch-out still pending approval on any entry gives
                    // "pending", otherwise "approved".
                    val isPending = attendance.attendance.any { it.pendingForApproval.punchIn == true }
                    if (isPending) {
                        params["approval_status/S"] = "pending"
                    } else {
                        val isPending2 = attendance.attendance.any { it.pendingForApproval.punchOut == true }
                        if (isPending2) {
                            params["approval_status/S"] = "pending"
                        } else {
                            params["approval_status/S"] = "approved"
                        }
                    }
                } else {
                    params["approval_status/S"] = "none"
                }
                // Uses the template type's enum name, or unassigned when no template or type is
                // set.
                val shiftTemplatesType = attendance.shiftTemplate?.type?.name ?: "unassigned"
                params["shift_assigned/S"] = shiftTemplatesType
                var nightShiftMarked = false
                // Stops at the first entry whose shift is a night shift. Entries without a shift
                // are skipped.
                for (item in attendance.attendance) {
                    if (item.shift != null) {
                        if (item.shift!!.isNightShift()) {
                            nightShiftMarked = true
                            break
                        }
                    }
                }
                params["night_shift_marked/B"] = nightShiftMarked
                // The map is viewed as allowing null values so the extension declared on
                // HashMap<String, Any?> can add to it. The cast only changes the static type; it
                // makes no copy.
                @Suppress("UNCHECKED_CAST") (params as HashMap<String, Any?>).addMarkedByEvent(context)
                with(ManagerAnalytics) { params.addManagerAndAdminData(context) }
                AnalyticsTracker.getInstance().trackEvent("Deleted Punch In Out", params)
            }

            3 -> {
                // Every value is nullable here. A missing staff id or converted type leaves its
                // key out, and a null item yields location_add false, attachment_add false and
                // attachment_count 0.
                val workEntryId = first as WorkSummariesItem?
                val staffId = second as Int?
                val salaryType = third as SalaryType?
                val params = HashMap<String, Any>()
                if (staffId != null) {
                    params["staff_id/I"] = staffId
                }
                val staffType = SalaryTypes.convertSalaryTypeToString(salaryType)
                if (staffType != null) {
                    params["staff_type/S"] = staffType
                }
                params["location_add/B"] = workEntryId?.location != null
                // An item with two attachments gives attachment_add true and attachment_count 2.
                // An empty or null list gives false and 0.
                params["attachment_add/B"] = !workEntryId?.attachments.isNullOrEmpty()
                params["attachment_count/I"] = workEntryId?.attachments?.size ?: 0
                AnalyticsTracker.getInstance().trackEvent("Saved Work Entry Staff", params, false)
            }
            6 -> {
                val scrollState = second as LazyListState
                val firstPageHeight = third as MutableState<Number>
                val midHeight = first as MutableState<Number>
                // Returns a Boolean rather than Unit: true only when the first visible item's
                // offset lies strictly between the two heights. With heights 100 and 300, offset
                // 150 gives true, while offset 100 or 300 gives false. The offset is measured
                // within the first visible item, not across the whole list.
                return scrollState.firstVisibleItemScrollOffset > firstPageHeight.value.toFloat() &&
                        scrollState.firstVisibleItemScrollOffset < midHeight.value.toFloat()
            }
            8 -> {
                val context = first as Context
                val businessAddress = second as BusinessAddress
                val originalBusinessSettingResponse = third as BusinessSettingResponse?
                val params = HashMap<String, Any>()
                val business = AppPrefsCache.getUser(context)?.business
                // The business id, name and creation time and the new city, state and pincode must
                // all be non-null. Otherwise the double-bang operators throw before the event is
                // sent.
                params["business_id/I"] = business?.id!!
                params["business_name/S"] = business!!.businessName!!
                params["business_createdAt/S"] = business.createdAt!!
                params["city/S"] = businessAddress.city!!
                // is_edited is true only when the earlier settings already had an address. In that
                // case the earlier city and pincode are also sent, and they must be non-null.
                params["is_edited/B"] = originalBusinessSettingResponse?.businessAddress != null
                params["state/S"] = businessAddress.state!!
                params["pincode/S"] = businessAddress.pinCode!!
                if (originalBusinessSettingResponse?.businessAddress != null) {
                    params["initial_city/S"] = originalBusinessSettingResponse.businessAddress?.city!!
                    params["initial_pincode/S"] = originalBusinessSettingResponse.businessAddress?.pinCode!!
                }
                AnalyticsTracker.getInstance().trackEvent("Saved Business Address", params, true)
            }
            9 -> {
                val context = first as Context
                val attendance = second as AttendanceData2
                val reason = third as String
                AnalyticsTracker.getInstance().trackEvent(
                    "Location Fetch Failed",
                    buildBaseProperties(attendance, context).apply {
                        put("reason/S", reason)
                    },
                    false
                )
            }
            10 -> {
                val context = second as EmploymentDetailsFragment
                val departments = third as List<Department>
                val popupWindow = first as PopupWindow
                // The editor is created for the fragment's employee, whose id is widened to Long.
                // The callback is attached before show is called.
                val params = AddEditDepartmentFragmentFactory.newInstance(null, context.employee.id.toLong(), true)
                params.setCallback(DepartmentActionHandler(params, departments, context, popupWindow, 3))
                params.show(context.childFragmentManager, "AddEditDepartmentFragment")
            }
            11 -> {
                val context = second as EmploymentDetailsFragment
                val department = third as Department
                val popupWindow = first as PopupWindow
                // The fragment's department is set first because the next two lines read its id
                // and name back from it. employmentInfo is updated only when it is present.
                context.department = department
                context.employmentInfo?.department = department?.name
                context.employmentInfo?.departmentId = context.department?.id
                context.binding.etDepartment.setText(context.department?.name)
                popupWindow.dismiss()
                context.isLoading = true
            }
            14 -> {
                val context = first as Context
                // Both counts may be null and are passed unchanged to the shared shift properties.
                val schedulesCount = second as Int?
                val activeDaysLength = third as Int?
                AnalyticsTracker.getInstance().trackEvent(
                    "Clicked Add Shift",
                    ShiftAnalytics.buildBaseProperties(context, schedulesCount, activeDaysLength)
                )
            }

            15 -> {
                val msaUiObject = second as MsaUi
                val action = third as () -> Any?
                val context = first as Context
                // When the setting is enabled, the stored action runs at once. Otherwise the
                // action is not called here: it is wrapped and handed, together with the dialog,
                // to the submit button's listener.
                if (msaUiObject.enabled) {
                    action()
                } else {
                    val runnable = SnackBarCallback(24, action)
                    val dialog = AlertDialog.Builder(context).create()
                    val binding = PaymentInfoDialogBinding.inflate(LayoutInflater.from(context), null, false)
                    binding.headingText.text = context.getString(R.string.title_alert_msa_setting)
                    binding.titleText.text = context.getString(R.string.label_alert_msa_setting)
                    // The subtitle, icon and skip button are hidden, leaving the heading, the
                    // message and a single enable button.
                    binding.subtitleText.hide()
                    binding.ivIcon.hide()
                    dialog?.setView(binding.root)
                    binding.submitButton.text = context.getString(R.string.label_enable)
                    binding.skipButton.hide()
                    binding.submitButton.setOnClickListener(ClickDispatcher(7, runnable, dialog))
                    dialog.show()
                }
            }

            else -> {
                // Reached by every kind not matched above.
                val fragment = second as FaqActivity
                val faqRes = third as FaqResponse?
                val selectedCategoryItem = first as Ref.ObjectRef<String?>
                fragment.showFaqs(faqRes)
                // The event receives the previous category from the reference along with the newly
                // selected name. The reference is updated only afterwards, so the next change
                // reports this one as its previous. For example, reference Salary with new
                // selection Attendance sends Salary and Attendance, and the reference then holds
                // Attendance.
                FaqEvents.sendFaqCategoryChangeEvent(
                    fragment,
                    selectedCategoryItem.element,
                    fragment.getSelectedCategoryName()
                )
                selectedCategoryItem.element = fragment.getSelectedCategoryName()
            }
        }
        // Every kind except 6 returns Unit.
        return Unit
    }
}
