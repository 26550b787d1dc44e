/*
 * Runs UpdateStaffAdditionalInfo inside SafeResponseCaller.getResponseSafely so the update's
 * outcome reaches the caller as a Response<StaffAdditionalInfo>.
 */
package app.staff.data2

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo

class UpdateStaffAdditionalInfoSafe(
    private val repository: StaffNetworkSource,
    private val staffId: Int,
    private val additionalInfo: StaffAdditionalInfo
) : suspend (CoroutineScope) -> Response<StaffAdditionalInfo> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffAdditionalInfo> {
        // The staffId and additionalInfo set at construction pass through unchanged, and each
        // invoke builds a new update and sends the request again.
        return SafeResponseCaller.getResponseSafely { UpdateStaffAdditionalInfo(repository, staffId, additionalInfo)() }
    }
}
