/*
 * Suspending contract for shift data: assigning staff, listing all shifts, reading the shift
 * configuration, staff break details and the default rules of a template chosen by id. Each result
 * comes back in an app.network3 Response.
 */
package app.staff.work2

import app.network3.Response
import app.shift.dto.DefaultSettingResDto
import app.shift.dto.ShiftAssignmentRequest
import app.shift.dto.ShiftConfigResDto
import app.shift.dto.ShiftResDto
import app.shift.dto.StaffBreakDetailsResponseDto
import kotlin.Unit

/**
 * Implemented by ShiftApiDataSource; the view models call it from coroutines.
 */
interface StaffBreakRepository {
    /**
     * Assignment returns no payload, only the Response state.
     */
    suspend fun assignStaff(body: ShiftAssignmentRequest?): Response<Unit>
    suspend fun getAllShift(): Response<ShiftResDto>
    suspend fun getDefaultRules(templateId: Long): Response<DefaultSettingResDto>
    suspend fun getShiftConfig(): Response<ShiftConfigResDto>
    suspend fun getStaffBreakDetails(): Response<StaffBreakDetailsResponseDto>
}
