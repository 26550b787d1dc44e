package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the timeline setting for [viewModel] on the IO dispatcher.
 */
suspend fun FetchTimelineSettingJob(viewModel: SettingsViewModel) {
    withContext(Dispatchers.IO) {
        // GetTimelineSettingJob does not switch dispatchers itself, so this wrapper supplies IO.
        GetTimelineSettingJob(viewModel)
    }
}
