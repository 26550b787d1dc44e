package app.language2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityActionCoroutine(private val activity: LanguagesViewModel) {

    suspend operator fun invoke() {
        // Loading the supported languages runs on the IO dispatcher, off the main thread.
        // (LoadSupportedLanguages is the Java coroutine body; at run time it is this suspend lambda.)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, app.language2.LoadSupportedLanguages(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
