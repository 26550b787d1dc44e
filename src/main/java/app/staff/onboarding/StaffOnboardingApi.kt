package app.staff.onboarding

import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel
import com.pelvonor.pagarbook.staff_onboarding.model.LatestStaffIdResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.MandatoryDetailsResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Add-staff endpoints: the last staff id used (to suggest the next), the fields the business makes
 * mandatory for an employment type, and creating the staff (v1 request, v2 profile).
 */
interface StaffOnboardingApi {
    @GET("/staff/latest-staff-id")
    suspend fun getLatestStaffId(): LatestStaffIdResponseDto

    @GET("/staff/mandatory-details")
    suspend fun getMandatoryDetails(@Query("employmentType") employmentType: EmploymentType): MandatoryDetailsResponseDto

    @POST("/staff")
    suspend fun onBoardStaff(@Body request: AddStaffRequestModel): ApiResponse<Employee>

    @POST("/v10/staff/profile")
    suspend fun onBoardStaffV2(@Body profile: StaffProfileDto): StaffProfileDto
}
