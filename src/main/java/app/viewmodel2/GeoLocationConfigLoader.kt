/*
 * Suspend lambda that runs updateConfig with the settings view model and geolocation request on
 * the IO dispatcher, suspending the caller until it returns.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeoLocationConfigLoader(private val viewModel: SettingsViewModel, private val requestDto: GeoLocationConfigRequestDto) : suspend () -> Unit {
    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            updateConfig(viewModel, requestDto)
        }
    }
}
