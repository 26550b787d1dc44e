/*
 * Closes the top screen by popping the back stack, then takes the submitted PF configuration: it
 * stores the whole object on the owning fragment and copies its enabled flag and both
 * contributions into the fragment's statutory config before redrawing the statutory section.
 */
package app.staff.onboarding2

import app.epf.OnSubmitListener
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto

class PfConfigSubmitListener(private val owner: AddStaffSalaryFragment): OnSubmitListener {
    override fun onSubmit(statCompPfConfigDto: StatCompPfConfigDto) {
        with(owner) {
            parentFragmentManager.popBackStack()
            statCompPfConfig = statCompPfConfigDto
            // If statCompConfig or its pfConfig is null, nothing is merged, though
            // statCompPfConfig above is still replaced.
            statCompConfig = statCompConfig?.copy(
                pfConfig = statCompConfig?.pfConfig?.copy(
                    isEnabled = statCompPfConfigDto.isEnabled,
                    employeeContribution = statCompPfConfigDto.employeeContribution,
                    employerContribution = statCompPfConfigDto.employerContribution
                )
            )
            setupStatutoryView()
        }
    }
}
