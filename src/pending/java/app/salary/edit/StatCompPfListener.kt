/*
 * Applies a submitted PF configuration to SalaryDetailsEditFragment after popping the PF screen.
 * The whole DTO is stored in statCompPfConfig, and its enabled flag and both contributions are
 * copied into statCompConfig's pfConfig before setupStatComp redraws.
 */
package app.salary.edit

import app.epf.OnSubmitListener
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto

class StatCompPfListener(private val fragment: SalaryDetailsEditFragment) : OnSubmitListener {
    override fun onSubmit(statCompPfConfigDto: StatCompPfConfigDto) {
        with(fragment) {
            parentFragmentManager.popBackStack()
            this.statCompPfConfig = statCompPfConfigDto
            // When statCompConfig is null it stays null, and when only pfConfig is null it stays
            // null too. In both cases only statCompPfConfig holds the new values.
            this.statCompConfig = statCompConfig?.copy(pfConfig = statCompConfig?.pfConfig?.copy(
                isEnabled = statCompPfConfigDto.isEnabled,
                employeeContribution = statCompPfConfigDto.employeeContribution,
                employerContribution = statCompPfConfigDto.employerContribution))
            setupStatComp()
        }
    }
}
