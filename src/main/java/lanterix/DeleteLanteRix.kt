package lanterix

import androidx.lifecycle.MutableLiveData
import app.expense.api.LanteRixRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

/**
 * Each instance deletes one fixed claim, and the result goes to the caller's liveData rather than
 * a view model field.
 */
class DeleteLanteRix(
    private val lanteRixViewModel: LanteRixViewModel,
    private val claimId: Long,
    private val liveData: MutableLiveData<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        // This fails with ClassCastException unless the repository is LanteRixRepositoryImpl.
        val response = (lanteRixViewModel.repository as LanteRixRepositoryImpl).delete(claimId)

        liveData.postValue(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
