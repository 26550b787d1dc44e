// Kinds 0-2, 6, 8, 9, 12, 14, 15, 17, 19, 20, 23 and 26 of DispatchedFunction (moved unchanged out of
// DispatchedFunction.invoke): R8-merged lazy initialisers that no caller in the app builds (the app builds 3-5, 7, 10,
// 11, 13, 16, 18, 21, 22, 24, 25, 27, 28 and 29/else), whose targets the tree holds only in other forms or not at all.
// Kept out of the build (tools/left-out.txt).
package app.geolocation.ui3

import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import app.analytics4.AppPrefsCache
import app.analytics4.InAppUpdateManager
import app.attachment.gallery.VideoPlayerFragment
import app.attendance.observer.AttendanceAdapter
import app.attendance.observer.WorkSummaryClickHandler
import app.cyleto.base.CyleToFragment
import app.cyleto.base.BusinessTypeAdapter
import app.velbetia.actions.DetailNavigator
import app.geolocation.timeline.FilterConfigSaveListener
import app.geolocation.timeline.TimelineStaffFragment
import app.geolocation.tracking.TrackingFragment
import app.hilt.FilterFragment
import app.listeners.QuadaVoFragment
import app.listeners.YtdStatementFragment
import app.payslip.YtdPfStatementResponseUi
import app.profile2.WhatsappNotificationFragment
import app.report2.ExpenseListingFragment
import app.staffprofile.EnableEpfFragment
import app.staffprofile.EnableEsiFragment
import app.staffprofile.ResponseObserver
import app.ui.ActionsBottomSheet
import app.ui.AddStaffFromContactsFragment
import app.ui.EmployeeBaseFragment
import app.ui.SelectionListFragment
import app.ui.binding.LinearAttachmentCustomViewBinding
import app.ui.util.FragmentAnimations
import app.wifi.WifiScanner
import attachment.ui.UploadDocumentFragment
import attendance.weekoff.TemplateDto.Template
import attendance.weekoff.ui.AddEditAowoTemplateFragment
import attendance.weekoff.ui.TemplateListFragment2
import callbacks.AddCallbackAction
import com.google.android.play.core.appupdate.AppUpdateManager
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.employeeAttendance.EmployeeAttendanceActivity
import com.pelvonor.pagarbook.staffApp.velbeTia.view.VelbeTiaDetailActivity
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity
import compat.EmployeeIntentCompat
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import geoform.GeoLocationFormHelper
import kyb.ui.KybFormHelper
import okhttp3.Connection
import ui2.ProgressBarHelper

private fun DispatchedFunction.invokeUnbuiltKind(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 yields null when the fragment has no arguments. On the older path, a
                // stored value that is not an ArrayList also becomes null.
                val f = target as TaskFilterFragment
                val arguments = f.arguments
                if (arguments != null) {
                    // The typed serializable lookup is only used above API 33
                    val serializable = if (Build.VERSION.SDK_INT > 33) {
                        StatusFilterCompat.getStatusFilterOption(arguments)
                    } else {
                        arguments.getSerializable("STATUS_FILTER_OPTION") as? ArrayList<*>
                    }
                    serializable as ArrayList<*>?
                } else {
                    null
                }
            }
            1 -> {
                // The target may be null, in which case the string template renders it as "null".
                val name = target as Connection?
                "Cancel monitoring for $name"
            }
            2 -> {
                val fragment = target as TrackingFragment
                AppPrefsCache.getGeoLocationHelpVideos(fragment.requireContext())?.howToUseVideos?.tracking
            }
            6 -> {
                val view = target as LinearAttachmentView
                // Passing false for attachToParent means the view only supplies layout params.
                // Whoever gets the binding must add its root.
                LinearAttachmentCustomViewBinding.inflate(
                    LayoutInflater.from(view.context),
                    view,
                    false,
                )
            }
            8 -> {
                ((target as AttendanceAdapter).clickHandler as WorkSummaryClickHandler).onBannerCTAClick()
                Unit
            }
            9 -> "resolved endpoint: ${target as Endpoint?}"
            12 -> {
                // Kind 12 shows the staff filter over the whole activity content.
                val f = target as TimelineStaffFragment
                val filterFragment = FilterFragment.newInstance(
                    f.filterConfig,
                    isSingleSelection = false,
                )
                // The save listener is wired before the fragment is added, so a save can reach the
                // timeline fragment.
                filterFragment.setCallback(FilterConfigSaveListener(f))
                val pair = Pair(filterFragment, "StaffFilterFragment")
                // When the fragment is detached its activity is null, no transaction starts, and
                // nothing is shown. The branch still returns Unit.
                val transaction = f.activity?.supportFragmentManager?.beginTransaction()
                if (transaction != null) {
                    FragmentAnimations.customSlideUpDownAnimation(transaction)
                }
                transaction?.add(android.R.id.content, pair.first, pair.second)
                // Adding to the back stack lets a back press remove the filter again.
                transaction?.addToBackStack(null)
                transaction?.commit()
                Unit
            }
            14 -> DetailNavigator(target as VelbeTiaDetailActivity)
            15 -> AppPrefsCache.getGeoLocationFormVideosConfig((target as GeoLocationFormHelper).context)
            17 -> {
                (target as AddCallbackAction).invoke()
                Unit
            }
            19 -> {
                val arguments = (target as EnableEpfFragment).arguments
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
            20 -> {
                ((target as InAppUpdateManager).appUpdateManager as AppUpdateManager).completeUpdate()
                Unit
            }
            23 -> AppPrefsCache.getTdsConfig((target as QuadaVoFragment).requireContext())
            26 -> ResponseObserver(target as EmployeeBaseFragment, 3)
            else -> null
        }
}
