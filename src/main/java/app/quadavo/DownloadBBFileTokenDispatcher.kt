/*
 * Requests a 12BB file download token for the view model's staff and financial year with the given
 * action type on the IO dispatcher, then posts the wrapped success or error to
 * _download12BBFileToken.
 */
package app.quadavo

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getDownload12BBFileTokenDispatcher(viewModel: QuadaVoViewModel, itActionType: ItActionType) {
    withContext(Dispatchers.IO) {
        // staffId and financialYear must be set beforehand; if either is null, the !! throws
        // NullPointerException and nothing is posted.
        val response = when (val result = viewModel.repository.getDownload12BBFileToken(viewModel.staffId!!, viewModel.financialYear!!, itActionType)) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        viewModel._download12BBFileToken.postValue(response)
    }
}
