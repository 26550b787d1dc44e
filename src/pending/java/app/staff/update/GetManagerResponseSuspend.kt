package app.staff.update

import app.network3.SafeResponseCaller

/**
 * The return type is inferred, so it follows getResponseSafely's result type.
 */
suspend fun ManagerNetworkSource.getManagerResponseSuspend(id: Long) =
    SafeResponseCaller.getResponseSafely { service.getManager(id) }
