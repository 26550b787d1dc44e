/*
 * Fetches the user config by creating a ConfigService from the given Retrofit and calling
 * getConfigUser with fixed arguments.
 */
package config

import app.config.data.ConfigService
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import retrofit2.Retrofit

class UserConfigCoroutine (private val retrofit: Retrofit) : suspend () -> UserConfigResponseDto {

    override suspend operator fun invoke(): UserConfigResponseDto {
         return retrofit.create(ConfigService::class.java).getConfigUser(5402, "ANDROID")
    }
}
