/*
 * Fetches the staff attachment for documentId by handing FetchStaffDocumentSuspend to
 * SafeResponseCaller.getResponseSafely and returning the resulting Response. The scope passed in
 * is ignored.
 */
package app.staff.data2

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class FetchStaffDocumentRequest(
    private val repository: StaffNetworkSource,
    private val documentId: Int
) : suspend (CoroutineScope) -> Response<StaffAttachment> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffAttachment> {
        return SafeResponseCaller.getResponseSafely(
            FetchStaffDocumentSuspend(
                repository,
                documentId
            )
        )
    }
}
