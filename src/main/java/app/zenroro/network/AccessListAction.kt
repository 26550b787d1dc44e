/*
 * Fetches the access list from the remote service as a Response of AllStaffResponse, through a
 * class that callers invoke directly like a suspend function.
 */
package app.zenroro.network

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import staff.model.AllStaffResponse

class AccessListAction(
    private val api: ShiftConfigRemoteSource
) : suspend (CoroutineScope) -> Response<AllStaffResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<AllStaffResponse> {
        return SafeResponseCaller.getResponseSafely {
            api.service.getAccessList()
        }
    }
}
