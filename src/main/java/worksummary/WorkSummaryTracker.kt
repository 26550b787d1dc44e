/*
 * Wraps each work-summary analytics event in a callable action and passes it to
 * EventFlagPrefs.getMapSafely. Where the event differs by session role, the action class is chosen
 * from the current role.
 */
package worksummary

import android.content.Context
import app.analytics.events.WorkEntryEventLogger
import app.analytics4.EventFlagPrefs
import app.analytics4.SessionUtils
import app.aws.ActionDispatcher
import app.staff.ui.ActionLambda
import app.worksummary.WorkSummariesItem
import com.pelvonor.pagarbook.common.enums.SalaryType
import analytics.DeferredAction
import java.util.Date

public object WorkSummaryTracker {
    public fun trackViewedWorkSummaryList(
        context: Context,
        count: Int,
        staffId: Int? = null,
        type: SalaryType? = null,
        totalStaffCount: Int? = null,
        source: String? = null,
        month: Date? = null
    ) {
        val isStaff = SessionUtils.isStaff(context)
        // A session that is neither staff nor manager gets the list-view event built by
        // ActionLambda. Staff and managers get ActionCallback type 0, with count passed as its
        // index and month as its payload.
        if (!isStaff && !SessionUtils.isManager(context)) {
            EventFlagPrefs.getMapSafely(ActionLambda(source, count, totalStaffCount, 1))
        } else {
            EventFlagPrefs.getMapSafely(ActionCallback(count, 0, staffId, type, month))
        }
    }

    public fun trackClickAddWorkSummary(staffId: Int?, type: SalaryType?) {
        // The action receives only the staff id and salary type; no context or role check is made
        // here.
        EventFlagPrefs.getMapSafely(ActionDispatcher(20, staffId, type))
    }

    public fun trackEditedWorkSummary(context: Context, staffId: Int?, type: SalaryType?, fill: Boolean) {
        // Staff and managers log through app.staff.ui.ActionCallback kind 1 ("Edited Work Entry Staff"). Everyone else logs through
        // WorkEntryEventLogger, which also receives the context.
        if (SessionUtils.isStaff(context) || SessionUtils.isManager(context)) {
            EventFlagPrefs.getMapSafely(app.staff.ui.ActionCallback(1, staffId, type, fill))
        } else {
            EventFlagPrefs.getMapSafely(WorkEntryEventLogger(context, staffId, type, fill))
        }
    }

    public fun trackGrantedWorkSummaryAccess(context: Context, source: String, staffCount: Int, accessCount: Int, eventName: String) {
        // The event name comes from the caller, so different grant-access events share this one
        // wrapper.
        EventFlagPrefs.getMapSafely(GrantAccessEvent(context, source, staffCount, accessCount, eventName))
    }

    public fun trackSavedWorkSummary(staffId: Int?, type: SalaryType?, workSummary: WorkSummariesItem?) {
        // The saved summary may be null; it is only wrapped and passed on, as in the other
        // methods.
        EventFlagPrefs.getMapSafely(DeferredAction(staffId, type, workSummary, 3))
    }
}
