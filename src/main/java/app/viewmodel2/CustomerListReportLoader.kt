/*
 * Fetches the customer list report and posts its data or error cause to a LiveData that the caller
 * picks, not to a fixed view model field.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.geolocation.network.CustomerRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

internal suspend fun loadCustomerListReport(
    viewModel: CustomerDashboardViewModel,
    liveData: MutableLiveData<ResponseWrapper<*>>
) {
    val response = (viewModel.repository as CustomerRepositoryImpl).getCustomerListReport()
    val result: ResponseWrapper<*> = if (response is SuccessResponse) {
        PlainResponseWrapper(response.data)
    } else {
        ErrorResponseWrapper<Nothing>((response as ErrorResponse).cause)
    }
    // postValue rather than setValue lets this run on the IO thread that
    // dispatchCustomerListReport switches to.
    liveData.postValue(result)
}
