/*
 * Shows the staff profile screen for an Employee passed in the intent under KEY_EMPLOYEE. On
 * creation it gets two view models from the injected factory and asks them to load the profile and
 * other details for that employee's id. It then shows StaffProfileFragment over the whole content
 * area. A back press pops that fragment and closes the activity in one step.
 */
package com.pelvonor.pagarbook.staffApp.profile.view

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import ui.base.BaseActivity
import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.staff.model.Employee
import app.ui.binding.ActivityStaffProfileBinding
import app.ui.util.customSlideRightLeftAnimation
import javax.inject.Inject
import staff.documents.StaffProfileFragment
import app.staff.details.StaffDetailsViewModel
import app.staff.api.StaffProfileViewModel

class StaffProfileActivity : BaseActivity() {

    private var staffProfileViewModel: StaffProfileViewModel? = null
    private var staffOtherDetailsViewModel: StaffDetailsViewModel? = null

    /**
     * Lazy, so the intent is read on first use in onCreate; it is null if the extra is absent.
     */
    private val employee: Employee? by lazy { intent.getParcelableExtra(KEY_EMPLOYEE) }

    /**
     * Must be injected before onCreate reaches the ViewModelProvider calls, or reading this
     * lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = R.style.BaseTheme_Transition
        val binding = ActivityStaffProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back always finishes the activity; popBackStackImmediate can throw, for
                    // example after state is saved, and the catch still finishes.
                    try {
                        supportFragmentManager.popBackStackImmediate()
                        this@StaffProfileActivity.finish()
                    } catch (e: Exception) {
                        finish()
                    }
                }
            },
        )

        staffProfileViewModel = ViewModelProvider(this, viewModelFactory)[StaffProfileViewModel::class.java]
        staffOtherDetailsViewModel = ViewModelProvider(this, viewModelFactory)[StaffDetailsViewModel::class.java]

        // The caller must supply KEY_EMPLOYEE with a non-null id, otherwise the !! throws
        // NullPointerException before any fragment is shown.
        staffProfileViewModel?.getStaffProfileV2(employee?.id!!)
        staffOtherDetailsViewModel?.fetchStaffOtherDetails(employee?.id!!)

        with(
            Pair(
                StaffProfileFragment.newInstance(),
                "StaffProfileV2Fragment",
            ),
        ) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.customSlideRightLeftAnimation()
            // Replacing android.R.id.content puts the fragment over the inflated binding root, and
            // the back-stack entry is what the back callback pops.
            transaction.replace(android.R.id.content, first, second).addToBackStack(null).commit()
        }
    }
}
