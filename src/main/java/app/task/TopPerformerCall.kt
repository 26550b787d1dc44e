/*
 * Fetches the top performer overview by forwarding both keys to the repository's service, with no
 * safe-call wrapper in this class.
 */
package app.task

import app.customer.CustomerOverviewResponse

class TopPerformerCall(
    private val primaryKey: String,
    private val secondaryKey: String,
    private val repository: TaskRepository
) {
    suspend operator fun invoke(): CustomerOverviewResponse {
        return repository.service.getTopPerformer(primaryKey, secondaryKey)
    }
}
