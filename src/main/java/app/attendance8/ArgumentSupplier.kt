/*
 * Supplies one of six values to a PunchEditFragment, selected by the index given at construction,
 * each time the object is invoked as a function. Index 0 has side effects on the fragment's
 * attendance list and request and returns Unit. The other indices return values: fragment
 * arguments, the cached user, or an initialised progress dialog helper.
 */
package app.attendance8

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.analytics4.AppPrefsCache
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.attendance6.CanUpdate
import app.attendance6.PendingForApproval
import app.loans.ui.IntentExtras
import app.ui.ProgressDialogHelper
import com.pelvonor.pagarbook.attendance.helper.ShiftMarkAttendanceUIState

/**
 * The fragment is read on every call rather than captured once, so each invocation sees its
 * current arguments and state.
 */
class ArgumentSupplier(private val fragment: PunchEditFragment, private val i: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.i) {
            0 -> {
                // A blank row with all three update flags true and state ADD is appended, which
                // puts the fragment into adding a new punch.
                val state = ShiftMarkAttendanceUIState.ADD
                this.fragment.parentAttendance.attendance.add(
                    AttendanceItem2(
                        null, null, null, CanUpdate(true, true, true), null, PendingForApproval(),
                        null, null, null, null, null, null, state, null, null, null
                    )
                )
                this.fragment.currentState = state
                // Shift and times are cleared before the snapshot, so the snapshot equals the
                // emptied request.
                this.fragment.request.shiftId = null
                this.fragment.request.inTime = null
                this.fragment.request.outTime = null
                // The snapshot is a copy, so later edits to request leave initialRequest
                // unchanged.
                this.fragment.initialRequest = this.fragment.request.copy()
                this.fragment.refreshAdapter()
                Unit
            }
            // From API 33 the typed BundleCompat getter is used; older levels read an untyped
            // Parcelable and cast it, so a value of another type yields null.
            1 -> if (Build.VERSION.SDK_INT >= 33) {
                this.fragment.arguments?.let { BundleCompat.getParcelable(it, "KEY_OLD_ATTENDANCE", AttendanceData2::class.java) }
            } else {
                this.fragment.arguments?.getParcelable<Parcelable>("KEY_OLD_ATTENDANCE") as? AttendanceData2
            }
            // The shift is returned only if it is a Map; any other stored value, or a missing one,
            // becomes null.
            2 -> (if (Build.VERSION.SDK_INT > 33) {
                this.fragment.arguments?.let { IntentExtras.getShift(it) }
            } else {
                this.fragment.arguments?.getSerializable("KEY_SHIFT")
            }) as? Map<*, *>
            3 -> this.fragment.arguments?.getString("KEY_SOURCE")
            // requireContext throws if the fragment is not attached, so index 4 is valid only
            // while attached.
            4 -> AppPrefsCache.getUser(this.fragment.requireContext())
            else -> ProgressDialogHelper().init(this.fragment.requireActivity())
        }
    }
}
