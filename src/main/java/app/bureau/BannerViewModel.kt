/*
 * Loads the lending banner for an optional partner id and reports its state through
 * bannerResponse. A loading wrapper is set at once, then the repository call runs on the IO
 * dispatcher and posts either a PlainResponseWrapper with the data or an ErrorResponseWrapper with
 * the cause.
 */
package app.bureau

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pelravex.PelraVexRepositoryImpl
import app.pelravex.LoanRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerViewModel(private val repository: LoanRepository) : ViewModel() {

    private val _bannerResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val bannerResponse: LiveData<ResponseWrapper<*>>
        get() = _bannerResponse

    companion object{
    }

     fun fetchBannerResponse(lendingPartnerId: Int? = null) {
        // This is set with value before the launch, so observers see the loading state before any
        // posted result, and callers must be on the main thread.
        _bannerResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // This throws ClassCastException if `repository` is not a PelraVexRepositoryImpl.
                val respose = (repository as PelraVexRepositoryImpl).getUniversalBannerResponse("lending", lendingPartnerId)
                // Only SuccessResponse and ErrorResponse are handled, so any other result posts
                // nothing and the loading wrapper stays.
                when(respose){
                    is SuccessResponse -> {
                        _bannerResponse.postValue(PlainResponseWrapper(respose.data))
                    }
                    is ErrorResponse -> {
                        _bannerResponse.postValue(ErrorResponseWrapper<Nothing>(respose.cause))
                    }
                }
            }
        }
    }

}
