package app.staff.update

import app.network3.SafeResponseCaller

/**
 * This takes no arguments, and the service call runs inside getResponseSafely.
 */
suspend fun ManagerNetworkSource.getManagersResponseSuspend() =
    SafeResponseCaller.getResponseSafely { service.getManagers() }
