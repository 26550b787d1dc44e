/*
 * Shows an AttendanceFragment for the Employee passed in the launching intent, and closes the
 * screen once the fragment calls its finish listener.
 */
package com.pelvonor.pagarbook.attendance

import android.os.Bundle
import com.pelvonor.pagarbook.staff.model.Employee
import app.attendance8.AttendanceFragment
import ui.base.BaseActivity
import app.attendance8.OnFinishListener

class AttendanceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws if the KEY_EMPLOYEE extra is missing or is not an Employee.
        val fragment = AttendanceFragment.newInstance(intent.getSerializableExtra("KEY_EMPLOYEE") as Employee)
        fragment.onFinishListener = object: OnFinishListener {
            override fun onFinish(success: Boolean) {
                // The screen closes whether or not success is true.
                finish()
            }
        }

        supportFragmentManager.beginTransaction().apply {
            add(android.R.id.content, fragment, AttendanceFragment.TAG)
            commit()
        }
    }
}
