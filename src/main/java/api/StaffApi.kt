/*
 * Each suspend method becomes one HTTP call once a Retrofit instance builds the interface
 * (ServiceLocator.resolve or createService). The annotation gives the verb and path, @Path values
 * fill the braces, and @Body objects go through the instance's converter. A path that begins with
 * "/" is resolved from the host of the base URL, so any path part of that base URL is dropped. A
 * non-2xx answer throws from the suspend call instead of returning.
 */
package api

import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment
import com.pelvonor.pagarbook.staff.model.StaffFace
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.SelfieRequest
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldsResponse
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffOtherDetailsModel
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffProfileConfig
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The staff profile's other details, additional fields, documents and selfie (app.staff.data2).
 * The paths are not named anywhere else in the app; the backend stand-in serves these.
 */
interface StaffApi {

    /**
     * Shares its path with getStaffAdditionalInfoFields; only the verb tells creating a field from
     * listing them.
     */
    @POST("/staff/additional-info/fields")
    suspend fun createStaffAdditionalInfoField(@Body staffAdditionalInfo: StaffAdditionalInfo): StaffAdditionalInfo

    /**
     * No answer body is read; success means only that the call returns without throwing.
     */
    @DELETE("/staff/additional-info/fields/{fieldId}")
    suspend fun deleteStaffAdditionalInfoField(@Path("fieldId") fieldId: Int)

    @GET("/staff/documents/{documentId}")
    suspend fun getStaffDocument(@Path("documentId") documentId: Int): StaffAttachment

    @GET("/staff/additional-info/fields")
    suspend fun getStaffAdditionalInfoFields(): StaffAdditionalFieldsResponse

    @GET("/staff/{staffId}/other-details")
    suspend fun getStaffOtherDetails(@Path("staffId") staffId: Int): StaffOtherDetailsModel

    @GET("/staff/profile-config")
    suspend fun getStaffProfileConfig(): StaffProfileConfig

    @PUT("/staff/{staffId}/additional-info")
    suspend fun updateStaffAdditionalInfoField(@Path("staffId") staffId: Int, @Body staffAdditionalInfo: StaffAdditionalInfo): StaffAdditionalInfo

    /**
     * Takes a prebuilt RequestBody, so the caller sets its content type and encoding, while the
     * answer is still parsed into EmploymentInfo.
     */
    @PUT("/staff/{staffId}/employment-info")
    suspend fun updateStaffEmploymentInfo(@Path("staffId") staffId: Int, @Body employmentInfo: RequestBody): EmploymentInfo

    @PUT("/staff/{staffId}/personal-info")
    suspend fun updateStaffPersonalInfo(@Path("staffId") staffId: Int, @Body personalInfo: RequestBody): PersonalInfo

    /**
     * The only method here that takes the staff id as a Long; the others take an Int.
     */
    @PUT("/staff/{staffId}/selfie")
    suspend fun updateStaffSelfie(@Path("staffId") staffId: Long, @Body selfieRequest: SelfieRequest): StaffFace

    @POST("/staff/{staffId}/documents")
    suspend fun uploadStaffDocuments(@Path("staffId") staffId: Int, @Body attachment: StaffAttachment): StaffAttachment
}
