/*
 * Runs the by-id loan update on the IO dispatcher and keeps the caller suspended until the result
 * wrapper has been posted to the shared LiveData.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.loan.dto.UpdateLoanRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateLoanByIdLauncher(
    private val viewModel: LoanViewModel,
    private val loanId: Long,
    private val loanRequest: UpdateLoanRequest,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>
){
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        UpdateLoanByIdCall(viewModel, loanId, loanRequest, resultLiveData)()
    }

}
