/*
 * Hosts attendance settings screens and picks the first fragment from the setting type in the
 * intent. onCreate reads that type with IntentCompatHelper on API levels above 33 and with
 * getSerializableExtra otherwise. It shows a mark-absent fragment for AUTO_MARK_ABSENT and a
 * general settings fragment with a callback for every other type, including a missing one. Every
 * fragment goes through showFragment, which stacks it over the content view with a back-stack
 * entry.
 */
package com.pelvonor.pagarbook.attendance.businessAttendanceSettings.view

import androidx.fragment.app.Fragment
import ui.base.BaseActivity
import Yg.IntentCompatHelper
import Za.AttendanceSettingsType
import android.os.Build
import android.os.Bundle
import managersettings.BackPressCallback
import staff.documents.SettingsFragment
import bb.SettingsFragmentCallback
import bb.SettingsWithMarkAbsentFragment
import bb.ShareAccessCallback
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest
import com.pelvonor.pagarbook.staff.model.AttendanceOnHolidayType
import app.attendance2.CommonShareAccessFragment
import app.attendance2.StaffSettingsMode

class BusinessAttendanceSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // The as? cast turns a missing or wrongly typed extra into null, and null falls to the
        // else branch.
        val settingsType = intent?.run {
            if (Build.VERSION.SDK_INT > 33) {
                IntentCompatHelper.getSettingTypeExtra(this)
            } else {
                getSerializableExtra(KEY_SETTING_TYPE)
            }
        } as? AttendanceSettingsType

        when (settingsType) {
            AttendanceSettingsType.AUTO_MARK_ABSENT -> {
                val markAbsentValue =
                    this.intent?.getBooleanExtra(KEY_MARK_ABSENT_ON_PREVIOUS_DAY, false)
                showFragment(
                    Pair(
                        SettingsWithMarkAbsentFragment.newInstance(
                            markAbsentOnPreviousDay = markAbsentValue
                        ),
                        "BusinessAttendanceSettingsFragment"
                    )
                )
            }
            else -> {
                val fragment = SettingsFragment.newInstance().also { it.callback = SettingsFragmentCallback(this) }
                // Both branches use the same tag, so a lookup by that tag finds whichever settings
                // fragment was added.
                showFragment(Pair(fragment, "BusinessAttendanceSettingsFragment"))}

        }
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    // Opens the staff access screen for the attendance-on-holiday setting
    private fun openAssignStaffToAohSetting(
        type: AttendanceOnHolidayType,
        request: BusinessAttendanceSettingsRequest
    ) {
        val fragment = CommonShareAccessFragment.newInstance(
            "attendance aoh setting",
            StaffSettingsMode.BUSINESS_ATTENDANCE_SETTING,
            attendanceOnHolidayType = type,
            settingsRequest = request
        )
        fragment.callback = ShareAccessCallback(this)
        showFragment(Pair(fragment, "CommonShareAccessFragment"))
    }

    fun showFragment(fragmentPair: Pair<Fragment, String>) {
        // Using add instead of replace keeps earlier fragments under the new one, and each call
        // pushes one back-stack entry whose pop plays the second animation pair.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragmentPair.first, fragmentPair.second)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val KEY_SETTING_TYPE = "KEY_SETTING_TYPE"
        const val KEY_MARK_ABSENT_ON_PREVIOUS_DAY = "KEY_MARK_ABSENT_ON_PREVIOUS_DAY"
    }
}
