/*
 * Hosts the loan details screen for one employee. onCreate reads the Employee under KEY_MODEL and
 * an edit flag under KEY_CAN_EDIT, which defaults to true when absent. It then shows
 * LoanDetailsFragment2 and hands both in-fragment back navigation and system back presses to
 * loan-specific handlers.
 */
package com.pelvonor.pagarbook.staffDetails

import android.os.Build
import android.os.Bundle
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import app.loans.ui2.LoanDetailsFragment2
import app.staffdetails.LoanBackPressCallback
import app.staffdetails.LoanDetailsActivityBase
import app.staffdetails.LoanNavigateBackListener

class LoanDetailsActivity : LoanDetailsActivityBase() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // API levels above 33 use the typed getSerializableExtra. On either path the outer cast
        // throws if the extra is missing or is not an Employee.
        val employee = (if (Build.VERSION.SDK_INT > 33) {
            intent.getSerializableExtra("KEY_MODEL", Employee::class.java)
        } else {
            intent.getSerializableExtra("KEY_MODEL") as? Employee
        }) as Employee
        val fragment = LoanDetailsFragment2.newInstance(employee, intent.getBooleanExtra("KEY_CAN_EDIT", true))
        fragment.navigateBackListener = LoanNavigateBackListener(this)
        // The fragment replaces whatever sits in the content root and is recorded on the back
        // stack under its TAG.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, LoanDetailsFragment2.TAG).addToBackStack(null).commit()
        onBackPressedDispatcher.addCallback(this, LoanBackPressCallback(this))
    }
}
