/*
 * Fetches one staff member's active salary structure, passing staffId and the query string to the
 * service.
 */
package app.salary2

class GetActiveSalaryStructureAction(
    private val repository: SalaryNetworkSource,
    private val staffId: Long,
    private val query: String
) {

    suspend operator fun invoke() =
        repository.service.getActiveSalaryStructure(staffId, query)
}
