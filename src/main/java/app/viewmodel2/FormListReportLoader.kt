/*
 * Fetches a form list report token on the IO dispatcher and posts the result to a LiveData passed
 * in by the caller. A SuccessResponse becomes a PlainResponseWrapper holding its data, and an
 * ErrorResponse becomes an ErrorResponseWrapper holding its cause.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.form.FormRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FormListReportLoader(
    private val repository: FormViewModel,
    private val formId: String?,
    private val reportKey: String?,
    private val wrapperLiveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            // The view model's repository must be a FormRepositoryImpl, or this cast throws
            // ClassCastException inside load. Null formId and reportKey are passed on unchecked.
            val response = (repository.repository as FormRepositoryImpl).getFormListReportToken(formId, reportKey)
            val wrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // postValue is used rather than setValue because this runs on an IO thread.
            wrapperLiveData.postValue(wrapper)
        }
    }
}
