package app.language2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityActionCoroutine(private val activity: LanguagesViewModel) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading the supported languages runs on the IO dispatcher, off the main thread.
        withContext(Dispatchers.IO) {
            app.language2.LoadSupportedLanguages()
        }
    }
}
