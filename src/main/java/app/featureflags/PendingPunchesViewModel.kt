/*
 * Loads one page of pending punches through the repository and publishes the outcome on a LiveData
 * that screens observe. Each call posts a DefaultResponseWrapper, cancels any request still
 * running, then fetches on the IO dispatcher. It then posts one of three results: a
 * PlainResponseWrapper holding the mapped UI list, a PlainResponseWrapper with null data, or an
 * ErrorResponseWrapper carrying the cause.
 */
package app.featureflags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.selsatia.mapper.SelsaTiaMapper
import attendance.selsatia.data.PendingPunchesRepository
import com.pelvonor.pagarbook.attendance.selsatia.model.PendingPunchesResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PendingPunchesViewModel(private val repository: PendingPunchesRepository) : ViewModel() {
    private val mutablePunches = MutableLiveData<ResponseWrapper<*>>()
    val pendingPunches: LiveData<ResponseWrapper<*>> = mutablePunches
    private var pendingJob: Job? = null

    fun getPendingPunches(pageNumber: Int, pageSize: Int, staffId: Int?) {
        mutablePunches.postValue(DefaultResponseWrapper<Nothing>())
        // Cancelling the earlier job keeps a slower, older page from posting its result after a
        // newer request.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val responsePunches = repository.get(pageNumber, pageSize, staffId)
                // Only these two response types post a result; any other type leaves the
                // DefaultResponseWrapper as the last value.
                when (responsePunches) {
                    is SuccessResponse<*> -> {
                        (responsePunches.data as PendingPunchesResponse?)?.let {
                            // postValue is needed because this runs on an IO thread, not the main
                            // thread.
                            mutablePunches.postValue(
                                PlainResponseWrapper(
                                    SelsaTiaMapper.toSelsaTiaItemUIList(
                                        it
                                    )
                                )
                            )
                        } ?: mutablePunches.postValue(PlainResponseWrapper(null))
                    }

                    is ErrorResponse -> {
                        mutablePunches.postValue(ErrorResponseWrapper<Nothing>(responsePunches.cause))
                    }
                }
            }
        }
    }


}
