package app.staff.work

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffDetails.model.Work

class GetWorkResponseCall(
    private val repository: WorkRemoteSource,
    private val workId: Long,
) {

    /**
     * workId is Long here, unlike the Int id used for deletion; the result is nullable.
     */
    suspend operator fun invoke(): Response<Work?> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getWork(workId)
        }
    }
}
