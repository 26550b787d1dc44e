/*
 * Wraps the V2 profile update as a suspend function object, so invoking it sends the fixed staffId
 * and request body to the service's updateStaffProfileV2 through
 * SafeResponseCaller.getResponseSafely.
 */
package staff.profile.network

import okhttp3.RequestBody
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateStaffProfileV2Safely constructor(
    private val networkSource: StaffProfileRepository,
    private val staffId: Long,
    private val updateRequestBody: RequestBody
) : suspend (CoroutineScope) -> Response<Unit> {

    /**
     * The result carries no body and reports only the call's outcome.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            networkSource.service.updateStaffProfileV2(staffId, updateRequestBody)
        }
    }
}
