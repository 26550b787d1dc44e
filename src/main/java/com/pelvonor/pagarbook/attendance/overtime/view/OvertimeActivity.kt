/*
 * Hosts the overtime screen. Callers build the launch intent with getIntent, and onCreate reads
 * the attendance record and source back out of it. On first creation, onCreate adds an
 * OvertimeFragment built from both values. OvertimeBackCallback handles back presses, and
 * setResultAndFinish returns RESULT_OK to the caller.
 */
package com.pelvonor.pagarbook.attendance.overtime.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.attendance6.AttendanceData2
import com.pelvonor.pagarbook.R
import overtime.ui.InjectableActivity
import overtime.ui.OvertimeBackCallback
import overtime.ui.OvertimeFragment

class OvertimeActivity : InjectableActivity() {

    companion object {
        fun getIntent(
            context: Context,
            attendance: AttendanceData2,
            source: String
        ): Intent {
            return Intent(context, OvertimeActivity::class.java).apply {
                putExtra("KEY_ATTENDANCE", attendance)
                putExtra("KEY_SOURCE", source)
            }
        }
    }

    lateinit var attendance: AttendanceData2
    lateinit var source: String

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! and the final cast throw if the activity was started without the extras that
        // getIntent puts in.
        val extras = intent.extras!!
        // API 33 and later use the typed getParcelable; older versions use the untyped one, which
        // is deprecated, hence the suppression.
        attendance = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("KEY_ATTENDANCE", AttendanceData2::class.java)
        } else {
            extras.getParcelable<Parcelable>("KEY_ATTENDANCE") as? AttendanceData2
        }) as AttendanceData2
        source = intent.extras!!.getString("KEY_SOURCE") as String

        setContentView(R.layout.activity_empty)
        onBackPressedDispatcher.addCallback(this, OvertimeBackCallback(this))

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val fragmentWithTag = OvertimeFragment.newInstance(source, attendance) to "OvertimeFragment"
            val transaction = supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    /** Reports the saved overtime to the caller (RESULT_OK) and closes the screen. */
    fun setResultAndFinish() {
        setResult(RESULT_OK)
        finish()
    }
}
