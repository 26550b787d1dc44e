/*
 * Sends a salary structure request to the service's createStaffSalaryStructure call.
 */
package app.salary2

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto

class CreateStaffSalaryStructureAction(
    private val repository: SalaryNetworkSource,
    private val dto: SalaryStructureRequestDto
) {

    /**
     * The block body returns Unit and discards any result from the service.
     */
    suspend operator fun invoke() {
        repository.service.createStaffSalaryStructure(dto)
    }
}
