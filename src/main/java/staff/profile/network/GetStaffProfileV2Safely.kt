/*
 * Wraps the profile fetch as a suspend function object, so invoking it calls the service's
 * getStaffProfileV2 through SafeResponseCaller.getResponseSafely and yields a Response.
 */
package staff.profile.network

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import kotlinx.coroutines.CoroutineScope

/**
 * staffId and staffRef are fixed at construction, so each instance fetches one profile.
 */
class GetStaffProfileV2Safely constructor(
    private val networkSource: StaffProfileRepository,
    private val staffId: Long,
    private val staffRef: String?
) : suspend (CoroutineScope) -> Response<StaffProfileDto> {

    override suspend fun invoke(coroutineScope: CoroutineScope): Response<StaffProfileDto> {
        return SafeResponseCaller.getResponseSafely {
            networkSource.service.getStaffProfileV2(staffId, staffRef)
        }
    }
}
