/*
 * Polls a server-side task by id and, once the task reports success, downloads the file it
 * produced and saves it to the Downloads directory, returning its file name, MIME type and uri. It
 * is a suspend function object: the repository calls it with a scope, and it reads the task status
 * through owner.networkSource. An in-progress status waits one second and hands control back to
 * owner.downloadDocument with the same authenticated flag and taskId. So each later attempt comes
 * from the repository rather than from a loop here.
 */
package app.document.poll

import kotlinx.coroutines.CoroutineScope
import app.analytics4.DownloadApi
import app.analytics4.FileDownloadHelper
import app.analytics4.getMimeType
import app.documents.download.DocumentDownloadResponseDto
import app.network3.AppLogger
import app.network3.ErrorResponse
import app.network3.NetworkModule
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.base.network.HttpError
import app.network3.Response
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import java.io.IOException

class DownloadPolledFile(
    private val owner: DocumentRepository,
    private val taskId: String,
    private val authenticated: Boolean
) : suspend (CoroutineScope) -> Response<DocumentDownloadResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<DocumentDownloadResponseDto> {
        val response = owner.networkSource.pollTask(taskId)

        if (response is ErrorResponse) {
            // A new ErrorResponse is built that keeps only the cause, so its type parameter
            // matches DocumentDownloadResponseDto instead of PollTaskResponseDto.
            return ErrorResponse(response.cause)
        }

        // Every response that is not an ErrorResponse is cast to SuccessResponse; the generic type
        // argument is not checked at runtime.
        val data = (response as SuccessResponse<PollTaskResponseDto>).data

        // A null body or any status other than IN_PROGRESS and SUCCESS becomes ErrorResponse(null),
        // with no cause.
        return when (data?.status) {
            PollTaskResponseDto.Status.IN_PROGRESS -> {
                // Task not ready yet: wait and poll again
                delay(1000)
                // Each IN_PROGRESS result waits one second and then repeats through
                // owner.downloadDocument; this method keeps no count of attempts.
                owner.downloadDocument(authenticated, taskId)
            }
            PollTaskResponseDto.Status.SUCCESS -> {
                try {
                    // The authenticated flag picks the Retrofit instance: retrofitInstance when
                    // true, retrofitWithoutHeader when false.
                    val apiInterface = if (authenticated) {
                        NetworkModule.getInstance().retrofitInstance
                    } else {
                        NetworkModule.getInstance().retrofitWithoutHeader
                    }.create(DownloadApi::class.java)
                    // execute() runs the request synchronously on the calling coroutine's thread;
                    // outputFileUrl must be non-null here or the !! throws.
                    val response = apiInterface.downloadFile(data.outputFileUrl!!).execute()
                    if (response.isSuccessful) {
                        val bytes = response.body()?.bytes()
                        // This is true only for a present body of zero length, which is logged
                        // with the URL and returned as an IllegalStateException.
                        if (bytes?.isEmpty() == true) {
                            AppLogger.logger.d(
                                message = "Received empty file",
                                attributes = mapOf("request" to data.outputFileUrl)
                            )
                            ErrorResponse(IllegalStateException("File is empty"))
                        } else {
                            val filename = data.fileName
                            val mimeType = getMimeType(filename)
                            val uri = FileDownloadHelper.saveFileToDownloadsDir(
                                owner.context,
                                bytes!!,
                                filename,
                                mimeType
                            )
                            SuccessResponse(DocumentDownloadResponseDto(filename, mimeType, uri!!))
                        }
                    } else {
                        // A non-2xx reply becomes an HttpError holding the status code, message
                        // and URL; it is reported to Crashlytics and returned as the error.
                        val error = HttpError(response.code(), response.message(), data.outputFileUrl)
                        FirebaseCrashlytics.getInstance().recordException(error)
                        ErrorResponse(error)
                    }
                } catch (e: IOException) {
                    // Only IOException, such as a network failure during execute() or while
                    // reading the body, is turned into an ErrorResponse here.
                    ErrorResponse(e)
                }
            }
            else -> ErrorResponse(null)
        }
    }
}
