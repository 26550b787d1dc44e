package app.staff.work

import app.network3.Response
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel
import app.network3.SafeResponseCaller

suspend fun WorkViewModel.updateWorkResponseSuspend(
    workUpdateRequest: WorkUpdateRequestModel,
    workItemId: Int
): Response<Unit> {
    // Wraps updateWork for workItemId so callers receive a Response<Unit> rather than the raw
    // call.
    return SafeResponseCaller.getResponseSafely {
        repository.updateWork(
            workUpdateRequest,
            workItemId
        )
    }
}
