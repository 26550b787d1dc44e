package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the setting toggle for [viewModel] on the IO dispatcher.
 */
suspend fun ToggleSettingJob(viewModel: SettingsViewModel, enabled: Boolean?) {
    // Moves the settings toggle off the caller's dispatcher onto the IO pool.
    withContext(Dispatchers.IO) {
        toggleSettingFlow(viewModel, enabled)
    }
}
