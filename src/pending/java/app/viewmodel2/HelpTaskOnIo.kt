/*
 * Runs helpTask on the IO dispatcher and resumes the caller once it finishes.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun helpTaskOnIo(viewModel: SettingsViewModel) {
    withContext(Dispatchers.IO) {
        helpTask(viewModel)
    }
}
