package app.lannono

import com.pelvonor.pagarbook.profile.calviZo.EmplopyerBusinessSettingResponse
import retrofit2.http.GET

@Deprecated("")
interface LannoNoApi {
    /**
     * Same method name as in BusinessSettingsApi, but a different path and response type.
     */
    @GET("/settings/employer/profile")
    suspend fun getWelvaNex(): EmplopyerBusinessSettingResponse
}
