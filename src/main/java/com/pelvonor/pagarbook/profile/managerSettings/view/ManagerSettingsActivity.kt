/*
 * Hosts the manager settings screens in one activity, stacking each screen as a fragment over the
 * content view. onCreate picks the first screen from the manager list in the intent: the add form
 * with its guide when that list is empty, otherwise the list of all managers. Each screen gets a
 * listener object built with this activity, and the public methods below open the contact picker,
 * staff assignment or add/edit form, return to the list, or finish.
 */
package com.pelvonor.pagarbook.profile.managerSettings.view

import managersettings.ManagerSettingsIntentFactory
import app.staff.ManagerAnalytics
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import app.ui.AddStaffFromContactsFragment
import managersettings.AddManagerFragment
import managersettings.AllManagersFragment
import managersettings.AlternateBackPressCallback
import managersettings.BackPressCallback
import managersettings.ManagerContactSelectionListener
import managersettings.ManagerActionListener
import managersettings.ManagerEditListener
import managersettings.ManagerSettingsActivityBase
import managersettings.NavigationCallback
import managersettings.ManagerSelectionListener
import app.attendance2.CommonShareAccessFragment
import app.attendance2.StaffSettingsMode

class ManagerSettingsActivity : ManagerSettingsActivityBase() {
    /**
     * Created only when finishWithResult first runs, so an activity that never finishes through it
     * builds no Intent.
     */
    private val resultIntent = lazy { Intent() }
    /**
     * finishWithResult copies this into KEY_REFRESH_REQUIRED and uses it to decide whether the
     * caller gets RESULT_OK.
     */
    @JvmField var refreshRequired = false

    companion object : ManagerSettingsIntentFactory(null)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_empty)
        /**
         * Registered before AlternateBackPressCallback; the dispatcher offers a back press to the
         * most recently added enabled callback first, so this one runs only when the later one is
         * disabled.
         */
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))

        val managerList: ArrayList<*>? =
            intent?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT > 33) {
                    extras.getSerializable("KEY_MANAGERS_RESPONSE", ArrayList::class.java)
                } else {
                    extras.getSerializable("KEY_MANAGERS_RESPONSE") as? ArrayList<*>
                }
            }

        /**
         * Only a list that is present and empty opens the add form. A missing extra gives null,
         * the comparison is false, and the list screen is shown. For example, an empty ArrayList
         * leads to showAddEditManagerFragment(null, true): no employee, with the guide on.
         */
        if (managerList?.isEmpty() == true) {
            showAddEditManagerFragment(null, true)
        } else {
            addFragment(
                AllManagersFragment.newInstance().also { fragment ->
                    fragment.callback = ManagerEditListener(this)
                    // Reading .value creates the shared NavigationCallback on first use, and later
                    // screens get that same instance.
                    fragment.navigateBackListener = navigateBackListener.value
                } to AllManagersFragment.TAG
            )
        }

        ManagerAnalytics.trackDetailedManagerEvent(this, "Viewed Manager Settings")
        /**
         * Added last, so it takes back presses ahead of BackPressCallback while it is enabled.
         */
        onBackPressedDispatcher.addCallback(this, AlternateBackPressCallback(this))
    }

    /**
     * Drops the top back-stack entry, then asks the list screen to refresh at the given position.
     * If no list screen was added, as when onCreate opened the add form, the safe cast gives null
     * and nothing refreshes.
     */
    fun comeBackToAllManagersFragment(position: Int) {
        supportFragmentManager.popBackStack()
        (supportFragmentManager.findFragmentByTag(AllManagersFragment.TAG) as? AllManagersFragment)
            ?.refresh(position)
    }

    /**
     * Opens the contact picker for the given employee. Its listener is built with that same
     * employee.
     */
    fun openContactAutoCompleteFragment(employee: Employee) {
        addFragment(
            AddStaffFromContactsFragment.Companion.newInstance("add manager", employee).also { fragment ->
                fragment.callback = ManagerContactSelectionListener(this, employee)
                fragment.navigateBackListener = navigateBackListener.value
            } to "FragmentContactAutocomplete"
        )
    }

    /**
     * Opens the staff assignment screen for this manager. No navigateBackListener is set on this
     * fragment.
     */
    fun showStaffSelectionOption(employee: Employee) {
        addFragment(
            CommonShareAccessFragment.newInstance(
                "assign staff to manager",
                StaffSettingsMode.ASSIGN_STAFF_TO_MANAGER,
                employee = employee
            ).also { fragment ->
                fragment.callback = ManagerSelectionListener(this)
            } to "CommonShareAccessFragment"
        )
    }

    /**
     * A null employee opens the form with no existing manager. In this activity, showGuide is true
     * only for onCreate's empty-list case.
     */
    fun showAddEditManagerFragment(employee: Employee?, showGuide: Boolean = false) {
        addFragment(
            AddManagerFragment.newInstance(employee, showGuide).also { fragment ->
                fragment.callback = ManagerActionListener(this)
                fragment.navigateBackListener = navigateBackListener.value
            } to "AddEditManagerFragment"
        )
    }

    /**
     * Each screen is added on top of the content view rather than replacing it, and it goes on the
     * back stack under its own tag. A back press or popBackStack therefore removes only the top
     * screen and reveals the one below. The same tag is what findFragmentByTag looks up.
     */
    fun addFragment(pair: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, pair.first, pair.second)
            .also { it.addToBackStack(pair.second) }
            .commit()
    }

    /**
     * This is lazy so every fragment shares one callback.
     */
    private val navigateBackListener = lazy {
        // NavigationCallback is this lambda's compiled form: with more than one screen stacked it
        // pops the top one (the add form), otherwise (the list) it finishes with the result.
        NavigationCallback(this)
    }

    /**
     * The refresh flag is always written, but the result is set only when a tooltip index is given
     * or refreshRequired is true. Otherwise the caller keeps the default RESULT_CANCELED. For
     * example, finishWithResult(2) with refreshRequired false returns RESULT_OK with
     * KEY_SHOW_TOOLTIP = 2 and KEY_REFRESH_REQUIRED = false.
     */
    fun finishWithResult(showToolTipAtIndex: Int? = null) {
        resultIntent.value.putExtra("KEY_REFRESH_REQUIRED", refreshRequired)
        showToolTipAtIndex?.let {
            resultIntent.value.putExtra("KEY_SHOW_TOOLTIP", it)
        }
        if (showToolTipAtIndex != null || refreshRequired) {
            setResult(Activity.RESULT_OK, resultIntent.value)
        }
        finish()
    }
}
