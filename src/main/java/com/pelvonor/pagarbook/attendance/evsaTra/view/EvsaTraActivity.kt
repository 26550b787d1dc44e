/*
 * Hosts the attendance approval screen in an empty layout and picks one of two fragments based on
 * the mode carried in the launching Intent. onCreate reads mode, employee and date from the
 * extras. Above TIRAMISU it uses the BundleExtras or BundleArgs helpers, and otherwise it uses
 * getSerializableExtra with KEY_ names. The chosen fragment gets a host callback bound to this
 * activity and is shown through showFragment, and then a back-press callback is registered.
 */
package com.pelvonor.pagarbook.attendance.evsaTra.view

import android.content.Context
import android.content.Intent
import evsatra.ApproveAttendanceIntentFactory

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import analytics2.AttendanceMode
import analytics2.isSingleEmployeeView
import app.onboarding.BundleExtras
import app.common.lambdas.BundleArgs
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import evsatra.ApproveActivityBackCallback
import evsatra.ApproveActivityHost
import evsatra.EvsaTraActivityBase
import evsatra.EvsaTraFragment
import evsatra.ApproveFragmentHost
import evsatra.PendingApprovalFragment
import java.util.Date

class EvsaTraActivity : EvsaTraActivityBase() {

    companion object {
        /**
         * Delegates to a factory created with a null argument. Every parameter may be null here,
         * but onCreate later requires mode and date.
         */
        fun createIntent(context: Context?, mode: AttendanceMode?, employee: Employee?, currentDate: Date?): Intent = ApproveAttendanceIntentFactory(null).createIntent(context, mode, employee, currentDate)
    }
    @JvmField
    var isHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        // Only SDK levels strictly above TIRAMISU take the helper path, so TIRAMISU itself still
        // uses getSerializableExtra. The same split repeats for every extra below.
        val mode = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            BundleExtras.getIdModeFromIntent(intent) as? AttendanceMode
        } else {
            intent.getSerializableExtra("KEY_MODE") as? AttendanceMode
        }

        // A missing or mistyped mode throws NullPointerException here. Single-employee view opens
        // EvsaTraFragment, and any other mode opens PendingApprovalFragment.
        if (mode!!.isSingleEmployeeView()){
            // A fragment already registered under the tag, as after recreation, is reused instead
            // of rebuilt. Mode and date are forced non-null, so a missing date throws, while
            // employee may stay null.
            val fragment = supportFragmentManager.findFragmentByTag("EvsaTraFragment") as? EvsaTraFragment ?: EvsaTraFragment.newInstance(
                mode = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleExtras.getIdModeFromIntent(intent) as? AttendanceMode
                } else {
                    intent.getSerializableExtra("KEY_MODE") as? AttendanceMode
                }!!,
                employee = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleArgs.getEmployeeIntent(intent) as? Employee
                } else {
                    intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
                }, date = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleExtras.getCurrentDateFromIntent(intent) as? Date
                } else {
                    intent.getSerializableExtra("KEY_CURRENT_DATE") as? Date
                }!!
            )
            // Assigned on every onCreate, including for a reused fragment, so the callback points
            // at the current activity instance.
            fragment.callback = ApproveFragmentHost(this, fragment)
            // Adding an instance that is already added again would fail.
            if (!fragment.isAdded) showFragment(Pair(fragment, "EvsaTraFragment"))
        } else {
            // Uses the same shared tag but reuses the result only when it is a
            // PendingApprovalFragment. A fragment of the other type leads to a fresh instance.
            val fragment = supportFragmentManager.findFragmentByTag("EvsaTraFragment") as? PendingApprovalFragment ?: PendingApprovalFragment.newInstance(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleExtras.getIdModeFromIntent(intent) as? AttendanceMode
                } else {
                    intent.getSerializableExtra("KEY_MODE") as? AttendanceMode
                }!!,
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleArgs.getEmployeeIntent(intent) as? Employee
                } else {
                    intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
                }, if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    BundleExtras.getCurrentDateFromIntent(intent) as? Date
                } else {
                    intent.getSerializableExtra("KEY_CURRENT_DATE") as? Date
                }!!
            )
            fragment.callback = ApproveActivityHost(this, fragment)
            if (!fragment.isAdded) showFragment(Pair(fragment, "EvsaTraFragment"))
        }

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, ApproveActivityBackCallback(this))
    }


    /**
     * This adds over android.R.id.content rather than replacing, and records a back-stack entry so
     * back removes the fragment. Both branches use the tag "EvsaTraFragment".
     */
    fun showFragment(fragDataPair: Pair<Fragment, String>) {
        val transaction =
            supportFragmentManager.beginTransaction()
        // The order is enter, exit, popEnter, popExit, so fragments slide in from the left and
        // leave to the right, both when added and when popped.
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        transaction.add(android.R.id.content, fragDataPair.first, fragDataPair.second)
        transaction.addToBackStack(null)
        // Schedules the transaction asynchronously. Calling this after state is saved throws
        // IllegalStateException.
        transaction.commit()
    }

}
