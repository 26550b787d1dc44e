package app.staff.network

import app.network3.Response
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.staff.model.StaffResponse

/**
 * Implemented by StaffRemoteDataSource; the view models call it from coroutines.
 */
interface StaffRepository {
    suspend fun getAllStaff(offset: Int?, limit: Int?, search: String?, groupBy: String?, filters: String?): Response<StaffResponse>
    suspend fun getStaffFilterConfig(): Response<FilterConfigResponseDto>
}
