package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.staff.model.Employee

/**
 * Builds the launch intent for VelbeTiaActivity.
 */
open class EmployeePaymentIntentFactory {

    /**
     * @param context The context used to create the intent
     * @param employee Optional employee data to pass to the activity
     * @return Intent configured for VelbeTiaActivity
     */
    fun createIntent(
        context: Context,
        employee: Employee? = null,
    ): Intent {
        // The employee extra is always added, possibly null, under the same "KEY_EMPLOYEE" key the
        // home intent uses.
        return Intent(context, VelbeTiaActivity::class.java).apply {
            putExtra("KEY_EMPLOYEE", employee)
        }
    }
}
