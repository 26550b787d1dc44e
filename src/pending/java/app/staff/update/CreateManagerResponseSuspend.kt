package app.staff.update

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel

/**
 * The return type is inferred from getResponseSafely wrapping the service.create call.
 */
suspend fun ManagerNetworkSource.createManagerResponseSuspend(request: CreateManagerRequestModel) =
    SafeResponseCaller.getResponseSafely { service.create(request) }
