/*
 * Switches the resume call onto the IO dispatcher and suspends the caller until the repository
 * reply has been wrapped and posted to the shared LiveData.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.loan.dto.ResumeLoanRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResumeLoanLauncher(
    private val viewModel: LoanViewModel,
    private val loanId: Long,
    private val resumeRequest: ResumeLoanRequest,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>,
)
{
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        ResumeLoanCall(viewModel, loanId,resumeRequest ,resultLiveData)()
    }

}
