/*
 * Wraps FetchStaffProfileConfig so callers get a Response<StaffProfileConfig> instead of a raw
 * config.
 */
package app.staff.data2

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffProfileConfig

class FetchStaffProfileConfigSafe(
    private val repository: StaffNetworkSource
) : suspend (CoroutineScope) -> Response<StaffProfileConfig> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffProfileConfig> {
        // A new FetchStaffProfileConfig is built on each invoke, so the service is called only
        // when this runs.
        return SafeResponseCaller.getResponseSafely { FetchStaffProfileConfig(repository)() }
    }
}
