/*
 * Asks the service for the staff document documentId and returns it as a StaffAttachment, without
 * handling errors.
 */
package app.staff.data2

import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment

internal class FetchStaffDocumentSuspend(
    private val repository: StaffNetworkSource,
    private val documentId: Int
) : suspend () -> StaffAttachment {
    override suspend fun invoke(): StaffAttachment {
        return repository.service.getStaffDocument(documentId)
    }
}
