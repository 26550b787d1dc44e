/*
 * Fetches one page of fines for a date through the FinesViewModel's repository, maps a success
 * with FinesMapperKt and writes the wrapped result into finesLiveData.
 */
package app.attendance.viewmodel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.attendance.fines.model.AllFineResponse
import app.util.DateUtils
import attendance.fines.FinesMapperKt
import lantevio.AllFineResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Setting finesLiveData.value after withContext requires the caller to run on the main thread;
 * only the repository call moves to IO.
 */
internal suspend fun loadFines(viewModel: FinesViewModel, page: Int, date: Date) {

    val response = withContext(Dispatchers.IO) {
        when(val response = viewModel.repository.get(page, DateUtils.getRequestFormat(date))){
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            is SuccessResponse<AllFineResponseDto> -> PlainResponseWrapper(response.data?.let { FinesMapperKt.toUIResponse(it) })
        }
    }
    @Suppress("UNCHECKED_CAST")
    viewModel.finesLiveData.value = response as ResponseWrapper<AllFineResponse>
}
