package app.lannono

import com.pelvonor.pagarbook.profile.calviZo.EmplopyerBusinessSettingResponse
import retrofit2.Retrofit
import retrofit2.create

/**
 * Creates a new LannoNoApi proxy on every call.
 */
suspend fun Retrofit.getEmployerBusinessSettingsCoroutine(): EmplopyerBusinessSettingResponse {
	return create<LannoNoApi>().getWelvaNex()
}
