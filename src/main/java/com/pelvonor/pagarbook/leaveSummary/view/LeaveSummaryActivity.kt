/*
 * Hosts the leave summary screen and stacks its follow-up screens on top of it. onCreate reads the
 * mode, employee and leave policy from the intent extras and builds or reuses the summary
 * fragment, attaching an adapter built with this activity. The summary screen's actions call back
 * into the public open/show methods. Each of those methods builds a fragment, wires an adapter
 * built from this activity as its callback, and passes it to addFragment, which layers it over the
 * content view with a slide animation.
 */
package com.pelvonor.pagarbook.leaveSummary.view

import android.content.Context
import android.content.Intent
import app.leave.ui.LeaveSummaryIntentFactory

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import com.pelvonor.pagarbook.staff.model.toEmployeeV2
import com.pelvonor.pagarbook.staff.model.toSalaryType2
import app.loans.ui.IntentExtras
import app.leave.ui.LeaveStatusListener
import app.leave.ui.LeaveApplyFragmentFactory
import app.leave.ui.BundleArgumentFragment
import app.leave.ui.EditLeaveBalanceCallback
import app.leave.ui.EditLeaveBalanceFragment
import app.leave.ui.EncashLeaveCallback
import app.leave.ui.EncashLeaveFragment
import app.leave.ui.FieldActionListener
import app.leave.ui.LeaveActionHandler
import app.leave.ui.LeaveEntryFragmentFactory
import app.leave.ui.LeaveDetailFragmentFactory
import app.leave.ui.LeaveSummaryBackPressedCallback
import app.leave.ui.LeaveSummaryFragment
import app.leave.ui.LeaveSummaryMode
import app.staff.model.LeavePolicySelf

class LeaveSummaryActivity : FieldActionListener() {

    /**
     * Set only in onCreate; openApplyLeaveFragment and showLeaveDetailsFragment read it, so they
     * must not run before onCreate.
     */
    private lateinit var mode: LeaveSummaryMode

    private var leavePolicy: LeavePolicySelf? = null

    /**
     * Stays null when the intent carries no employee; the show methods then pass null ids and
     * names, or fail on the encash path.
     */
    private var employee: Employee? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.layout.activity_empty)
        onBackPressedDispatcher.addCallback(this, LeaveSummaryBackPressedCallback(this))
        window.attributes.windowAnimations = BaseUiResources.style.BaseTheme_Transition

        // The intent must carry a mode: if the extras or the mode are missing, the cast to the
        // non-null LeaveSummaryMode throws.
        mode = (intent?.extras?.let {
            if (Build.VERSION.SDK_INT > 33) {
                IntentExtras.getScreenMode(it)
            }else{
            it.getSerializable("KEY_MODE") as? LeaveSummaryMode
        } }) as LeaveSummaryMode
        // Unlike the mode and employee reads, this one switches to the typed reader at SDK 33
        // itself, not only above 33.
        leavePolicy = intent?.extras?.let {
            if(Build.VERSION.SDK_INT >= 33){
                BundleCompat.getParcelable(it,"KEY_LEAVE_POLICY", LeavePolicySelf::class.java)
            }else{
                it.getParcelable<Parcelable>("KEY_LEAVE_POLICY") as? LeavePolicySelf
            }
        }

        employee = intent?.extras?.let {
            if(Build.VERSION.SDK_INT > 33){
                IntentExtras.getEmployee(it)
            }else{
            it.getSerializable("KEY_EMPLOYEE") as? Employee
        } } as Employee?

        val fragment = (supportFragmentManager.findFragmentByTag("LeaveSummaryAndDetailsFragment") as? LeaveSummaryFragment)
                ?: LeaveSummaryFragment.getInstance(mode = mode, employee = employee, leavePolicySelf = leavePolicy)
        // Set on both reused and new fragments, so the callback always refers to the current
        // activity instance.
        fragment.callback = BundleArgumentFragment(this)

        // A restored fragment is already attached; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(Pair(fragment, "LeaveSummaryAndDetailsFragment"))
        }
    }

    fun openApplyLeaveFragment(
            simpleEmployee: SimpleEmployee?,
            balance: LeaveBalance?,
            application: LeaveApplication?
    ) {
        val fragment = LeaveApplyFragmentFactory(null).newInstance(
                simpleEmployee,
                balance,
                application,
                mode,
                employee?.salaryType?.toSalaryType2()
        )
        fragment.callback = LeaveStatusListener(this)
        addFragment(Pair(fragment, "ApplyLeaveFragment"))
    }

    fun showEncashLeaveFragment(balance: LeaveBalance?) {
        // Both the employee and the balance must be non-null, since each !! throws
        // NullPointerException otherwise.
        val fragment = EncashLeaveFragment.newInstance(employee = employee?.toEmployeeV2()!!, leaveBalance = balance!!, cycle = null)
        fragment.callback = EncashLeaveCallback(this)
        addFragment(Pair(fragment, "EncashLeaveFragment"))
    }

    fun showLeaveBalanceFragment(balance: LeaveBalance?) {
        // A missing employee gives a SimpleEmployee whose id and name are both null.
        val fragment = EditLeaveBalanceFragment.Companion.newInstance(SimpleEmployee(employee?.id?.toLong(), employee?.name), balance)
        fragment.callback = EditLeaveBalanceCallback(this)
        addFragment(Pair(fragment, "EditLeaveBalanceFragment"))
    }

    fun showLeaveDetailsFragment(
            simpleEmployee: SimpleEmployee?,
            application: LeaveApplication?,
            balance: LeaveBalance?
    ) {
        val fragment = LeaveEntryFragmentFactory(null).newInstance(mode, simpleEmployee, application, balance)
        fragment.callback = LeaveActionHandler(this)
        addFragment(Pair(fragment, "LeaveDetailsFragment"))
    }

    fun showLeaveLogsFragment(simpleEmployee: SimpleEmployee?, application: LeaveApplication?) {
        addFragment(Pair(LeaveDetailFragmentFactory(null).newInstance(simpleEmployee, application), "LeaveLogsFragment"))
    }

    // Adds the fragment over the content view under the given tag and puts it on the back stack.
    fun addFragment(fragmentWithTag: Pair<Fragment, String>) {
        // The first two animations play on add and remove, and the last two when the back stack is
        // popped.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right
                )
                .add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second)
                .addToBackStack(null)
                .commit()
    }


    companion object {
        /**
         * Builds the intent through LeaveSummaryIntentFactory; onCreate expects it to carry at
         * least the mode.
         */
        fun createIntent(context: Context?, leaveSummaryMode: LeaveSummaryMode?, employee: Employee?, leavePolicySelf: LeavePolicySelf?): Intent = LeaveSummaryIntentFactory(null).createIntent(context, leaveSummaryMode, employee, leavePolicySelf)
    }
}
