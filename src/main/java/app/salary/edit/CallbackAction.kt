/*
 * Runs one of several deferred UI or analytics actions, chosen by caseIndex, against the two
 * objects captured at construction. Many branches build a HashMap of event properties, reading
 * user and business data from AppPrefsCache, and send it to AnalyticsTracker under a fixed event
 * name or one passed in. The other branches forward a value to a fragment callback, open a bottom
 * sheet or activity, or start a runtime permission request. No state is kept between calls, so
 * each invoke re-reads the captured arguments and the preferences at that moment.
 */
package app.salary.edit

import android.os.Build
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity
import com.pelvonor.pagarbook.common.view.GenericWebViewActivity
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.common_config.model.UpdateType
import com.pelvonor.pagarbook.jobPost.model.JobModel
import com.pelvonor.pagarbook.zenroRo.model.Shift
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import androidx.core.content.ContextCompat as ContextColors
import app.ralrono.EditJobFragment
import app.ralrono.JobDetailsFragment
import app.ralrono.JobApplicantFragment
import app.util.DateUtils
import app.loans.ui2.LoanDetailsFragment2
import ui.OtpVerificationFragment
import app.payslip.YtdPfStatementResponseUi
import app.permission.PermissionManager
import app.permission.PermissionUtils
import app.permission.Requesting
import app.shift.ui.EditShiftNameFragment
import app.shift.ui.ShiftTemplateFragmentFactory2
import app.shift.ui.ShiftNameEditListener
import app.shift.ui.ShiftTemplateFragment
import app.tortafen.FragmentActionLambda
import app.tortafen.InvoiceFragment
import app.ui.ActionsBottomSheet
import app.ui.HelpVideosDialogFragment
import app.ytd.YtdMonthlyStatementItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import payroll.util.SalaryTypes

// Deferred action: caseIndex selects which callback runs with the two captured arguments.
class CallbackAction(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function0<Any?> {

    /**
     * Each branch casts firstArg and secondArg to the types its caseIndex expects, so a mismatched
     * pair throws ClassCastException only when invoked, not when constructed. Every branch here
     * returns Unit (the unbuilt kinds, 14's String among them, are in CallbackActionUnbuiltKinds.kt).
     */
    override fun invoke(): Any? {
        // Property keys carry a slash suffix such as /S, /I, /D, /B or /DATE next to each value.
        // Any caseIndex not listed below, for example 3, falls through to the else branch and is
        // cast as a loan details call.
        when (caseIndex) {
            5 -> {
                // The update type may be null; its toString then gives the text null rather than
                // throwing.
                val updateType = firstArg as UpdateType?
                val actionTaken = secondArg as String
                val properties = HashMap<String, Any?>()
                properties.put("Type/S", updateType.toString())
                properties.put("action_taken/S", actionTaken)
                properties.put("app_version/I", SessionUtils.getVersionCode())
                AnalyticsTracker.getInstance().trackEvent("Clicked In-App Update Android Prompt", properties)
                return Unit
            }
            7 -> {
                val fragment = firstArg as YtdMonthlyStatementItem
                val result = secondArg as YtdPfStatementResponseUi
                // Hands the result to the item's own callback field; nothing else is done here.
                fragment.callback.invoke(result)
                return Unit
            }
            9 -> {
                val permissionManager = firstArg as PermissionManager
                val permissions = secondArg as List<String>
                // The state is set to Requesting before any filtering, so it is set even when no
                // request is launched.
                permissionManager.setState(Requesting.INSTANCE)
                val filtered = ArrayList<String>()
                for (permission in permissions) {
                    // On API 29 and above the background location permission is dropped from the
                    // list. Example: CAMERA and ACCESS_BACKGROUND_LOCATION on API 30 leaves only
                    // CAMERA.
                    if (Build.VERSION.SDK_INT >= 29 && (permission == "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        // skip
                    } else {
                        filtered.add(permission)
                    }
                }
                val toRequest = ArrayList<String>()
                for (permission in filtered) {
                    // A result other than 0, the value of PERMISSION_GRANTED, means the permission
                    // is still missing. The activity is force-unwrapped, so a manager with no
                    // activity throws here.
                    if (ContextColors.checkSelfPermission(permissionManager.activity!!, permission) != 0) {
                        toRequest.add(permission)
                    }
                }
                val array = toRequest.toTypedArray()
                // If every remaining permission is already granted, the launcher is not started,
                // so no system dialog appears.
                if (array.size != 0) {
                    permissionManager.permissionLauncher.launch(array)
                }
                return Unit
            }
            10 -> {
                val activity = firstArg as GenericWebViewActivity
                val link = secondArg as String
                val properties = HashMap<String, Any?>()
                // The user is read from the cached prefs; a missing user or business throws on the
                // forced id unwrap.
                val business = AppPrefsCache.getUser(activity)?.business
                properties.put("business_id/I", business?.id!!)
                properties.put("business_name/S", business!!.businessName!!)
                properties.put("link/S", link)
                // The third argument is true here, while the job status event passes false.
                AnalyticsTracker.getInstance().trackEvent("Opened Webview", properties, true)
                return Unit
            }
            11 -> {
                val fragment = firstArg as ActionsBottomSheet
                val action = secondArg as MoreAction
                // The action id is sent before the sheet is dismissed; a null callback skips
                // delivery but the sheet still closes.
                fragment.callback?.onActionClick(action.id)
                fragment.dismissAllowingStateLoss()
                return Unit
            }
            13 -> {
                val fragment = firstArg as HelpVideosDialogFragment
                val videoId = secondArg as String
                // The video id is the only caller-specific value passed to the player intent; the
                // other arguments are fixed.
                fragment.startActivity(
                    FullScreenYoutubePlayerActivity.companion.createIntent(
                        fragment.requireContext(),
                        videoId,
                        null,
                        false,
                        true,
                        null
                    )
                )
                return Unit
            }
            15 -> {
                val shift = firstArg as ShiftTemplateResponseItem
                val fragment = secondArg as ShiftTemplateFragment
                // The edit sheet gets the shift's name and the id of the fragment's template; both
                // are forced non-null.
                val editFragment = ShiftTemplateFragmentFactory2(null).newInstance(shift.name!!, fragment.shiftTemplates.id!!)
                // The listener holds both the template fragment and the edit sheet.
                editFragment.setCallback(ShiftNameEditListener(fragment, editFragment))
                // Shown through the child fragment manager, so it is tied to this fragment's
                // lifecycle.
                editFragment.show(fragment.childFragmentManager, "EditShiftNameBottomSheet")
                return Unit
            }
            16 -> {
                val fragment = firstArg as ShiftTemplateFragment
                val shift = secondArg as Shift
                val callback = fragment.callback
                // With no callback set, the click is ignored.
                if (callback != null) {
                    callback.clickEditShift(
                        shift,
                        fragment.shiftTemplates.name!!,
                        fragment.shiftTemplates.id!!,
                        fragment.shiftTemplates.type!!,
                        fragment.shiftTemplates.shifts?.size?.let { it > 2 } ?: false
                    )
                }
                return Unit
            }
            18 -> {
                val order = firstArg as OrdersItemDto
                val fragment = secondArg as InvoiceFragment
                // An order with no invoice or no download URL goes straight to the fragment
                // callback and skips the permission check.
                if (order.invoice?.downloadUrl == null) {
                    fragment.callback?.invoke(order)
                } else {
                    // The order is stored on the fragment before the permission check runs, so it
                    // is already in place whichever of the four FragmentActionLambda callbacks the
                    // check invokes.
                    fragment.selectedOrder = order
                    PermissionUtils.checkStoragePermission(fragment, "android.permission.WRITE_EXTERNAL_STORAGE", FragmentActionLambda(fragment, 4), FragmentActionLambda(fragment, 5), FragmentActionLambda(fragment, 0), FragmentActionLambda(fragment, 1))
                }
                return Unit
            }
            19 -> {
                val fragment = firstArg as OtpVerificationFragment
                val eventName = secondArg as String
                val properties = HashMap<String, Any?>()
                // Business fields are added only when isOtpVerified is exactly true. False or null
                // sends just the source and, with no ACTION_VERIFICATION argument, an empty
                // source.
                if (fragment.isOtpVerified == true) {
                    properties.put("business_name/S", AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName ?: "")
                    // Each property calls getUser again. The id and createdAt are forced non-null,
                    // while the name falls back to an empty string and the staff count falls back
                    // to 0.
                    properties.put("business_id/I", AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!)
                    properties.put("business_createdAt/S", AppPrefsCache.getUser(fragment.requireContext())?.business?.createdAt!!)
                    properties.put("business_staff_count/I", AppPrefsCache.getUser(fragment.requireContext())?.business?.employeeCount ?: 0)
                    properties.put("subscription_status/S", SessionUtils.premiumAppStatusText(fragment.requireContext()))
                }
                properties.put("source/S", fragment.arguments?.getString("ACTION_VERIFICATION") ?: "")
                AnalyticsTracker.getInstance().trackEvent(eventName, properties)
                return Unit
            }
            25 -> {
                val action = firstArg as String
                val employee = secondArg as Employee
                val properties = HashMap<String, Any?>()
                properties.put("action_taken/S", action)
                // The converted salary type is forced non-null, so an unconvertible salary type
                // throws before the event is sent.
                properties.put("staff_type/S", SalaryTypes.convertSalaryTypeToString(employee.salaryType)!!)
                AnalyticsTracker.getInstance().trackEvent("Clicked UPI ID Validation Response", properties)
                return Unit
            }
            26 -> {
                val jobRequestDto = firstArg as JobModel
                val fragment = secondArg as EditJobFragment
                val properties = HashMap<String, Any?>()
                // Every job field is forced non-null, so one missing field, such as an empty
                // whatsapp number left as null, throws and no event is sent.
                properties.put("job_id/I", jobRequestDto.id!!)
                properties.put("title/S", jobRequestDto.title!!)
                properties.put("description/S", jobRequestDto.description!!)
                properties.put("salary/S", jobRequestDto.salary!!)
                properties.put("whatsapp_number/S", jobRequestDto.whatsappNumber!!)
                properties.put("contact_name/S", jobRequestDto.contactName!!)
                properties.put("business_name_job/S", jobRequestDto.businessName!!)
                properties.put("business_address/S", jobRequestDto.businessAddress!!)
                properties.put("contact_phone/S", jobRequestDto.contactPhone!!)
                properties.put("business_id/I", AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!)
                properties.put("business_name/S", AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!)
                // Only the first value of the pair from getTotalEmployeesAndBusiness is sent, as
                // the staff count.
                properties.put("total_staff_count/I", AppPrefsCache.getTotalEmployeesAndBusiness(fragment.requireContext()).first!!)
                AnalyticsTracker.getInstance().trackEvent("Saved Job", properties)
                return Unit
            }
            27 -> {
                val fragment = firstArg as JobApplicantFragment
                val isChecked = secondArg as Boolean?
                val properties = HashMap<String, Any?>()
                // The fragment's selectedIndex is what is reported as number_of_candidates.
                properties.put("job_id/I", fragment.jobModel.id!!)
                properties.put("number_of_candidates/I", fragment.selectedIndex)
                properties.put("business_id/I", AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!)
                properties.put("business_name/S", AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!)
                // The nullable toggle value is forced non-null here.
                properties.put("is_deactivated/B", isChecked!!)
                // The job's createdAt string is parsed by DateUtils.getDateFromString and sent
                // under a DATE key.
                properties.put("job_created/DATE", DateUtils.getDateFromString(fragment.jobModel.createdAt!!))
                AnalyticsTracker.getInstance().trackEvent("Toggled Job Status", properties, false)
                return Unit
            }
            28 -> {
                val fragment = firstArg as JobDetailsFragment
                val totalActiveJobs = secondArg as Ref.IntRef
                val properties = HashMap<String, Any?>()
                properties.put("business_id/I", AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!)
                properties.put("business_name/S", AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!)
                // Ref.IntRef is a mutable box, so the count sent is the element's value when
                // invoke runs, not when the action was built.
                properties.put("active_job_count/I", totalActiveJobs.element)
                AnalyticsTracker.getInstance().trackEvent("Viewed Hire", properties)
                return Unit
            }
            else -> {
                val fragment = firstArg as LoanDetailsFragment2
                val eventName = secondArg as String
                val properties = HashMap<String, Any?>()
                // Staff id, salary type and both totals come from the fragment's current employee
                // and totals, and each is forced non-null.
                properties.put("staff_id/I", fragment.employee?.id!!)
                properties.put("business_id/I", AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!)
                properties.put("business_name/S", AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!)
                properties.put("staff_type/S", SalaryTypes.convertSalaryTypeToString(fragment.employee?.salaryType)!!)
                // The amount given comes from the totals' loan value and the amount cleared from
                // its repayment value.
                properties.put("amount_given/D", fragment.totals?.loan!!)
                properties.put("amount_cleared/D", fragment.totals?.repayment!!)
                AnalyticsTracker.getInstance().trackEvent(eventName, properties)
                return Unit
            }
        }
    }
}
