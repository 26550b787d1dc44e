/*
 * Fetches all early-out templates and posts a success or error wrapper to earlyOutRuleStatus. It
 * does not switch dispatchers itself, so the fetch runs on the caller's coroutine context.
 */
package approval.viewmodel

import app.attendance.automation.AutomationRepositoryImpl
import app.network3.ResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun AutomationTemplatesViewModel.earlyOutTemplatesFetch() {
    val earlyOutResponse = (repository as AutomationRepositoryImpl).getAllEarlyOutTemplates()
    val earlyOutResponseWrapper: ResponseWrapper<List<EarlyLeaveTemplateResponse>> =
        when (earlyOutResponse) {
            is SuccessResponse -> {
                PlainResponseWrapper(earlyOutResponse.data)
            }
            is ErrorResponse -> {
                ErrorResponseWrapper<Nothing>(earlyOutResponse.cause)
            }
        }
    // postValue hands the update to the main thread, so this works from any dispatcher.
    earlyOutRuleStatus.postValue(earlyOutResponseWrapper)
}
