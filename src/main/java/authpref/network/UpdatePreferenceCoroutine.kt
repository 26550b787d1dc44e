/*
 * Sends one preference request through the repository's service update; nothing is returned to the
 * caller.
 */
package authpref.network

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto

internal class UpdatePreferenceCoroutine(
    private val repository: AuthPrefNetworkSource,
    private val requestDto: AuthUserPreferenceRequestDto
) {
    suspend operator fun invoke() {
        repository.service.update(requestDto)
    }
}
