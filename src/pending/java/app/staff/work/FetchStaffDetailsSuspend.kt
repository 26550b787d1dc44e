package app.staff.work

import app.network3.Response
import app.network3.SafeResponseCaller
import staff.work.BulkWorkListResponse

/**
 * Returns the outcome of repository.getWorks for staffId as a Response.
 */
suspend fun WorkViewModel.fetchStaffDetailsSuspend(staffId: String): Response<BulkWorkListResponse> =
    SafeResponseCaller.getResponseSafely {
        repository.getWorks(staffId)
    }
