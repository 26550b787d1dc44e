package app.staff.update

import app.network3.SafeResponseCaller

/**
 * The id is passed unchanged to service.delete inside getResponseSafely.
 */
suspend fun ManagerNetworkSource.deleteStaffResponseSuspend(id: Long) =
    SafeResponseCaller.getResponseSafely { service.delete(id) }
