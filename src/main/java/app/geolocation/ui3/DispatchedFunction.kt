/*
 * Turns a fixed pair of target object and integer kind into a value computed on demand, so one
 * Function0 class can serve as many small lazy initializers. Most kinds read a single typed extra
 * from a fragment's arguments Bundle or an activity's Intent. On newer Android versions they use
 * the typed BundleCompat or IntentCompat reader; on older ones they read untyped and then
 * safe-cast. Other kinds build helpers from the target: a WifiManager, a progress bar helper, a
 * filled business-type adapter and a contacts Observer. Nothing is cached, so every invoke repeats
 * the lookup or builds a new object.
 */
package app.geolocation.ui3

import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import app.attachment.gallery.VideoPlayerFragment
import app.cyleto.base.CyleToFragment
import app.cyleto.base.BusinessTypeAdapter
import app.listeners.YtdStatementFragment
import app.payslip.YtdPfStatementResponseUi
import app.profile2.WhatsappNotificationFragment
import app.report2.ExpenseListingFragment
import app.staffprofile.EnableEsiFragment
import androidx.lifecycle.Observer
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.ui.ActionsBottomSheet
import app.ui.AddStaffFromContactsFragment
import app.ui.SelectionListFragment
import app.wifi.WifiScanner
import attachment.ui.UploadDocumentFragment
import attendance.weekoff.Template
import attendance.weekoff.ui.AddEditAowoTemplateFragment
import attendance.weekoff.ui.TemplateListFragment2
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.employeeAttendance.EmployeeAttendanceActivity
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity
import kyb.ui.KybFormHelper
import ui2.ProgressBarHelper

/** Function0 whose result is chosen by [kind] and computed from [target]. */
class DispatchedFunction(
    private val target: Any?,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * Every branch casts target to the one type tied to its kind, so a mismatched pair throws
     * ClassCastException. Branches run only for their side effect return Unit. Kinds no caller
     * builds are in DispatchedFunctionUnbuiltKinds.kt, kept out of the build.
     */
    override fun invoke(): Any? {
        // kind is matched against fixed values, and any value not listed, such as 0 or 30, falls
        // through to the else branch.
        return when (kind) {
            // Yields null when the fragment has no arguments or the bundle holds no KEY_PREFERENCE
            // string.
            3 -> (target as WhatsappNotificationFragment).arguments?.getString("KEY_PREFERENCE")
            // The service is looked up through the scanner's own context, and the non-null cast
            // makes a null service throw instead of returning null.
            4 -> ContextCompat.getSystemService(
                (target as WifiScanner).context,
                WifiManager::class.java,
            ) as WifiManager
            5 -> {
                val arguments = (target as UploadDocumentFragment).arguments
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // On API 33 and above the expected class is passed to the reader, so only
                        // a Uri comes back.
                        BundleCompat.getParcelable(arguments, "KEY_URI", Uri::class.java)
                    } else {
                        // Older versions read a plain Parcelable and safe-cast it, so a stored
                        // value of another type gives null rather than an exception.
                        arguments.getParcelable<Parcelable>("KEY_URI") as? Uri
                    }
                } else {
                    null
                }
            }
            7 -> {
                // The Employee extra is stored as a Serializable; on the legacy path a missing or
                // non-Employee value becomes null through the safe cast.
                val intent = (target as EmployeeAttendanceActivity).intent
                val serializable = if (Build.VERSION.SDK_INT > 33) {
                    IntentCompat.getSerializableExtra(intent, "KEY_EMPLOYEE", Employee::class.java)
                } else {
                    intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
                }
                serializable as Employee?
            }
            10 -> {
                val arguments = (target as AddEditAowoTemplateFragment).arguments
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelable(arguments, "KEY_TEMPLATE", Template.WeekOffTemplate::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>("KEY_TEMPLATE") as? Template.WeekOffTemplate
                    }
                } else {
                    null
                }
            }
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this kind can only be invoked while it is attached; the result of init is returned
            // as is.
            11 -> ProgressBarHelper().init((target as TemplateListFragment2).requireActivity())
            13 -> {
                val intent = (target as GeoLocationTimeLineTrackingActivity).intent
                // A null intent short-circuits to null before either reader is called.
                if (intent != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        IntentCompat.getParcelableExtra(intent, "KEY_DATA", TimelineTracking::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("KEY_DATA") as? TimelineTracking
                    }
                } else {
                    null
                }
            }
            16 -> {
                val arguments = (target as ExpenseListingFragment).arguments
                val item = if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelable(arguments, "KEY_ITEM", SubscriptionsItem::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>("KEY_ITEM") as? SubscriptionsItem
                    }
                } else {
                    null
                }
                // The item is returned unchanged, which is null when the fragment has no arguments
                // or no KEY_ITEM.
                item
            }
            18 -> {
                val arguments = (target as EnableEsiFragment).arguments
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelable(arguments, "KEY_STAFF_PROFILE", StaffProfileDto::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>("KEY_STAFF_PROFILE") as? StaffProfileDto
                    }
                } else {
                    null
                }
            }
            21 -> {
                val adapter = BusinessTypeAdapter((target as CyleToFragment).requireContext())
                // The adapter is filled with the KYB business types before it is returned, so
                // callers receive it ready to attach.
                adapter.setData(KybFormHelper.getBusinessTypeForKyb())
                adapter
            }
            22 -> {
                // Same Serializable lookup as kind 7, read from this activity's intent under the
                // same KEY_EMPLOYEE key.
                val intent = (target as RalmeViaActivity).intent
                val serializable = if (Build.VERSION.SDK_INT > 33) {
                    IntentCompat.getSerializableExtra(intent, "KEY_EMPLOYEE", Employee::class.java)
                } else {
                    intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
                }
                serializable as Employee?
            }
            24 -> {
                val arguments = (target as YtdStatementFragment).arguments
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelable(
                            arguments,
                            "KEY_YtdPfStatementResponseUi",
                            YtdPfStatementResponseUi::class.java,
                        )
                    } else {
                        arguments.getParcelable<Parcelable>("KEY_YtdPfStatementResponseUi") as? YtdPfStatementResponseUi
                    }
                } else {
                    null
                }
            }
            25 -> {
                // With no arguments the safe call gives null and the !! throws
                // NullPointerException; with arguments but no KEY_POSITION, Bundle.getInt returns
                // 0, so the result is position 0.
                val pos = (target as VideoPlayerFragment).arguments?.getInt("KEY_POSITION")
                pos!!
            }
            27 -> {
                // The contacts observer: a loaded list is shown, an error (no contacts) leaves
                // contacts null, which shows the not-found state.
                val fragment = target as AddStaffFromContactsFragment
                // A new Observer capturing the fragment is built on each invoke; responses that
                // are neither wrapper type are ignored and leave contacts unchanged.
                Observer<ResponseWrapper<*>> { response ->
                    if (response is PlainResponseWrapper) {
                        fragment.contacts = response.data as List<Any?>?
                        fragment.refreshContent()
                    } else if (response is ErrorResponseWrapper) {
                        fragment.contacts = null
                        fragment.refreshContent()
                    }
                }
            }
            // Null when the fragment has no arguments or no KEY_TITLE string.
            28 -> (target as SelectionListFragment).arguments?.getString("KEY_TITLE")
            else -> {
                // Every unlisted kind treats target as an ActionsBottomSheet, so any other target
                // type throws ClassCastException here.
                val arguments = (target as ActionsBottomSheet).arguments
                val actions = if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelableArrayList(arguments, "KEY_ACTIONS", MoreAction::class.java)
                    } else {
                        arguments.getParcelableArrayList<MoreAction>("KEY_ACTIONS")
                    }
                } else {
                    null
                }
                // A missing bundle or missing KEY_ACTIONS list gives a fresh empty ArrayList, so
                // this branch never returns null.
                if (actions == null) ArrayList<MoreAction>() else actions
            }
        }
    }
}
