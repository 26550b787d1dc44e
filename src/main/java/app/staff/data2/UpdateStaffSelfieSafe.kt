/*
 * Wraps UpdateStaffSelfie so the selfie update yields a Response<StaffFace> through
 * SafeResponseCaller.getResponseSafely.
 */
package app.staff.data2

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staff.model.StaffFace
import com.pelvonor.pagarbook.staffOtherDetails.model.SelfieRequest

class UpdateStaffSelfieSafe(
    private val repository: StaffNetworkSource,
    private val staffId: Long,
    private val selfieRequest: SelfieRequest
) : suspend (CoroutineScope) -> Response<StaffFace> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffFace> {
        // The Long staffId and the SelfieRequest pass through unchanged, and a fresh
        // UpdateStaffSelfie is made on every invoke.
        return SafeResponseCaller.getResponseSafely { UpdateStaffSelfie(repository, staffId, selfieRequest)() }
    }
}
