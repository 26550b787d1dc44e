/*
 * Adapts a repository download result into a ResponseWrapper, runs an action once after a delay on
 * a java.util.Timer background thread, and shows an error message in a short Snackbar; the three
 * members share no state.
 */
package app.document

import android.content.Context
import android.view.View
import app.document.poll.DocumentRepository
import app.document.poll.DocumentRepository2
import app.documents.download.DocumentDownloadResponseDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.getErrorMessage
import app.network3.ResponseWrapper
import com.google.android.material.snackbar.Snackbar
import java.util.Timer

object DocumentDownloader {

    suspend fun downloadDocument(
        repository: DocumentRepository2,
        flag: Boolean = false,
        documentId: String
    ): ResponseWrapper<DocumentDownloadResponseDto> {
        // The repository must also implement DocumentRepository, or this cast throws
        // ClassCastException; success data and failure cause are each rewrapped unchanged.
        return when (val res = (repository as DocumentRepository).downloadDocument(flag, documentId)) {
            is SuccessResponse -> {
                PlainResponseWrapper(res.data)
            }
            is ErrorResponse -> {
                ErrorResponseWrapper<Nothing>(res.cause)
            }
        }
    }

    fun pollDelay(delayMillis: Long = 1000, action: () -> Unit) {
        val timer = Timer()
        val task = CallbackTimerTask {
            try {
                action()
            } finally {
                // Cancelling in finally ends the timer's thread after the single run, even if
                // action throws; action runs off the main thread.
                timer.cancel()
            }
        }
        timer.schedule(task, delayMillis)
    }

    fun showSnackBar(rootView: View, context: Context, error: Throwable?) {
        val message = getErrorMessage(context, error)
        Snackbar.make(
            rootView, message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

}
