/*
 * Declares the staff profile calls as suspend functions, each handing back a Response: one read by
 * staff id with an optional reference, and two updates that send a raw RequestBody.
 */
package staff.profile.network

import app.network3.Response
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import okhttp3.RequestBody

/** The staff profile repository the view model holds; StaffProfileRepositoryImpl implements it. */
interface StaffProfileRepositoryBase {

    suspend fun getStaffProfileV2(staffId: Long, staffRef: String?, checkForLocalData: Boolean): Response<StaffProfileDto>

    suspend fun updateStaffProfileInfo(staffId: Long, updateRequestBody: RequestBody): Response<Unit>

    suspend fun updateStaffProfileV2(staffId: Long, updateRequestBody: RequestBody): Response<Unit>
}
