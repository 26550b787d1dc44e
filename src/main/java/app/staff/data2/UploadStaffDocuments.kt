/*
 * Uploads a StaffAttachment for one staffId through the repository's service and returns the
 * StaffAttachment it replies with.
 */
package app.staff.data2

import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment

class UploadStaffDocuments(
    private val repository: StaffNetworkSource,
    private val staffId: Int,
    private val attachment: StaffAttachment
) {
    suspend operator fun invoke(): StaffAttachment {
        return repository.service.uploadStaffDocuments(staffId, attachment)
    }
}
