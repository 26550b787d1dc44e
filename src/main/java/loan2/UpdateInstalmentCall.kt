/*
 * Sends an instalment update for one loan through the repository and turns the reply into a
 * wrapper on the given LiveData: a success carries the reply data and an error carries its cause.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.loan.dto.UpdateInstalmentRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import loan.LoanRepositoryImpl

class UpdateInstalmentCall(
    private val viewModel: LoanViewModel,
    private val loanId: Long,
    private val instalmentRequest: UpdateInstalmentRequest,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>,
) {

    suspend operator fun invoke() {

        // The cast to LoanRepositoryImpl fails with ClassCastException for any other repository
        // type.
        val result = when (val response = (viewModel.repository as LoanRepositoryImpl).updateInstalment(loanId, instalmentRequest)) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        // Posting rather than setting allows this to be called from the IO thread.
        resultLiveData.postValue(result)

    }

}
