/*
 * Performs the employment-info update through UpdateStaffEmploymentInfo and returns its result as
 * a Response<EmploymentInfo> from SafeResponseCaller.getResponseSafely.
 */
package app.staff.data2

import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo

class UpdateStaffEmploymentInfoSafe(
    private val repository: StaffNetworkSource,
    private val staffId: Int,
    private val employmentInfo: RequestBody
) : suspend (CoroutineScope) -> Response<EmploymentInfo> {
    override suspend fun invoke(scope: CoroutineScope): Response<EmploymentInfo> {
        // Each invoke constructs a new UpdateStaffEmploymentInfo from the same staffId and
        // RequestBody and sends the request again.
        return SafeResponseCaller.getResponseSafely { UpdateStaffEmploymentInfo(repository, staffId, employmentInfo)() }
    }
}
