/*
 * Hosts the loan automation screens inside one activity. Depending on the action mode, it opens
 * either the tabbed home screen directly or a loan form first, and a successful form submission
 * then brings in the home screen on its second tab. Employee and view type are read from the
 * intent, using a separate accessor on API levels above 33 and getSerializableExtra on older ones.
 * Back pops fragments and finishes the activity once the back stack is nearly empty, or finishes
 * at once while isInitialised is false.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.staff.model.Employee
import app.payment.entry.PaymentEntryExtras
import app.argument.ArgumentSupplier
import app.loans.ui.LoanActionCallback
import app.common.lambdas.BundleArgs
import app.loans.ui.LoanAutomationBaseActivity
import app.loans.ui.TabFragmentFactory
import loans.ui.commitFragment

class LoanAutomationActivity : LoanAutomationBaseActivity() {

    /**
     * Checked by the back callback; while it is false, back finishes the activity instead of
     * popping fragments.
     */
    @JvmField var isInitialised = false

    val actionMode by lazy {
        ArgumentSupplier(this, 1)() as ActionMode
    }

    companion object : app.loans.ui.LoanAutomationIntentFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = R.style.BaseTheme_Transition

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isInitialised) {
                        supportFragmentManager.popBackStack()
                        // popBackStack is queued, so the count still includes the entry being
                        // popped; a count of one or fewer means nothing would be left to show.
                        if (supportFragmentManager.backStackEntryCount <= 1) {
                            finish()
                        }
                    } else {
                        finish()
                    }
                }
            }
        )
        if (actionMode == ActionMode.VIEW_LOAN) {
            showHomeFragment(null)
        } else {
            val employee = intent?.let { if ( Build.VERSION.SDK_INT > 33) BundleArgs.getEmployeeIntent(it) as? Employee else it.getSerializableExtra("KEY_EMPLOYEE") as? Employee }
            // The form receives null as its first argument along with the intent's employee, which
            // may itself be null.
            val fragment = LoanFormFragment.newInstance(null, employee).also {
                it.setCallback(
                    object : LoanActionCallback {
                        override fun onSuccess() {
                            showHomeFragment(index = 1)
                        }

                        override fun onDeleteSuccess() {}
                    }
                )
            }

            (fragment to "LoanApplicationFragment").commitFragment(supportFragmentManager)
        }
    }

    fun showHomeFragment(index: Int?) {
        val employee = if ( Build.VERSION.SDK_INT > 33) BundleArgs.getEmployeeIntent(intent) as? Employee
            else intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
        // The view type is required, so !! throws if the intent lacks one; a null index opens tab
        // 0.
        val fragment = TabFragmentFactory(null).newInstance(
            employee,
            (if ( Build.VERSION.SDK_INT > 33) PaymentEntryExtras.getViewType(intent) as? ViewType
            else intent.getSerializableExtra("KEY_VIEW_TYPE") as? ViewType)!!,
            index ?: 0
        )

        (fragment to "LoanAutomationHomeFragment").commitFragment(supportFragmentManager)
    }
}
