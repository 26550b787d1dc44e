/*
 * Fetches all break templates on the IO dispatcher and converts the outcome into a plain or error
 * wrapper. It then posts that wrapper to breakRuleStatus.
 */
package approval.viewmodel

import app.attendance.automation.AutomationRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun AutomationTemplatesViewModel.breakTemplatesLoad() = withContext(Dispatchers.IO) {
    // The repository must be an AutomationRepositoryImpl, or the cast throws.
    val breakResponse = (repository as AutomationRepositoryImpl).getAllBreakTemplates()
    val breakResponseWrapper: ResponseWrapper<List<BreakTemplateResponse>> =
        when (breakResponse) {
            is SuccessResponse -> {
                PlainResponseWrapper(breakResponse.data)
            }
            is ErrorResponse -> {
                ErrorResponseWrapper<Nothing>(breakResponse.cause)
            }
        }
    // postValue is needed here because the code is still running on an IO thread, where setValue
    // would throw.
    breakRuleStatus.postValue(breakResponseWrapper)
}
