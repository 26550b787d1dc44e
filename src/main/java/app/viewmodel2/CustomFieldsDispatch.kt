package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.helper.EntityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/**
 * Loads the custom fields for [type] and [flow] on the IO dispatcher and emits the wrapped result.
 */
internal suspend fun BusinessViewModel.customFieldsDispatch(type: EntityType, flow: String) {
    // The emit happens inside the IO context, so collectors are reached from that dispatcher's
    // thread.
    withContext(Dispatchers.IO) {
 // As an expression this when must be exhaustive, so any new response subtype needs a branch here.
 when(val response=repository.getCustomFields(type,flow)) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause) }.let { _getCustomFields.emit(it) }
    }
}
