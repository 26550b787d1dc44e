/*
 * Exposes a LiveData for a loan deletion request and fills it from a coroutine. requestdeleteLoan
 * first sets a DefaultResponseWrapper. On the IO dispatcher it then calls LoanApi.getLoan through
 * SafeResponseMapper and posts either a PlainResponseWrapper of the data or an
 * ErrorResponseWrapper of the cause.
 */
package app.loans.ui2

import app.di.ParcelHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bureau.ResponseLiveDataFactory
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoanViewModel: ViewModel() {

    @Suppress("UNCHECKED_CAST")
    private val deleteLoanResponse by lazy {
        ResponseLiveDataFactory(0).invoke() as MutableLiveData<ResponseWrapper<*>>
    }

    fun getdeleteLoanResponse(): LiveData<ResponseWrapper<*>> = deleteLoanResponse

    fun requestdeleteLoan(loanId: Int){
        // This assignment uses setValue, so requestdeleteLoan must run on the main thread, and
        // observers see this value before the posted result.
        deleteLoanResponse.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseMapper.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.getInstance(), LoanApi::class.java).getLoan(loanId)
                }

                val data = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Unit>(response.cause)
                }
                // postValue is needed because this block runs on an IO thread.
                deleteLoanResponse.postValue(data)
            }
        }
    }
}
