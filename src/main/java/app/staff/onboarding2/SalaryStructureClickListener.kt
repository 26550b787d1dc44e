/*
 * Handles clicks on the add-staff salary screen, with one action per listener chosen by actionType
 * and all state read from the fragment at click time. On submit, the per-component values in
 * calculationMap must add up to the CTC typed into etTotal; if they do, they are flattened into
 * ComponentMappings and packed with the statutory switch states into a SalaryStructureRequestDto.
 * A confirmation bottom sheet shows that request, and only its callback asks the view model to
 * create the structure. The reload action clears the fragment's cached results before it requests
 * templates, statutory config and staff profile again.
 */
package app.staff.onboarding2

import android.view.View
import app.salary.edit.SalaryCalculationBottomSheet
import app.ui.util.ViewUtils
import app.util.parseDouble
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto
import com.pelvonor.pagarbook.salary_structure.model.ComponentMappings
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import com.pelvonor.pagarbook.salary_structure.model.StatutoryConfig
import analytics6.SalaryCalculator
import app.ui.TooltipHelper
import app.salary.edit.SubmitClickCallback

/**
 * One listener per action; actionType picks it: 0 submits the salary structure, 1 goes back, 2
 * opens the wage (salary period) dropdown, 3 reloads all data, and any other value opens the template
 * dropdown.
 */
class SalaryStructureClickListener(val addStaffSalaryFragment: AddStaffSalaryFragment, val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                addStaffSalaryFragment.apply {
                    // The total is computed from calculationMap rather than read from any field,
                    // so it reflects the component values as they stand when the button is
                    // pressed.
                    val totalCalculationValue =
                        SalaryCalculator.INSTANCE.getTotalCalculationValue(calculationMap)
                    val ctcValue = binding.etTotal.text.parseDouble()
                    // This is an exact equality test, so a total of 25000.0 against a typed 25000
                    // continues, while 24999.99 against 25000 shows the error tooltip instead.
                    if (totalCalculationValue == ctcValue) {
                        // Create separate list for API
                        val componentMappingList = arrayListOf<ComponentMappings>()
                        // Each value of calculationMap is itself a collection of
                        // component-to-value pairs, and every pair from every group becomes one
                        // ComponentMappings entry, with no merging.
                        calculationMap.values.forEach { item ->
                            item.forEach { (component, value) ->
                                componentMappingList.add(
                                    ComponentMappings(
                                        id = component.id,
                                        value = value
                                    )
                                )
                            }
                        }
                        // ctc is recomputed from calculationMap instead of taken from etTotal,
                        // though the check above makes the two equal here. Employment type is
                        // always CONTRACTUAL, and templateId and fbpPlanId are both null when no
                        // template is selected.
                        val salaryRequestDto = SalaryStructureRequestDto(
                            staffId = staffIdLazy.value,
                            ctc = SalaryCalculator.INSTANCE.getTotalCalculationValue(
                                calculationMap
                            ),
                            period = salaryPeriod,
                            employmentType = EmploymentType.CONTRACTUAL,
                            templateId = selectedTemplate?.id,
                            fbpPlanId = selectedTemplate?.defaultFbpPlanId,
                            statutoryConfig = StatutoryConfig(
                                isPfEnabled = binding.viewStatComp.epfSwitch.isChecked,
                                pfConfig = statCompPfConfig?.takeIf { binding.viewStatComp.epfSwitch.isChecked }
                                    ?.let {
                                        // A PF config is sent only when the PF switch is on
                                        // and statCompPfConfig is non-null. Otherwise it is null.
                                        StatCompPfConfigDto(
                                            isEnabled = true,
                                            employeeContribution = it.employeeContribution,
                                            employerContribution = it.employerContribution
                                        )
                                    },
                                isEsiEnabled = binding.viewStatComp.esiSwitch.isChecked,
                                isPtEnabled = binding.viewStatComp.ptSwitch.isChecked,
                                isLwfEnabled = binding.viewStatComp.lwfSwitch.isChecked
                            ),
                            componentMappings = componentMappingList
                        )
                        // Showing the sheet sends nothing by itself; the request goes out only
                        // when its SubmitClickCallback fires.
                        SalaryCalculationBottomSheet.newInstance(salaryRequestDto).apply {
                            // Once the bottom sheet reports back, the salary is saved; its answer
                            // (createSyvoTorObserver) hands on to the host's next step.
                            callback = SubmitClickCallback {
                                // When syvoTorViewModel is null at callback time, the safe call
                                // skips the request and nothing is saved.
                                syvoTorViewModel?.createStaffSalaryStructure(salaryRequestDto)
                            }
                        }.show(childFragmentManager, "SalaryComponentActionBottomSheet")
                    } else {
                        // The tooltip is owned by the fragment's view lifecycle
                        // rather than this listener.
                        TooltipHelper.showTooltip(
                            context = requireActivity(),
                            title = getString(AppResources.string.ctc_not_equal_to_total_value),
                            viewLifecycleOwner = viewLifecycleOwner,
                            anchor = binding.btnContinue,
                            type = TooltipHelper.getTooltipType(SeverityType.ERROR)
                        )
                    }
                }
            }

            1 -> {
                addStaffSalaryFragment.apply {
                    // Going through the back dispatcher lets any registered back callbacks run;
                    // the call does nothing when the fragment has no activity.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }

            2 -> {
                addStaffSalaryFragment.apply {
                    ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
                    binding.wageSelection.showDropDown()
                }
            }

            3 -> {
                addStaffSalaryFragment.apply {
                    // These fields are cleared before the requests because the profile observer
                    // treats a null staffProfile as a first load: it shows the full progress bar
                    // and then calls populateForm rather than setupStatutoryView.
                    salaryTemplates = null
                    statCompConfig = null
                    staffProfile = null
                    cyleVelViewModel.getSalaryTemplate()
                    statCompViewModel?.getStatCompConfig()
                    // staffIdLazy.value must be non-null here, since the !! operator throws
                    // otherwise.
                    staffProfileViewModel?.getStaffProfileV2(
                        staffId = staffIdLazy.value!!.toInt()
                    )
                }
            }
            else -> {
                addStaffSalaryFragment.apply {
                    ViewUtils.hideKeyboardFrom(requireContext(), binding.root)
                    binding.templateSelection.showDropDown()
                }
            }
        }
    }
}
