/*
 * Creates or updates the form identified by formId through the form view model's repository and
 * posts the wrapped result to _createUpdateFormResponse. The isDraft flag is passed on unchanged,
 * null included.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto
import app.form.FormRepositoryImpl

class FormCreator(private val viewModel: FormViewModel, private val formId: Long, private val requestDto: FormRequestDto, private val isDraft: Boolean?) {
    suspend fun doTask() {
        // Requires the view model's repository to be a FormRepositoryImpl, because create is
        // reached only through this cast; any other implementation makes the cast throw
        // ClassCastException.
        val createUpdateResponse = (viewModel.repository as FormRepositoryImpl).create(formId, requestDto, isDraft)
        val wrapper: ResponseWrapper<Any> = when (createUpdateResponse) {
            is SuccessResponse -> PlainResponseWrapper<Any>(createUpdateResponse.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(createUpdateResponse.cause)
        }
        viewModel._createUpdateFormResponse.postValue(wrapper)
    }
}
