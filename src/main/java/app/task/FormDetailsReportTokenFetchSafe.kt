/*
 * Requests a form-details report token by passing three captured strings to the repository's
 * service inside SafeResponseCaller.getResponseSafely.
 */
package app.task

import app.documents.download.FileTokenResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class FormDetailsReportTokenFetchSafe(
    private val service: TaskRepository,
    private val first: String,
    private val second: String,
    private val third: String
) {
    /**
     * The strings reach getFormDetailsReportToken in constructor order, so swapping the
     * constructor arguments changes the request.
     */
    suspend operator fun CoroutineScope.invoke(): Response<FileTokenResponse> =
        app.network3.SafeResponseCaller.getResponseSafely { service.service.getFormDetailsReportToken(first, second, third) }
}
