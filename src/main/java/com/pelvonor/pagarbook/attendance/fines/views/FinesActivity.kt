/*
 * Reads the attendance and source from the intent into lateinit fields, sets an empty layout,
 * registers the back callback, and on first creation adds a NavHostFragment over the nav_fines
 * graph, started with the arguments ApplyFineFragment.instance builds for the attendance.
 */
package com.pelvonor.pagarbook.attendance.fines.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.attendance6.AttendanceData2
import app.fines.ui.ActivityArgumentSupplier
import app.fines.ui.BaseFinesActivity
import app.fines.ui.FinesBackPressedCallback
import app.fines.ui.ApplyFineFragment
import app.fines.ui.FinesIntentFactory
import com.pelvonor.pagarbook.R

/**
 * Fines of one attendance day: hosts ApplyFineFragment for the attendance passed in the intent.
 */
class FinesActivity : BaseFinesActivity() {

    companion object {
        /**
         * Both extras are required, because onCreate throws if either is missing or has the wrong
         * type.
         */
        fun createIntent(context: Context, attendanceData: AttendanceData2, source: String): Intent =
            FinesIntentFactory(null).createIntent(context, attendanceData, source)
    }

    /**
     * Set in onCreate; reading either before then throws UninitializedPropertyAccessException.
     */
    lateinit var attendance: AttendanceData2
    lateinit var source: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attendance = ActivityArgumentSupplier(this, 0).invoke() as AttendanceData2
        source = ActivityArgumentSupplier(this, 1).invoke() as String

        setContentView(R.layout.activity_empty)
        onBackPressedDispatcher.addCallback(this, FinesBackPressedCallback(this))

        // Skipped on recreation, when the fragment manager restores the NavHostFragment itself;
        // adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavHostFragment.create(R.xml.nav_fines, ApplyFineFragment.instance(attendance).arguments), "ApplyFineFragment")
            .addToBackStack(null)
            .commit()
    }
}
