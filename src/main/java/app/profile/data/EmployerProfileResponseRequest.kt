/*
 * Fetches employer profile settings through the service's getEmployerProfile call and hands back
 * the Response that SafeResponseCaller.getResponseSafely builds; no input is needed.
 */
package app.profile.data

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.profileV2.model.EmployerSettingResponseDto
import kotlinx.coroutines.CoroutineScope

class EmployerProfileResponseRequest(
    private val repository: ProfileNetworkSource,
) : suspend (CoroutineScope) -> Response<EmployerSettingResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<EmployerSettingResponseDto> =
        SafeResponseCaller.getResponseSafely { repository.service.getEmployerProfile() }
}
