/*
 * Downloads a file through FileDownloadHelper on the IO dispatcher and publishes the outcome to
 * the receiving LiveData. A SuccessResponse is wrapped as a PlainResponseWrapper holding the data,
 * and an ErrorResponse as an ErrorResponseWrapper holding its cause.
 */
package app.analytics4

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun MutableLiveData<ResponseWrapper<*>?>.downloadToLiveData(
    url: String?,
    filename: String,
    mimeType: String,
    path: String,
    replaceExisting: Boolean
) {

    coroutineScope {

        // Only the download itself runs on the IO dispatcher
        val downloadAndSave = withContext(Dispatchers.IO) {
            FileDownloadHelper.downloadAndSaveFile(
                DownloadFileRequest(url, path, filename, mimeType),
                replaceExisting
            )
        }

        // The when has no else branch, so adding another result subtype stops this from compiling
        // until it is handled.
        val responseWrapper = when (downloadAndSave) {

            is SuccessResponse -> PlainResponseWrapper(downloadAndSave.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(downloadAndSave.cause)

        }

        // LiveData.setValue must run on the main thread. Execution resumes on the caller's
        // dispatcher after withContext, so the caller must be on the main thread.
        this@downloadToLiveData.value = responseWrapper


    }
}
