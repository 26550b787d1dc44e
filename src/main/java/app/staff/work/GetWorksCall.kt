/*
 * Fetches the works for one date directly from the remote service; with no SafeResponseCaller
 * wrapper, any exception from getWorks reaches the caller.
 */
package app.staff.work

import staff.work.BulkWorkListResponse

class GetWorksCall(private val repository: WorkRemoteSource, private val date: String) {

    suspend operator fun invoke(): BulkWorkListResponse {
        return repository.service.getWorks(date)
    }
}
