/*
 * Runs the PDF save on the IO dispatcher and then posts the outcome to the given LiveData. A
 * success becomes a PlainResponseWrapper holding the returned data, and an error becomes an
 * ErrorResponseWrapper holding the cause.
 */
package app.callbacks

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfDownloadCoroutine(
    private val result: MutableLiveData<ResponseWrapper<*>>,
    private val url: String,
    private val filePath: String,
    private val fileName: String?
) {
    /**
     * result.value is set after withContext returns to the caller's dispatcher, so the caller must
     * be on the main thread, as LiveData.setValue requires.
     */
    suspend operator fun invoke() {
        val callResult = withContext(Dispatchers.IO) {
            PdfSaveCoroutine(url, filePath, fileName).invoke()
        }
        // Any other Response subtype leaves result unchanged.
        when (callResult) {
            is SuccessResponse -> {
                result.value = PlainResponseWrapper(callResult.data)
            }
            is ErrorResponse -> {
                result.value = ErrorResponseWrapper<Nothing>(callResult.cause)
            }
        }
    }
}
