package app.staff.work2

import app.network3.SafeResponseCaller
import app.shift.dto.StaffBreakDetailsResponseDto
import app.network3.Response
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StaffBreakDetailsRequest @Inject constructor(
    private val repository: ShiftApiDataSource,
) {
    suspend operator fun invoke(): Response<StaffBreakDetailsResponseDto> {
        return withContext(Dispatchers.IO) {
            // The result comes back wrapped in Response, as getResponseSafely yields it, not as
            // raw StaffBreakDetailsResponseDto.
            SafeResponseCaller.getResponseSafely { repository.api.getStaffBreakDetails() }
        }
    }
}
