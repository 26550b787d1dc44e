/*
 * Fetches the staff list on the IO dispatcher and publishes the outcome to the shared
 * StaffViewModel instead of returning it.
 */
package app.employer

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.StaffResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestStaff(
    status: String?,
    date: String?,
    date2: String?,
    date3: String?,
) {
    withContext(Dispatchers.IO) {
        val retrofitForNgApi = NetworkModule.Companion.getInstance().getRetrofitForNgApi()
        // getResponseSafely yields a SuccessResponse or ErrorResponse, and the when below maps
        // each to a wrapper.
        val response = SafeResponseCaller.getResponseSafely () {
            retrofitForNgApi
                .create(StaffApi::class.java)
                .getStaff(status, date, date2, date3)
        }
        // The status filter is stored with the data in StaffResponseHolder, so observers get both
        // together.
        val wrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(StaffResponseHolder(response.data as StaffResponse, status))
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // postValue is used, not setValue, because this runs on an IO thread.
        StaffViewModel.instance.postValue(wrapper)
    }
}
