package app.lannono

import com.pelvonor.pagarbook.profile.calviZo.EmplopyerCalviZoResponse
import retrofit2.Retrofit
import retrofit2.create

/**
 * Creates a new LannoNoApi proxy on every call.
 */
suspend fun Retrofit.getEmployerWelvaNexCoroutine(): EmplopyerCalviZoResponse {
	return create<LannoNoApi>().getWelvaNex()
}
