/*
 * Runs file downloads and document poll-task lookups for the UI and reports their outcomes as
 * ResponseWrapper values or ViewEvents. downloadFile, fetchPollTask and addPollRequest post to the
 * shared downloadFile and pollTask LiveData, first a DefaultResponseWrapper and then a
 * PlainResponseWrapper or ErrorResponseWrapper. fetchPollTaskV2, downloadAndSaveFile and
 * documentDownloadPoll hand back a LiveData of their own. addPollRequest chains into
 * fetchPollTask, and documentDownloadPoll keeps polling until the task leaves IN_PROGRESS.
 */
package app.download.poll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.liveData
import android.net.Uri
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import kotlinx.coroutines.delay
import app.analytics4.DownloadFileRequest
import app.analytics4.FileDownloadHelper
import app.document.poll.DocumentRepository
import app.document.poll.DocumentRepository2
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import app.order.ProgressState
import app.sync.CategoryApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileDownloadViewModel(
    private val repository: DocumentRepository2,
    private val orderRepository: CategoryApiProvider,
) : ViewModel() {

    /**
     * Written from the IO thread as well as the main thread, which a MutableStateFlow permits.
     */
    private val _uiState = MutableStateFlow(ProgressState(false))
    /** Loading while a downloadFile / fetchPollTask / fetchPollTaskV2 / addPollRequest request runs. */
    val uiState: StateFlow<ProgressState> = _uiState

    private val _pollTask =
        lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Reading the lazy's value here creates the MutableLiveData during construction, so pollTask
     * and _pollTask.value are the same instance.
     */
    val pollTask: LiveData<ResponseWrapper<*>> = _pollTask.value

    private val _downLoadFile =
        lazy { MutableLiveData<ResponseWrapper<*>>() }
    val downloadFile: LiveData<ResponseWrapper<*>> = _downLoadFile.value

    fun downloadAndSaveFile(
        url: String,
        filePath: String,
        refreshPollTask: Boolean,
        fileName:String?=null,
        mimeType: String ="application/pdf"
    ): LiveData<ResponseWrapper<*>> {
        // Passes viewModelScope, which is cancelled when this ViewModel is cleared. mimeType
        // defaults to PDF and fileName may stay null.
        return FileDownloadHelper.downloadAndSaveFile(url,filePath,viewModelScope,refreshPollTask,fileName,mimeType)
    }


    fun downloadFile(
        downloadFileRequest: DownloadFileRequest,
        refreshPollTask: Boolean = false,
    ) {
        // Resets downloadFile to a DefaultResponseWrapper first, so a new request replaces the
        // previous result for observers.
        _downLoadFile.value.postValue(DefaultResponseWrapper<Nothing>())
        _uiState.value = ProgressState(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = FileDownloadHelper.downloadAndSaveFile(downloadFileRequest,refreshPollTask)
                // The when is exhaustive over SuccessResponse and ErrorResponse. postValue is used
                // because this block runs on Dispatchers.IO, off the main thread.
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _downLoadFile.value.postValue(responseWrapper)
                _uiState.value = ProgressState(false)
            }
        }
    }

    fun fetchPollTask(
        fileToken: String,
    ) {
        _pollTask.value.postValue(DefaultResponseWrapper<Nothing>())
        _uiState.value = ProgressState(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Requires repository to be a DocumentRepository; otherwise the cast throws inside
                // the coroutine before any result is posted.
                val response = (repository as DocumentRepository).getPollTask(fileToken)
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _pollTask.value.postValue(responseWrapper)
                _uiState.value = ProgressState(false)
            }
        }
    }

    fun fetchPollTaskV2(
        fileToken: String,
    ): LiveData<ResponseWrapper<*>> {
        // Creates a new LiveData on each call, so parallel lookups each get their own result
        // instead of overwriting the shared pollTask as fetchPollTask does.
        val taskLiveData = MutableLiveData<ResponseWrapper<*>>()
        taskLiveData.postValue(DefaultResponseWrapper<Nothing>())
        _uiState.value = ProgressState(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as DocumentRepository).getPollTask(fileToken)
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                taskLiveData.postValue(responseWrapper)
                _uiState.value = ProgressState(false)
            }
        }
        return taskLiveData
    }

    /**
     * Hands a payment's receipt to the poll job: fetches the receipt's file token
     * (GET geo-orders/payments/{id}/receipt) and polls it through fetchPollTask, whose result reaches
     * pollTask; a failed token request is posted to pollTask as an ErrorResponseWrapper.
     */
    fun addPollRequest(id: Long) {
        _pollTask.value.postValue(DefaultResponseWrapper<Nothing>())
        _uiState.value = ProgressState(true)
        viewModelScope.launch {
            // Only the receipt request runs on IO. The rest resumes on viewModelScope's main
            // dispatcher.
            val response = withContext(Dispatchers.IO) { orderRepository.downloadPaymentReceipt(id) }
            // Progress is cleared here and, on success, set again by fetchPollTask, so uiState
            // goes false and then true before the poll.
            _uiState.value = ProgressState(false)
            // fetchPollTask returns Unit, never null, so the elvis branch runs only when fileToken
            // is null and posts an IllegalStateException instead of polling.
            when (response) {
                is SuccessResponse -> response.data.fileToken?.let { fetchPollTask(it) }
                    ?: _pollTask.value.postValue(ErrorResponseWrapper<Nothing>(IllegalStateException("Receipt file token missing")))
                is ErrorResponse -> _pollTask.value.postValue(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    /** One report download as a stream: Loading, then Downloaded (the saved file) or Error. */
    sealed class ViewEvent {
        object Loading : ViewEvent()
        /**
         * throwable is null when there is no cause to report: a SUCCESS with no output URL, or a
         * status other than IN_PROGRESS or SUCCESS.
         */
        data class Error(val throwable: Throwable?) : ViewEvent()
        data class Downloaded(val path: String?) : ViewEvent()
    }

    /**
     * Polls the file task of [fileToken] (after [delayMillis], then every second while it is in
     * progress) and saves its output file (a spreadsheet) once ready.
     */
    fun documentDownloadPoll(fileToken: String, delayMillis: Long): LiveData<ViewEvent> = liveData(Dispatchers.IO) {
        // The block starts once the LiveData has an active observer, and Loading is emitted before
        // the initial wait.
        emit(ViewEvent.Loading)
        delay(delayMillis)
        // The loop is left only through the return@liveData branches. Example: with delayMillis
        // 2000 and two IN_PROGRESS answers, polls happen at about 2 s, 3 s and 4 s plus request
        // time, and the third poll leads to the download.
        while (true) {
            when (val response = (repository as DocumentRepository).getPollTask(fileToken)) {
                is ErrorResponse -> {
                    emit(ViewEvent.Error(response.cause))
                    return@liveData
                }
                is SuccessResponse -> when (response.data?.status) {
                    PollTaskResponseDto.Status.IN_PROGRESS -> delay(1000)
                    PollTaskResponseDto.Status.SUCCESS -> {
                        val url = response.data?.outputFileUrl
                        if (url == null) {
                            emit(ViewEvent.Error(null))
                            return@liveData
                        }
                        val saved = FileDownloadHelper.downloadAndSaveFile(
                            DownloadFileRequest(
                                url,
                                "",
                                Uri.parse(url).lastPathSegment ?: "forms_report.xlsx",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            )
                        )
                        emit(
                            when (saved) {
                                is SuccessResponse -> ViewEvent.Downloaded(saved.data)
                                is ErrorResponse -> ViewEvent.Error(saved.cause)
                            }
                        )
                        // Ends the stream after one download attempt, whatever its outcome.
                        return@liveData
                    }
                    else -> {
                        emit(ViewEvent.Error(null))
                        return@liveData
                    }
                }
            }
        }
    }

}
