// R8-merged callback kinds of MultiCallbackAdapter (moved unchanged out of MultiCallbackAdapter) whose targets this
// tree does not hold under any name; no caller builds them. Kept out of the build (tools/left-out.txt).
// accept (kind 12 and the rest): ValueConsumerAction / ValueStreamHandler; execute (kinds 1-3 and the rest):
// datatransport's event store, uploader and work initializer; getScore: media3's MediaCodecInfo / Format; onSuccess kinds
// 22 and 24: app.geolocation.ui3.ResponseHandler. None of these classes is in the tree. onSuccess kind 28:
// app.analytics4.LocationUpdateHandler, a lambda of another LocationEnabler form (left out; nothing builds it).
package app.callbacks2

import androidx.media3.common.Format
import com.google.android.material.tabs.TabLayout.Tab
import tabs.TabConfigurator
import android.app.Activity
import android.view.MenuItem
import app.analytics.CallbackInvoker
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.analytics4.LocationUpdateHandler
import app.analytics4.ReviewPromptAction
import app.analytics4.SessionUtils
import app.analytics4.UpdateInstallListener
import app.attendance8.AttendanceFragment
import app.consumer.ValueConsumerAction
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import app.velbetia.actions.VelbeTiaLoanFragment
import app.velbetia.actions.LoanReportTask
import app.geolocation.dashboard.GeoLocationLandingFragment
import app.geolocation.timeline.TimelineSettingFragment
import app.geolocation.timeline.TimelineStaffFragment
import app.geolocation.ui3.ResponseHandler
import app.permission.PermissionUtils
import app.report2.ExpenseListingFragment
import app.report2.ReportFragment
import app.salary.edit.SalaryStructureFragment2
import app.staff.onboarding2.AddFromContactsFragment
import app.staff.selection.MultiActionCallback
import app.staff.ui3.StaffHomeFragment
import app.staffprofile.ContactSelectedListener
import app.staffprofile.ContactSelectionListener
import app.staffprofile.PersonalInfoFragment
import app.staffprofile.ProfileInformationFragment
import app.stream.ValueStreamHandler
import app.ui.util.customSlideRightLeftAnimation
import app.ui.util.hide
import app.util.formatAsString
import app.util.getDateRange
import attendance.weekoff.ui.AssignStaffFragment
import attendance.weekoff.ui.StaffListFragment
import attendance.weekoff.ui.WeekOffFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity
import androidx.activity.result.ActivityResult
import result.MenuItemClickListener
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import execution.ValueCallback
import jobs.CreateJobFragment
import manager.home.ApproveListFragment
import manager.home.HomeUiDelegate
import manager.home.ManagerHomeAction
import androidx.activity.result.ActivityResultCallback
import app.common.lambdas.ResultCallback
import staff.documents.StaffProfileFragment
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter
import app.ui.SelectionListener
import events.EventCallback
import changes.ChangeListener

/**
 * Kind 12 routes to ValueConsumerAction and every other kind to ValueStreamHandler, so a
 * target that does not match its kind fails with ClassCastException only when the callback
 * fires.
 */
private fun MultiCallbackAdapter.accept(value: Any?) {
    when (kind) {
        12 -> (target as ValueConsumerAction).invoke(value)
        else -> (target as ValueStreamHandler).invoke(value)
    }
}

/**
 * Only kinds 1 and 2 return a repository result. Kind 3 and the default branch always return
 * null.
 */
private fun MultiCallbackAdapter.execute(): Any? = when (kind) {
    1 -> (target as ClientHealthMetricsStore as SQLiteEventStore).loadClientMetrics()
    2 -> (target as EventStore as SQLiteEventStore).cleanUp()
    // Any result of resetClientMetrics is discarded.
    3 -> { ((target as Uploader).metricsStore as SQLiteEventStore).resetClientMetrics(); null }
    else -> {
        // Default kind: every active context is scheduled with the same argument 1. An empty
        // list schedules nothing.
        val scheduler = target as WorkInitializer
        (scheduler.repository as SQLiteEventStore).loadActiveContexts()
            .forEach { (scheduler.scheduler as WorkScheduler).schedule(it, 1) }
        null
    }
}

/**
 * The when has only an else branch, so kind is ignored here. The score is 1 when the format is
 * supported and 0 otherwise.
 */
private fun MultiCallbackAdapter.getScore(value: Any?): Int = when (kind) {
    else -> if ((value as androidx.media3.exoplayer.mediacodec.MediaCodecInfo).isFormatFunctionallySupported(target as Format)) 1 else 0
}

private fun MultiCallbackAdapter.onSuccessUnbuiltKind(value: Any?) {
    when (kind) {
    22 -> (target as ResponseHandler).invoke(value)
    24 -> (target as ResponseHandler).invoke(value)
    28 -> (target as LocationUpdateHandler).invoke(value)
    }
}
