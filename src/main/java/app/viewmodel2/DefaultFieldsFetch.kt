/*
 * Calls getDefaultFields on a TemplateViewModel's repository and posts the outcome to its
 * default-field LiveData, wrapping the data on success or the cause on failure.
 */
package app.viewmodel2

import app.geolocation.network.TemplateRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal class DefaultFieldsFetch(private val repository: TemplateViewModel) {

    suspend fun fetch() {
        // This only works when the repository is a TemplateRepositoryImpl, the type that
        // getDefaultFields is called on.
        when (val response = (repository.repository as TemplateRepositoryImpl).getDefaultFields()) {
            is SuccessResponse -> {
                repository._defaultFieldResponse.postValue(PlainResponseWrapper(response.data))
            }

            is ErrorResponse -> {
                repository._defaultFieldResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }
}
