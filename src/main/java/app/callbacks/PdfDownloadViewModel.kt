/*
 * Starts a PDF download and returns a new LiveData for each call. That LiveData holds a
 * DefaultResponseWrapper at first and is later replaced by the success or error wrapper.
 */
package app.callbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch

class PdfDownloadViewModel : ViewModel() {

    fun downloadPdf(
        url: String,
        filePath: String,
        fileName: String?
    ): LiveData<ResponseWrapper<*>> {
        val pdfDownloadResult = MutableLiveData<ResponseWrapper<*>>()
        pdfDownloadResult.value = DefaultResponseWrapper<Nothing>()
        // The job is tied to viewModelScope, so if the ViewModel is cleared first, no result is
        // posted.
        viewModelScope.launch {
            PdfDownloadCoroutine(pdfDownloadResult, url, filePath, fileName).invoke()
        }
        return pdfDownloadResult
    }
}
