/*
 * Hosts a staff-details flow on an empty layout. onCreate reads a required mode from the launching
 * intent and shows either the additional-info form or the list of an employee's details.
 * addEmploymentInfoFragment and addPersonalInfoFragment push edit screens, and each one reads the
 * employee extra from the intent again. Every screen goes through showFragment, is stacked over
 * the content view with a back-stack entry, and receives the same back-navigation callback.
 */
package com.pelvonor.pagarbook.staffOtherDetails.view

import app.staff.additionalinfo.StaffDetailsIntents
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import app.loans.ui.IntentExtras
import app.common.lambdas.BundleArgs
import app.staff.additionalinfo.StaffDetailsMode
import app.staff.additionalinfo.EmploymentDetailsFragment
import app.staff.additionalinfo.AddPersonalInfoFragment
import app.staff.additionalinfo.AdditionalFieldsCallback
import app.staff.additionalinfo.BackPressCallback
import app.staff.additionalinfo.EmploymentInfoRefresher
import app.staff.additionalinfo.FragmentNavigator
import app.staff.additionalinfo.HiltStaffOtherDetailsActivity
import app.staff.additionalinfo.NavigateBackCallback
import app.staff.additionalinfo.PersonalInfoRefresher
import app.staff.additionalinfo.StaffAdditionalInfoFragment
import app.staff.additionalinfo.StaffOtherDetailsListFragment

class StaffOtherDetailsActivity : HiltStaffOtherDetailsActivity() {

    companion object : StaffDetailsIntents(null)
    /**
     * Assigned in onCreate before any fragment is shown; reading it earlier throws.
     */
    lateinit var mode: StaffDetailsMode
    @JvmField
    var requestCode: Int = 0
    /**
     * Created on first access, so there is one result Intent per activity instance.
     */
    val resultIntent by lazy { Intent() }
    /**
     * One instance is shared by every fragment this activity shows.
     */
    private val navigateBackListener by lazy { NavigateBackCallback(this) }
    val isDetailsSaved: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // Passing the activity as lifecycle owner keeps this callback active only while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // If the intent has no extras or no mode, the expression is null and the cast below
        // throws, so callers must always supply a mode.
        mode = intent?.extras?.let {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getStaffDetailsMode(it)
            } else {
                it.getSerializable("STAFF_DETAILS_MODE") as? StaffDetailsMode
            }
        } as StaffDetailsMode
        if (mode == StaffDetailsMode.ADDITIONAL_INFO) {
            val fragment = StaffAdditionalInfoFragment.Companion.newInstance().apply {
                callback = AdditionalFieldsCallback(this@StaffOtherDetailsActivity)
                navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
            }
            showFragment(Pair(fragment, StaffAdditionalInfoFragment.TAG))
        } else {
            // The employee extra is required here; if it is absent, the cast throws.
            val staff = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                BundleArgs.getEmployeeIntent(intent)
            } else {
                intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
            }) as Employee
            // The boolean is true only in STAFF_PROFILE mode; every other non-additional mode
            // passes false.
            val fragment = StaffOtherDetailsListFragment.newInstance(staff, mode == StaffDetailsMode.STAFF_PROFILE).apply {
                callback = FragmentNavigator(this@StaffOtherDetailsActivity)
                navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
            }
            showFragment(Pair(fragment, StaffOtherDetailsListFragment.TAG))
        }

    }

    fun addAdditionalInfoFragment() {
    }

    fun addEmploymentInfoFragment(info: EmploymentInfo?) {
        // Reads the same employee extra as onCreate, so this screen depends on the original intent
        // still holding it.
        val staff = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.getEmployeeIntent(intent)
        } else {
            intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
        }) as Employee
        val fragment = EmploymentDetailsFragment.newInstance(staff, info).apply {
            refreshCallback = EmploymentInfoRefresher(this@StaffOtherDetailsActivity)
            navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
        }
        showFragment(Pair(fragment, "AddEmploymentInfoFragment"))
    }

    fun addPersonalInfoFragment(info: PersonalInfo?) {
        val staff = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.getEmployeeIntent(intent)
        } else {
            intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
        }) as Employee
        val fragment = AddPersonalInfoFragment.newInstance(info, staff).apply {
            callback = PersonalInfoRefresher(this@StaffOtherDetailsActivity)
            navigateBackListener = this@StaffOtherDetailsActivity.navigateBackListener
        }
        showFragment(Pair(fragment, AddPersonalInfoFragment.TAG))
    }

    /**
     * Uses add rather than replace, so earlier screens stay underneath. The null back-stack name
     * lets a back press pop just this screen, and the last two animations play on that pop.
     */
    private fun showFragment(pair: Pair<Fragment, String>) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
        )
        fragmentTransaction.add(android.R.id.content, pair.first, pair.second)
        fragmentTransaction.addToBackStack(null)
        // commit is asynchronous and throws if the activity's state has already been saved.
        fragmentTransaction.commit()
    }

}
