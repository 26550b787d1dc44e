/*
 * Wraps the application update so that it runs on the IO dispatcher; the caller suspends until the
 * repository reply has been wrapped and posted, and gets no value back.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.loan.dto.CreateLoanRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateLoanApplicationLauncher(
    private val viewModel: LoanViewModel,
    private val loanId: Long,
    private val applicationRequest: CreateLoanRequestDto,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>,
)
{
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        UpdateLoanApplicationCall(viewModel, loanId,applicationRequest ,resultLiveData)()
    }

}
