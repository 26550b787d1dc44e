/*
 * Handles clicks on the general-info onboarding screen, and each instance's behaviour is fixed by
 * the action code passed when it is built. Most codes toggle one dropdown: a boolean on the
 * fragment records whether the last click opened it, so the next click closes it. Code 6 sends the
 * selected shift, automation and week-off ids to the staff profile view model, and code 8 opens
 * the week-off template sheet. Any code not listed reloads the shift and automation templates.
 */
package app.staff.onboarding2

import android.view.View
import app.ui.util.ViewUtils
import attendance.weekoff.ui.StaffTemplateFragment
import com.pelvonor.pagarbook.staff_onboarding.model.GeneralInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class StaffProfileClickListener(private val fragment: AddGeneralInfoFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Routes the press through the activity's back dispatcher, so registered back
            // callbacks run; if the fragment has no activity, nothing happens.
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> { // Shift Input
                with(fragment) {
                    // The flag takes the last expression of the chosen branch: true after showing
                    // the list, false after dismissing it. The keyboard is hidden before the list
                    // is shown.
                    isShiftTemplatesLoaded = if (!isShiftTemplatesLoaded) {
                        ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
                        binding.shiftInput.showDropDown()
                        true
                    } else {
                        binding.shiftInput.dismissDropDown()
                        false
                    }
                }
            }
            2 -> { // Early Out Dropdown
                with(fragment) {
                    // isProfileUpdated serves here as the early-out dropdown's open state, so any
                    // other code that reads it sees this toggle.
                    isProfileUpdated = if (!isProfileUpdated) {
                        ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
                        binding.automationRules.earlyOutDropdown.showDropDown()
                        true
                    } else {
                        binding.automationRules.earlyOutDropdown.dismissDropDown()
                        false
                    }
                }
            }
            3 -> { // Late Entry Dropdown
                with(fragment) {
                    // isSaving is used the same way, as the late-entry dropdown's open state.
                    isSaving = if (!isSaving) {
                        ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
                        binding.automationRules.lateEntryDropdown.showDropDown()
                        true
                    } else {
                        binding.automationRules.lateEntryDropdown.dismissDropDown()
                        false
                    }
                }
            }
            4 -> { // Early Overtime Dropdown
                with(fragment) {
                    // isStaffTypeSelected holds the early-overtime dropdown's open state.
                    isStaffTypeSelected = if (!isStaffTypeSelected) {
                        ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
                        binding.automationRules.earlyOvertimeDropdown.showDropDown()
                        true
                    } else {
                        binding.automationRules.earlyOvertimeDropdown.dismissDropDown()
                        false
                    }
                }
            }
            5 -> { // Break Dropdown
                with(fragment) {
                    // isDataReady holds the break dropdown's open state.
                    isDataReady = if (!isDataReady) {
                        ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
                        binding.automationRules.breakDropdown.showDropDown()
                        true
                    } else {
                        binding.automationRules.breakDropdown.dismissDropDown()
                        false
                    }
                }
            }
            6 -> { // API Call
                // The staff id cast throws if the staff or its id is null. Every template id left
                // unselected is sent as null. With no view model the call is skipped. Each pick goes
                // to the field of its dropdown (TemplateItemClickListener: first = late entry,
                // second = early out, third = break, fourth = overtime, fifth = early overtime;
                // onboardingDetails = the week-off sheet's pick).
                fragment.staffProfileViewModel?.updateStaffProfileV2(
                    staffId = fragment.staffDetailsLazy.value?.id as Long,
                    staffProfileDto = StaffProfileDto(
                        generalInfo = GeneralInfoDto(
                            shiftTemplateId = fragment.selectedShiftTemplate?.id,
                            earlyOvertimeRuleId = fragment.fifthAutomationTemplate?.id,
                            lateOvertimeRuleId = fragment.fourthAutomationTemplate ?.id,
                            breakRuleId = fragment.thirdAutomationTemplate?.id,
                            earlyOutRuleId = fragment.secondAutomationTemplate?.id,
                            lateFineRuleId = fragment.firstAutomationTemplate?.id,
                            weekOffTemplateId = fragment.onboardingDetails?.id
                        )
                    )
                )
            }
            7 -> {    // Overtime
                // Same toggle as the other dropdowns, with isAutomationLoaded as the overtime
                // dropdown's open state.
                fragment.isAutomationLoaded = if (!fragment.isAutomationLoaded) {
                    ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                    fragment.binding.automationRules.overtimeDropdown.showDropDown()
                    true
                } else {
                    fragment.binding.automationRules.overtimeDropdown.dismissDropDown()
                    false
                }
            }
            8 -> { // Week Off input
                // The keyboard is hidden relative to etAlroBex rather than the root view. The
                // sheet gets the current week-off id, which is null if none has been picked.
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.etAlroBex)
                StaffTemplateFragment.newInstance(fragment.onboardingDetails?.id).apply {
                    // The callback is set before the sheet is shown in the child fragment manager
                    // under a fixed tag.
                    callback = AutocompleteOpener(fragment)
                }.show(fragment.childFragmentManager, "WeekOffTemplateSelectionBottomSheet")
            }
            else -> {
                // Both requests are made on every such click, and each is skipped if its view
                // model is null.
                fragment.shiftTemplateViewModel?.requestAllShiftTemplates()
                fragment.automationViewModel?.getAllAutomationRulesTemplateDetails()
            }
        }
    }

}
