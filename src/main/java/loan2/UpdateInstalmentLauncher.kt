/*
 * Runs the instalment update on the IO dispatcher, so the network work and the LiveData post leave
 * the caller's thread, and the caller stays suspended until they complete.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.loan.dto.UpdateInstalmentRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateInstalmentLauncher(
    private val viewModel: LoanViewModel,
    private val loanId: Long,
    private val instalmentRequest: UpdateInstalmentRequest,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>,
)
{
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        UpdateInstalmentCall(viewModel, loanId,instalmentRequest ,resultLiveData)()
    }
}
