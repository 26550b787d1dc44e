/*
 * Sends an edit request for one staff member's salary, keyed by staffId, to the salary service.
 */
package app.salary2

import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto

class EditSalaryAction(
    private val repository: SalaryNetworkSource,
    private val staffId: Long,
    private val request: EditSalaryRequestDto
) {
    suspend operator fun invoke() = repository.service.editSalary(staffId, request)
}
