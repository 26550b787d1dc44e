/*
 * Declares suspend Retrofit calls that Retrofit builds from their annotations: each {placeholder}
 * in a path is filled from the matching @Path argument, and each @Query argument is appended to
 * the URL.
 */
package app.attendance.service

import app.attendance6.AttendanceData
import app.attendance6.AttendancePunchesResponseDto
import app.attendance6.AttendanceResponse
import app.attendance6.MarkAttendanceRequest
import app.attendance9.AttendanceLogResponseItem
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Attendance of the business's staff (pd API): the day or month of one staff member or of all
 * staff, the signed-in staff member's own attendance, marking, deleting, punches and their logs.
 */
interface AttendanceApi {

    /**
     * The two get overloads differ only in the type of their first argument, an Int staff id or a
     * String date, which is how Kotlin picks one; only this overload may return null.
     */
    @GET("/ams/attendance/staff/{staffId}")
    suspend fun get(@Path("staffId") staffId: Int, @Query("date") date: String): AttendanceResponse?

    @GET("/ams/attendance/date/{date}")
    suspend fun get(@Path("date") date: String, @Query("search") search: String): AttendanceResponse

    @GET("/ams/attendance/self/date/{date}")
    suspend fun getSelf(@Path("date") date: String): AttendanceResponse

    @POST("/ams/attendance")
    suspend fun add(@Body body: RequestBody): AttendanceData

    @HTTP(method = "DELETE", path = "/ams/attendance", hasBody = true)
    suspend fun delete(@Body request: MarkAttendanceRequest): AttendanceData

    @DELETE("/ams/attendance/paid-holiday/{id}")
    suspend fun removePaidHoliday(@Path("id") holidayId: Long)

    @GET("/ams/punches/staff/{staffId}/date/{date}")
    suspend fun getAttendancePunches(@Path("staffId") staffId: Long, @Path("date") date: String): AttendancePunchesResponseDto

    @GET("/ams/attendance/logs/date/{date}")
    suspend fun getAttendanceLogs(@Path("date") date: String, @Query("staffId") staffId: Int?): List<AttendanceLogResponseItem>
}
