package app.staff.update

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.user.UserRole

/**
 * The role is forwarded unchanged to service.getStaff inside getResponseSafely.
 */
suspend fun ManagerNetworkSource.getStaffResponseSuspend(role: UserRole) =
    SafeResponseCaller.getResponseSafely { service.getStaff(role) }
