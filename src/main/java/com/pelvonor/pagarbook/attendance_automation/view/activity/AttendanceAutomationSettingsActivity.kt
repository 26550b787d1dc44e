/*
 * Hosts the attendance automation settings flow in one activity. It opens with the automation
 * list, whose rule clicks go to a SettingsRuleClickListener. A rule details fragment or a
 * template's staff picker is then stacked on top. Each screen is added with showFragment onto the
 * back stack so Back walks through them, and back presses also go to a
 * SettingsBackPressedCallback.
 */
package com.pelvonor.pagarbook.attendance_automation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.attendance.settings.SettingsIntentFactory
import androidx.fragment.app.Fragment
import automation.parcel.AutomationMode as AutomationType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import attendance.automation.ui2.AttendanceAutomationFragment
import attendance.automation.ui2.AutomationRuleDetailsFragment
import app.attendance.settings.SettingsAutomationCallback
import app.attendance.settings.SettingsActivityBase
import app.attendance.settings.SettingsBackPressedCallback
import app.attendance.settings.AttendanceSettingsCallback as StaffAssignedCallback
import app.attendance2.CommonShareAccessFragment
import app.attendance2.StaffSettingsMode as ShareAccessSource

class AttendanceAutomationSettingsActivity : SettingsActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        showFragment(
            fragmentDetailsPair =
                AttendanceAutomationFragment.Companion.newInstance().also {
                    it.ruleClickListener = app.attendance.settings.SettingsRuleClickListener(this)
                }
                    to FRAGMENT_TAG
        )

        onBackPressedDispatcher.addCallback(this, SettingsBackPressedCallback(this))
    }

    /**
     * Opens details for the template with this id and gives the fragment a callback that carries
     * the same automation type.
     */
    fun openRuleDetailsFragment(templateId: Long, automationType: AutomationType) {
        val fragment = AutomationRuleDetailsFragment.newInstance(templateId, automationType)
        fragment.setCallback(SettingsAutomationCallback(this, automationType))
        showFragment(fragment to "AutomationRuleDetailsFragment")
    }

    /**
     * A null staffIds list reaches the picker as a null array, not an empty one.
     */
    fun openAssignStaffFragment(
        templateDetails: AutomationTemplateDetails,
        automationType: AutomationType,
        staffIds: List<Long>?
    ) {
        // Staff picker for the template, preselecting the staff already assigned to it
        val fragment =
            CommonShareAccessFragment.newInstance(
                "attendance automation",
                ShareAccessSource.ATTENDANCE_AUTOMATION,
                automationType = automationType,
                templateDetails = templateDetails,
                selectedStaffIds = staffIds?.toLongArray()
            )
        // Results from the picker go to a StaffAssignedCallback bound to this activity.
        fragment.callback = StaffAssignedCallback(this)
        showFragment(fragment to "CommonShareAccessFragment")
    }

    /**
     * Works the same as in the review activity. It adds over the current fragment in
     * android.R.id.content and pushes onto the back stack, and the last two animations play when
     * Back pops it.
     */
    fun showFragment(fragmentDetailsPair: Pair<Fragment, String?>) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragmentDetailsPair.first, fragmentDetailsPair.second)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val FRAGMENT_TAG = "AttendanceAutomationSettingsFragment"

        /**
         * Intent building is delegated to SettingsIntentFactory, and this activity reads no
         * extras.
         */
        fun createIntent(context: Context): Intent = SettingsIntentFactory(null).createIntent(context)
    }
}
