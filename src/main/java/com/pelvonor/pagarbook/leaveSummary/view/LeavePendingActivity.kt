/*
 * Hosts a stack of leave screens on an empty layout: a pending-approval list first, then apply or
 * details screens pushed over it. onCreate reads the mode, leave policy and employee from the
 * intent extras, and the mode is passed to every fragment created here. Each fragment gets a
 * callback wrapping this activity before showFragment adds it with a back-stack entry. After
 * recreation the restored list is kept and only its callback is bound again.
 */
package com.pelvonor.pagarbook.leaveSummary.view

import android.content.Context
import android.content.Intent
import app.leave.ui.LeavePendingIntentFactory
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.attendance8.PendingApprovalFragment
import app.leave.ui.LeaveStatusListener
import app.leave.ui.LeaveApplyFragmentFactory
import app.leave.ui.BackPressCallback
import app.leave.ui.CustomerSelectionComponent
import app.leave.ui.LeaveActionHandler
import app.leave.ui.LeaveEntryFragmentFactory
import app.leave.ui.LeaveDetailsNavigator
import app.leave.ui.LeaveSummaryMode
import app.staff.model.LeavePolicySelf
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import com.pelvonor.pagarbook.staff.model.toSalaryType2

class LeavePendingActivity : CustomerSelectionComponent() {
    /**
     * Stays null when the intent has no employee; the apply screen then gets a null salary type.
     */
    private var employee: Employee? = null
    /**
     * Assigned only in onCreate, so the open and show methods must not run before it.
     */
    private lateinit var mode: LeaveSummaryMode
    private var leavePolicy: LeavePolicySelf? = null

    fun openApplyLeaveFragment(
        staff: SimpleEmployee?,
        balance: LeaveBalance?,
        application: LeaveApplication?
    ) {
        // The salary type is converted with toSalaryType2; with no employee or salary type, null
        // is passed instead.
        LeaveApplyFragmentFactory(null).newInstance(staff, balance, application, mode, employee?.salaryType?.toSalaryType2())
            .apply {
                // The callback is set before the transaction, so it is already in place when the
                // fragment appears.
                setCallback(LeaveStatusListener(this@LeavePendingActivity))
            }
            .also {
                showFragment(it to "ApplyLeaveFragment")
            }
    }

    fun showLeaveDetailsFragment(
        staff: SimpleEmployee?,
        application: LeaveApplication?,
        balance: LeaveBalance?
    ) {
        // The details factory takes the mode first and receives no salary type.
        LeaveEntryFragmentFactory(null).newInstance(mode, staff, application, balance)
            .apply {
                setCallback(LeaveActionHandler(this@LeavePendingActivity))
            }
            .also {
                showFragment(it to "LeaveDetailsFragment")
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // With this activity as lifecycle owner, the callback only receives back presses while the
        // activity is started.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // A missing KEY_MODE extra or a value of another type makes the final cast throw, so every
        // intent must carry a LeaveSummaryMode.
        mode =
            intent?.extras?.let {
                // The typed getSerializable overload is used only above API 33; otherwise the
                // untyped call with a safe cast is used.
                if (Build.VERSION.SDK_INT > 33) {
                    it.getSerializable(KEY_MODE, LeaveSummaryMode::class.java)
                } else {
                    it.getSerializable(KEY_MODE) as? LeaveSummaryMode
                }
            } as LeaveSummaryMode
        leavePolicy =
            intent?.extras?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(KEY_LEAVE_POLICY, LeavePolicySelf::class.java)
                } else {
                    it.getParcelable<Parcelable>(KEY_LEAVE_POLICY) as? LeavePolicySelf
                }
            }
        // Read like the mode, but a missing value leaves employee null instead of throwing.
        employee =
            intent?.extras?.let {
                if (Build.VERSION.SDK_INT > 33) {
                    it.getSerializable(KEY_EMPLOYEE, Employee::class.java)
                } else {
                    it.getSerializable(KEY_EMPLOYEE) as? Employee
                }
            }

        // Restored fragments already sit in the fragment manager, so creating new ones here would
        // add duplicates.
        if (savedInstanceState != null) {
            // The restored list fragment is reused; only its callback is attached again.
            (supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment") as? PendingApprovalFragment)
                ?.setCallback(LeaveDetailsNavigator(this@LeavePendingActivity))
            return
        }
        // Without an employee in the intent, the list is not filtered to one staff member.
        (employee?.let { PendingApprovalFragment.newInstance(it, leavePolicy, mode) } ?: PendingApprovalFragment.newInstance(mode))
            .apply {
                setCallback(LeaveDetailsNavigator(this@LeavePendingActivity))
            }
            .also {
                // The restore branch looks up this exact tag, so both strings must stay equal.
                showFragment(it to "LeaveSummaryAndDetailsFragment")
            }
    }

    private fun showFragment(fragment: Pair<Fragment, String>) {
        // add keeps lower fragments in the container, so popping an entry shows the previous
        // screen again.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragment.first, fragment.second)
            .apply {
                // Each call adds one unnamed entry, so one back press reverses one add, using the
                // last two slide animations.
                addToBackStack(null)
            }
            .commit()
    }

    companion object {
        /**
         * onCreate needs KEY_MODE in the extras; the employee and leave policy may be missing.
         */
        fun createIntent(context: Context, mode: LeaveSummaryMode, employee: Employee?, leavePolicySelf: LeavePolicySelf?): Intent =
            LeavePendingIntentFactory(null).createIntent(context, mode, employee, leavePolicySelf)

        private const val KEY_MODE = "KEY_MODE"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_LEAVE_POLICY = "KEY_LEAVE_POLICY"
    }
}
