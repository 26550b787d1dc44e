/*
 * Hosts the weekly-off screens in an empty activity and picks the first fragment from the
 * weekly-off type in the launching intent. A BUSINESS type opens the business screen; any other
 * value, or none, opens the staff settings screen with the employee and their weekly holidays.
 * Every screen is added over the content view through showFragment, which pushes it on the back
 * stack. Listener objects built around this activity carry the fragments' events back to it, and
 * openShareAccessFragment stacks the shared access picker the same way.
 */
package com.pelvonor.pagarbook.weekly_off.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.weekly_off.model.EmployeeWeeklyHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import app.attendance2.CommonShareAccessFragment
import app.attendance2.StaffSettingsMode as ShareAccessFeature
import alrobex.StaffSettingsEventListener as WelvaNexCallback
import alrobex.StaffSettingsEventListener
import alrobex.WeekOffBackPressedCallback
import alrobex.AlroBexWelvaNexFragment
import app.alrobex.holiday.WeekDayStaffMap as AlroBexShareAccess
import alrobex.WeekOffShareAccessCallback
import app.alrobex.holiday.AlroBexStaffSettingsFragment
import app.worksummary.ShareAccessEmployee

class AlroBexActivity : HiltWeekOffActivity() {
    @JvmField
    var isSettingsOpen = false

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the window's transition animation style before any content is shown.
        window.attributes.windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition
        // set base activity layout
        setContentView(R.layout.activity_empty)
        // A missing extra yields null, which sends control to the else branch below.
        val weekOffTypeModal: WeeklyHolidayDetails.WeeklyHolidayType? =
            this.intent?.getParcelableExtraCompat("KEY_WEEKLY_OFF_TYPE")
        // Restored screens have lost their callbacks, so they are cleared and opened again.
        if (savedInstanceState != null) supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Open respective fragment
        when (weekOffTypeModal) {
            // A missing KEY_SOURCE becomes an empty string, so the fragment never gets a null
            // source.
            WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS -> showFragment(
                Pair(
                    AlroBexWelvaNexFragment.newInstance(
                        source = intent.getStringExtra("KEY_SOURCE").orEmpty()
                    ).apply {
                        this.setCallback(WelvaNexCallback(this@AlroBexActivity))
                    },
                    "AlroBexWelvaNexFragment"
                )
            )
            else -> showFragment(
                Pair(
                    AlroBexStaffSettingsFragment.newInstance(
                        intent?.getParcelableExtraCompat<EmployeeWeeklyHolidays>("EMPLOYEE_WEEKLY_HOLIDAYS"),
                        intent?.getParcelableExtraCompat<Employee2>("EMPLOYEE"),
                        intent.getStringExtra("KEY_SOURCE").orEmpty()
                    ).apply {
                        // Attached inside apply, so the listener is in place before the
                        // transaction adds the fragment.
                        this.setNoArgumentEventListener(StaffSettingsEventListener(this@AlroBexActivity))
                    },
                    "AlroBexStaffSettingsFragment"
                )
            )
        }

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, WeekOffBackPressedCallback(this))
    }

    /**
     * Opens the picker for the weekly holiday feature with the current weekday staff map and
     * chosen employees; either may be null.
     */
    private fun openShareAccessFragment(shareAccess: AlroBexShareAccess?, accessList: ArrayList<ShareAccessEmployee>?) {
        val fragment = CommonShareAccessFragment.newInstance(
            "weekly holiday",
            ShareAccessFeature.WEEKLY_HOLIDAY,
            weekDayStaffMap = shareAccess,
            selectedEmployees = accessList
        )
        fragment.setCallback(WeekOffShareAccessCallback(this))
        showFragment(Pair(fragment, "CommonShareAccessFragment"))
    }

    /**
     * Adds rather than replaces, so earlier screens stay underneath; with addToBackStack(null),
     * each back press pops one added screen and plays the slide-out animation.
     */
    fun showFragment(pair: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            // The tag lets the fragment be found later with findFragmentByTag.
            add(android.R.id.content, pair.first, pair.second)
            addToBackStack(null)
        }.commit()
    }
}

// Reads a typed Parcelable extra, using the typed API from Android 13 on.
private inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        // The typed lookup returns null when the key is missing.
        IntentCompat.getParcelableExtra(this, key, T::class.java)
    } else {
        // On older versions the safe cast turns a value of the wrong type into null instead of
        // throwing.
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key) as? T
    }
