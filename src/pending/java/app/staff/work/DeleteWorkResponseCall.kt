package app.staff.work

import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteWorkResponseCall(private val repository: WorkRemoteSource, private val workId: Int) {

    /**
     * Response<Unit>: callers learn only success or failure, with no payload.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        repository.service.deleteWork(workId)
    }
}
