package attendance.staff

import app.network3.Response
import com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model.BusinessAttendanceSettingsRequest
import staff.model.AllStaffResponse

/** The business's staff list and its attendance settings (StaffRepositoryImpl over StaffRemoteSource). */
interface StaffRepository {
    suspend fun getAllStaff(): Response<AllStaffResponse>

    suspend fun updateBusinessAttendanceSettings(request: BusinessAttendanceSettingsRequest): Response<BusinessAttendanceSettingsRequest>
}
