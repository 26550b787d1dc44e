package app.staff.work

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRequest

class CreateWorkResponseCall(private val repository: WorkRemoteSource, private val request: WorkRequest) {

    /**
     * Bound to one request at construction; invoking twice sends the same work again.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        repository.service.createWork(request)
    }
}
