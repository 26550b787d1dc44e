/*
 * Fetches the all-staff summary for one date, sending the date in the request format from
 * DateUtils. It posts the result as a PlainResponseWrapper on success or an ErrorResponseWrapper
 * on error.
 */
package app.worksummary3

import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.util.DateUtils
import java.util.Date

internal class SummaryForBusinessLoader(
    private val viewModel: WorkSummaryViewModel2,
    private val date: Date,
) {
    /**
     * Unlike the other launchers, it does not switch to Dispatchers.IO, so the repository call
     * runs in the caller's coroutine context. postValue still delivers on the main thread.
     */
    suspend operator fun invoke() {
        viewModel.workSummaryAllStaffListLazy.value.postValue(
            when (
                val resp =
                    viewModel.repository.getSummaryForBusiness(
                        DateUtils.getRequestFormat(date),
                    )
            ) {
                is app.network3.SuccessResponse -> PlainResponseWrapper(resp.data)
                is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
            },
        )
    }
}
