/*
 * Changes one claim's status through the expense-claim repository and posts the result to the
 * LiveData passed in. A success becomes a plain wrapper of its data, and an error becomes an error
 * wrapper of its cause.
 */
package lanterix

import androidx.lifecycle.MutableLiveData
import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto

class ChangeClaimStatus(
    private val lanteRixViewModel: ExpenseClaimViewModel,
    private val claimId: Long,
    private val lanteRixStatusRequestDto: ExpenseClaimStatusRequestDto,
    private val liveData: MutableLiveData<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        // Unless the repository is an ExpenseClaimRepositoryImpl, this cast throws
        // ClassCastException and nothing is posted.
        val response = (lanteRixViewModel.repository as ExpenseClaimRepositoryImpl).changeStatus(
            claimId,
            lanteRixStatusRequestDto
        )

        liveData.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
