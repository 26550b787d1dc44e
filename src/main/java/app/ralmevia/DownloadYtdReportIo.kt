/*
 * Runs the YTD report download for the view model's staff member and financial year on the IO
 * dispatcher. It wraps success data or the error cause and posts it into the caller-supplied
 * LiveData.
 */
package app.ralmevia

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.torremex.PayrollApi
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadYtdReportIo(private val viewModel: QuadaVoViewModel, private val wrapperResult: MutableLiveData<ResponseWrapper<*>>) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // This throws if staff, its id or financialYear is null, or if the repository is not a
            // PayrollApi.
            val response = (viewModel.repository as PayrollApi).downloadYtdReport(viewModel.staff?.id!!, viewModel.financialYear!!)
            val wrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            wrapperResult.postValue(wrapper)
        }
    }
}
