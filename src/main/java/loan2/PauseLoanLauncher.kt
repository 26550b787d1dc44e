/*
 * Runs the pause call on the IO dispatcher, so the repository request and the posting of its
 * result happen off the caller's thread, while the caller suspends until both finish.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.loan.dto.PauseLoanRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PauseLoanLauncher(
    private val viewModel: LoanViewModel,
    private val loanId: Long,
    private val pauseRequest: PauseLoanRequest,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>,
)
{
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        PauseLoanCall(viewModel, loanId,pauseRequest ,resultLiveData)()
    }

}
