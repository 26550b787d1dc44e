/*
 * Shows a shared access-settings fragment in work-summary mode and slides a contact picker over it
 * when that fragment asks for one. A caller starts the activity with the intent from newInstance,
 * and onCreate reads the source string back under KEY_SOURCE. Picking a contact closes the whole
 * activity, while the picker's back action only removes the picker.
 */
package com.pelvonor.pagarbook.staffDetails.worksummary.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import app.ui.AddStaffFromContactsFragment as ContactAutocompleteFragment
import app.ui.ContactSelectionListener
import app.network3.BackNavigator
import app.attendance2.AutomationCallbacks
import app.attendance2.CommonShareAccessFragment
import app.attendance2.StaffSettingsMode
import app.staff.ui3.SearchViewModel
import app.worksummary2.BaseHiltShareActivity
import app.worksummary2.ShareActivityBackCallback

class WorkSummaryAccessShareActivity : BaseHiltShareActivity() {
    /**
     * Set in onCreate, so reading it earlier makes the lateinit property throw.
     */
    lateinit var viewModel: SearchViewModel

    // Opens the contact picker on top of the share screen for the given staff member
    private fun openContactAutoComplete(employee: Employee) {
        val contactFragment = ContactAutocompleteFragment.Companion.newInstance("work summary", employee).apply {
            // Selecting a contact finishes the activity, which returns the user to whatever
            // launched it.
            callback = ContactSelectionListener { _, _ -> finish() }
            // Back from the picker only pops this fragment, leaving the share fragment showing.
            navigateBackListener = BackNavigator { _ -> supportFragmentManager.popBackStack() }
        }
        val fragmentWithTag = Pair(contactFragment, "FragmentContactAutocomplete")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        // The picker is added rather than replaced, so the share fragment stays underneath. The
        // back-stack entry is what the popBackStack call in navigateBackListener removes.
        transaction.add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        viewModel = viewModels<SearchViewModel>().value
        // The cast to String throws if the intent has no KEY_SOURCE extra, so start this activity
        // through newInstance.
        supportFragmentManager.beginTransaction().replace(
            android.R.id.content,
            CommonShareAccessFragment.newInstance(
                intent?.getStringExtra(KEY_SOURCE) as String,
                StaffSettingsMode.WORK_SUMMARY_ACCESS
            ).apply {
                callback = object : AutomationCallbacks {
                    override fun openContactAutoCompleteFragment(employee: Employee) { openContactAutoComplete(employee) }
                }
            }, "CommonShareAccessFragment"
        ).addToBackStack(null).commit()
        onBackPressedDispatcher.addCallback(this, ShareActivityBackCallback(this))
    }

    companion object {
        const val KEY_SOURCE = "KEY_SOURCE"

        /**
         * Builds the launch intent that onCreate expects, with source stored under KEY_SOURCE.
         */
        fun newInstance(
            source: String,
            context: Context
        ): Intent {
            return Intent(context, WorkSummaryAccessShareActivity::class.java).apply {
                putExtra(KEY_SOURCE, source)
            }
        }
    }
}
