/*
 * Retrofit builds this interface; each suspend call returns the decoded body directly, so an HTTP
 * error reaches the caller as a thrown exception rather than a value. Paths start with a slash, so
 * Retrofit resolves them from the host root, dropping any path in the base URL.
 */
package managerapi

import app.manager.dto.AllManagersResponse
import app.report.model.StaffIdsDto
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.pagarbook.profile.managerSettings.item.EditManagerRequestModel
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.user.UserRole
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import staff.model.AllStaffResponse

/**
 * Retrofit service for the manager settings, laid out like businessadmin.api.BusinessAdminApi's
 * /business-admins paths.
 */
interface ManagerApiService {
    @GET("/managers")
    suspend fun getManagers(): AllManagersResponse

    @GET("/managers/{managerId}")
    suspend fun getManager(@Path("managerId") managerId: Long): Employee

    @POST("/managers")
    suspend fun create(@Body request: CreateManagerRequestModel): Employee

    @PUT("/managers/{managerId}")
    suspend fun update(@Body request: EditManagerRequestModel, @Path("managerId") managerId: Long): Employee

    /**
     * Returns nothing; success is the call completing without an exception.
     */
    @DELETE("/managers/{managerId}")
    suspend fun delete(@Path("managerId") managerId: Long)

    @PUT("/managers/{managerId}/staff")
    suspend fun assignStaff(@Body staffIds: StaffIdsDto, @Path("managerId") managerId: Long): StaffIdsDto

    /**
     * Retrofit turns role into the query text with its string converter, which by default uses
     * toString.
     */
    @GET("/managers/assignable-staff")
    suspend fun getStaff(@Query("role") role: UserRole): AllStaffResponse
}
