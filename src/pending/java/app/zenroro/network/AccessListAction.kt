package app.zenroro.network

import app.network3.SafeResponseCaller
import app.network3.Response
import staff.model.AllStaffResponse

class AccessListAction(
    private val api: ShiftConfigRemoteSource
) {

    /**
     * Takes no arguments, so every invoke asks for the same access list.
     */
    suspend operator fun invoke(): Response<AllStaffResponse> {
        return SafeResponseCaller.getResponseSafely {
            api.service.getAccessList()
        }
    }
}
