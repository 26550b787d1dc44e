/*
 * Requests getAllSalaryStructureV2 for the given staffId from the salary service.
 */
package app.salary2

class GetAllSalaryStructureV2Action(
    private val repository: SalaryNetworkSource,
    private val staffId: Long
) {
    suspend operator fun invoke() = repository.service.getAllSalaryStructureV2(staffId)
}
