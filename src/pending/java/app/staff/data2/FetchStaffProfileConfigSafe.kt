package app.staff.data2

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffProfileConfig

class FetchStaffProfileConfigSafe(
    private val repository: StaffNetworkSource
) {
    /**
     * Builds a fresh FetchStaffProfileConfig on every call and hands its result to
     * SafeResponseCaller.
     */
    suspend operator fun invoke(): Response<StaffProfileConfig> {
        return SafeResponseCaller.getResponseSafely { FetchStaffProfileConfig(repository)() }
    }
}
