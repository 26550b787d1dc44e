/*
 * Loads the default rules for one shift configuration, chosen by configId, through the shift API
 * on the IO dispatcher, returning a DefaultSettingResDto wrapped in Response.
 */
package app.staff.work2

import app.network3.SafeResponseCaller
import app.shift.dto.DefaultSettingResDto
import app.network3.Response
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultRulesRequest @Inject constructor(
    private val repository: ShiftApiDataSource
) {
    /**
     * configId goes straight to getDefaultRules; this class does no check on its value.
     */
    suspend operator fun invoke(configId: Long): Response<DefaultSettingResDto> {
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { repository.api.getDefaultRules(configId) }
        }
    }
}
