package app.staff.update

import app.network3.Response
import com.pelvonor.pagarbook.user.UserRole
import staff.model.AllStaffResponse

/**
 * Staff list for StaffViewModel; StaffRepository implements it through ManagerNetworkSource.
 */
interface StaffRepositoryBase {
    suspend fun getStaff(userRole: UserRole?): Response<AllStaffResponse>
}
