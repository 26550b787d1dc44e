/*
 * Fetches the active salary structure for staffId through the service's V2 request.
 */
package app.salary2

class GetActiveSalaryStructureV2Action(
    private val repository: SalaryNetworkSource,
    private val staffId: Long
) {
    suspend operator fun invoke() = repository.service.getActiveSalaryStructureV2(staffId)
}
