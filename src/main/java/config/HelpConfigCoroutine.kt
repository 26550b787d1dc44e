package config

import app.config.data.ConfigService
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto
import retrofit2.Retrofit

class HelpConfigCoroutine (private val retrofit: Retrofit, private val existingHelpNumber: String?) : suspend () -> HelpConfigResponseDto {

    override suspend operator fun invoke(): HelpConfigResponseDto {
         // Sends the help number the app already holds, so the server can tell whether it changed.
         return retrofit.create(ConfigService::class.java).getConfigHelp(existingHelpNumber)
    }
}
