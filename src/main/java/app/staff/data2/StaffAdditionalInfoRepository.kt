/*
 * Declares suspend calls for a staff member's documents, personal and employment info, profile
 * config, additional-info fields, other-details page and selfie. Every result is wrapped in a
 * Response.
 */
package app.staff.data2

import app.network3.Response
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment
import com.pelvonor.pagarbook.staff.model.StaffFace
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.SelfieRequest
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldsResponse
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffOtherDetailsModel
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffProfileConfig
import kotlin.Unit
import okhttp3.RequestBody

/**
 * Implemented by StaffRepository; the view models call it from coroutines.
 */
interface StaffAdditionalInfoRepository {
    suspend fun getStaffDocuments(staffId: Int): Response<StaffAttachment>
    suspend fun uploadStaffDocuments(staffId: Int, staffAttachment: StaffAttachment?): Response<StaffAttachment>
    /**
     * The personal and employment updates take a prebuilt okhttp RequestBody, so callers encode
     * the payload themselves. The body may be null.
     */
    suspend fun updateStaffPersonalInfo(staffId: Int, body: RequestBody?): Response<PersonalInfo>
    suspend fun updateStaffEmploymentInfo(staffId: Int, body: RequestBody?): Response<EmploymentInfo>
    suspend fun getStaffProfileConfig(): Response<StaffProfileConfig>
    suspend fun getStaffAdditionalInfoFields(): Response<StaffAdditionalFieldsResponse>
    /**
     * Updating a field value is scoped to a staff id. Create and delete take no staff id: create
     * takes only the field, and delete takes only its fieldId.
     */
    suspend fun updateStaffAdditionalInfoField(staffId: Int, field: StaffAdditionalInfo?): Response<StaffAdditionalInfo>
    /**
     * Delete returns Response<Unit>, so a success carries no body to read.
     */
    suspend fun deleteStaffAdditionalInfoField(fieldId: Int): Response<Unit>
    suspend fun createStaffAdditionalInfoField(field: StaffAdditionalInfo?): Response<StaffAdditionalInfo>
    suspend fun getStaffOtherDetails(staffId: Int): Response<StaffOtherDetailsModel>
    /**
     * The selfie call is the only one taking a Long staff id; the others use Int.
     */
    suspend fun updateStaffSelfie(staffId: Long, selfieRequest: SelfieRequest?): Response<StaffFace>
}
