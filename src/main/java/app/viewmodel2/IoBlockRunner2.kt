package app.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the view model's work on the IO dispatcher.
fun SettingsViewModel.runIoBlock(): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        // fetchConfig runs off the main thread; withContext then resumes on the caller's
        // dispatcher.
        fetchConfigAction()
    }
}
