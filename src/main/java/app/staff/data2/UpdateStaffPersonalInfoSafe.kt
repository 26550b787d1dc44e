/*
 * Performs the personal-info update through UpdateStaffPersonalInfo and returns its result as a
 * Response<PersonalInfo> from SafeResponseCaller.getResponseSafely.
 */
package app.staff.data2

import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo

class UpdateStaffPersonalInfoSafe(
    private val repository: StaffNetworkSource,
    private val staffId: Int,
    private val personalInfo: RequestBody
) : suspend (CoroutineScope) -> Response<PersonalInfo> {
    override suspend fun invoke(scope: CoroutineScope): Response<PersonalInfo> {
        // Each invoke constructs a new UpdateStaffPersonalInfo from the same staffId and
        // RequestBody and sends the request again.
        return SafeResponseCaller.getResponseSafely { UpdateStaffPersonalInfo(repository, staffId, personalInfo)() }
    }
}
