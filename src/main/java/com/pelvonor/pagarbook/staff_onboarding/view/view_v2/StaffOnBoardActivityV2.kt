/*
 * Hosts the staff onboarding flow as a stack of fragments added over an empty content view.
 * onCreate sets the transition, the back callback and three activity-scoped view models.
 * onPostCreate starts loading shift and automation templates, picks the first screen from the
 * intent's action type, and resets the request's profile info to carry only the staff type. The
 * open methods are called by handler objects built around this activity: each builds a fragment,
 * attaches the next handler and pushes it through openFragment.
 */
package com.pelvonor.pagarbook.staff_onboarding.view.view_v2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.InAppReviewManager
import app.analytics4.SessionUtils
import approval.viewmodel.AutomationTemplatesViewModel
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType
import com.pelvonor.pagarbook.staff_onboarding.model.ProfileInfoDto
import app.staff.onboarding2.AddGeneralInfoFragment
import app.staff.parcel.IdName
import app.staff.onboarding2.AddStaffSalaryFragment
import app.staff.onboarding2.AddFromContactsFragment
import app.staff.onboarding2.HiltInjectedActivity
import app.staff.onboarding2.AddSalaryDetailsFragment
import app.staff.onboarding2.StaffContactSelectionHandler
import app.staff.onboarding2.StaffDetailsFragment2
import app.staff.onboarding2.StaffItemClickHandler
import app.staff.onboarding2.StaffOnBoardBackCallback
import app.staff.onboarding2.StaffOnboardingContinueHandler
import app.staff.onboarding2.StaffSalaryCompletionHandler
import app.shifts.ShiftTemplateViewModel
import app.feature4.AddStaffViewModel
import app.ui.util.customSlideRightLeftAnimation

class StaffOnBoardActivityV2 : HiltInjectedActivity() {
    /**
     * The companion object is itself a StaffOnBoardIntentFactory, so that factory's members are
     * called on the class name.
     */
    companion object : app.staff.onboarding2.StaffOnBoardIntentFactory(null)

    /**
     * The view models are assigned in onCreate and stay null before it.
     */
    private var staffOnboardingViewModel: AddStaffViewModel? = null
    var automationViewModel: AutomationTemplatesViewModel? = null
    private var shiftTemplateViewModel: ShiftTemplateViewModel? = null
    /**
     * These are exposed as plain Java fields rather than properties.
     */
    @JvmField var shiftTemplates: ShiftTemplatesResponse? = null
    @JvmField var onBoardingCompleted = false
    @JvmField var salaryCompleted = false

    /**
     * A missing extra reads as false. An extra of another type would fail the cast.
     */
    private val isEditMode by lazy { intent.getSerializableExtra("IS_EDIT_MODE") as Boolean? ?: false }
    /**
     * Null when the extra is absent. openAddStaffContactFragment then falls back to CONTRACTUAL.
     */
    val staffType: EmploymentType? by lazy { intent.getSerializableExtra("KEY_STAFF_TYPE") as EmploymentType? }
    val onboardingActionType: OnboardingActionType? by lazy {
        intent.getSerializableExtra("KEY_ONBOARDING_ACTION_TYPE") as OnboardingActionType?
    }
    /**
     * The session's saved user config, unless the intent carries one.
     */
    val userConfig by lazy { intent.getParcelableExtra<UserConfigResponseDto>("USER_CONFIG") ?: AppPrefsCache.getUserConfig(this) }

    /**
     * Keeps the latest loaded templates in shiftTemplates for other screens of the flow to read.
     */
    private val shiftTemplatesObserver by lazy {
        Observer<ShiftTemplatesResponse> {
            this.shiftTemplates = null
            this.shiftTemplates = it
        }
    }

    /**
     * A no-op observer still keeps the automation-templates LiveData active while the activity is
     * started.
     */
    private val automationTemplatesObserver = Observer<Any?> { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = BaseUiResources.style.BaseTheme_Transition
        setContentView(AppResources.layout.activity_empty)

        // Registered with this activity as owner, so back presses go to the callback only while
        // the activity is at least started.
        onBackPressedDispatcher.addCallback(this, StaffOnBoardBackCallback(this))
        staffOnboardingViewModel = viewModels<AddStaffViewModel>().value

        shiftTemplateViewModel = viewModels<ShiftTemplateViewModel>().value
        automationViewModel = viewModels<AutomationTemplatesViewModel>().value
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Data that is not a ShiftTemplatesResponse is ignored rather than cast.
        shiftTemplateViewModel?.getAllShiftTemplates()?.observe(this) { (it.data as? ShiftTemplatesResponse)?.let(shiftTemplatesObserver::onChanged) }
        automationViewModel?.getAllAutomationTemplates()?.observe(this, automationTemplatesObserver)
        shiftTemplateViewModel?.requestAllShiftTemplates()
        // Rule template details are fetched only when attendance automation is on for the session.
        if (SessionUtils.isAttendanceAutomationActive(this)) {
            automationViewModel?.getAllAutomationRulesTemplateDetails()
        }
        // Restored screens have lost their callbacks, and the request's profile info is reset
        // below, so they are cleared and the flow starts again from its first screen.
        if (savedInstanceState != null) supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // A null or other action type opens no screen here.
        when (onboardingActionType) {
            OnboardingActionType.ONBOARD_STAFF -> openAddStaffContactFragment()
            OnboardingActionType.CREATE_SALARY -> {
                val fragment = AddSalaryDetailsFragment.newInstance()
                fragment.callback = StaffItemClickHandler(this)
                openFragment(fragment to "InCompletedProfileStaffListFragment")

            }
            else -> {}
        }
        InAppReviewManager.INSTANCE.initAppReview(this)

        // The request's profile info is replaced by a fresh object holding only the staff type,
        // dropping anything an earlier run of the flow stored there.
        staffOnboardingViewModel?.staffProfileRequestDto?.profileInfo = ProfileInfoDto().copy(
            staffType = staffType
        )
    }

    fun openAddGeneralInfoFragment(staffId: Long) {
        // Only the staff id is known here, so the IdName's name is null.
        openFragment(AddGeneralInfoFragment.newInstance(IdName(staffId, null)) to "AddGeneralInfoFragment")
    }

    fun openAddStaffSalaryFragment(staffId: Long) {
        val fragment = AddStaffSalaryFragment.newInstance(staffId)
        fragment.setCallback(StaffSalaryCompletionHandler(this, staffId))
        openFragment(fragment to "AddStaffSalaryFragmentV2")
    }

    fun openContactAutoCompleteFragment() {
        val fragment = AddFromContactsFragment.Companion.newInstance("add staff", null)
        fragment.setCallback(StaffContactSelectionHandler(this))
        openFragment(fragment to "FragmentContactAutocomplete")
    }


    /**
     * Adds rather than replaces, so earlier screens stay underneath. Each back stack entry is
     * named by the fragment's tag. commit is asynchronous and throws if called after the
     * activity's state has been saved.
     */
    fun openFragment(fragPair: Pair<Fragment, String>) {
        supportFragmentManager.beginTransaction().customSlideRightLeftAnimation()
            .add(android.R.id.content, fragPair.first, fragPair.second)
            .addToBackStack(fragPair.second)
            .commit()
    }


    fun openAddStaffContactFragment(
        staffName: String? = null,
        staffPhone: String? = null
    ) {
        // Without a staff type from the intent, the form opens as CONTRACTUAL. Name and phone are
        // prefilled only when a caller passes them.
        val fragment = StaffDetailsFragment2.newInstance(
            staffName,
            staffPhone,
            staffType ?: EmploymentType.CONTRACTUAL,
            isEditMode == true
        )
        fragment.setCallback(StaffOnboardingContinueHandler(this))
        openFragment(fragment to "AddStaffContactFragmentV2")
    }
}
