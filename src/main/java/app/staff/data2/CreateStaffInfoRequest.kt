/*
 * A suspend function object that creates a staff additional-info field. It wraps
 * CreateStaffInfoSuspend in SafeResponseCaller.getResponseSafely and returns its Response; the
 * scope argument is unused.
 */
package app.staff.data2

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import kotlinx.coroutines.CoroutineScope

internal class CreateStaffInfoRequest(
    private val repository: StaffNetworkSource,
    private val staffAdditionalInfo: StaffAdditionalInfo
) : suspend (CoroutineScope) -> Response<StaffAdditionalInfo> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffAdditionalInfo> {
        return SafeResponseCaller.getResponseSafely(
            CreateStaffInfoSuspend(
                repository,
                staffAdditionalInfo
            )
        )
    }
}
