/*
 * Runs UploadStaffDocuments inside SafeResponseCaller.getResponseSafely, turning the document
 * upload into a Response<StaffAttachment>.
 */
package app.staff.data2

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment
import app.network3.Response

class UploadStaffDocumentsSafe(
    private val repository: StaffNetworkSource,
    private val staffId: Int,
    private val attachment: StaffAttachment
) : suspend (CoroutineScope) -> Response<StaffAttachment> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffAttachment> {
        // The upload starts only when invoke runs, and each call builds a new UploadStaffDocuments
        // from the stored staffId and attachment.
        return SafeResponseCaller.getResponseSafely { UploadStaffDocuments(repository, staffId, attachment)() }
    }
}
