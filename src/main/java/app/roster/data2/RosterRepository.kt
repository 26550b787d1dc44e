package app.roster.data2

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import app.network3.Response

/**
 * Shift roster of the business or of the staff for a date range, optionally filtered and searched;
 * implemented by RosterDataSourceImpl over RosterNetworkSource.
 */
interface RosterRepository {
    suspend fun get(fromDate: String, toDate: String, filters: String?, search: String?): Response<AllRosterDetailsResponseDto>
    suspend fun getStaffRoster(startDate: String, endDate: String, filters: String?, search: String?): Response<AllRosterDetailsResponseDto>
}
