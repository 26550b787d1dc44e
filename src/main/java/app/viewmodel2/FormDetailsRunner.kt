/*
 * Requests a form-details report token for a date range and staff list on the IO dispatcher, then
 * downloads the document that token names and posts the download result, or the token request's
 * error cause, to the caller-supplied LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import app.document.DocumentDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.SuccessResponse

internal suspend fun TaskViewModel.formDetailsRunner(startDate: String?, endDate: String?, staffIds: List<Any>?, resultLiveData: MutableLiveData<ResponseWrapper<*>>) {
        withContext(Dispatchers.IO) {
            // Staff ids are sent as one comma-joined string, e.g. listOf(3, 7) becomes "3,7"; a
            // null list stays null.
            when (val response = taskRepository.getFormDetailsReportToken(startDate, endDate, staffIds?.joinToString(","))) {
                is SuccessResponse -> {
                    resultLiveData.postValue(DocumentDownloader.downloadDocument(documentRepository, documentId = response.data?.fileToken!!))
                }

                is ErrorResponse -> resultLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }
