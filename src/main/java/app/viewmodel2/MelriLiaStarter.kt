package app.viewmodel2

import app.customer.MelriLiaRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MelriLiaStarter(private val viewModel: SettingsViewModel, private val request: MelriLiaRequest) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Moves the update onto IO, which is why the updater uses postValue.
        withContext(Dispatchers.IO) {
            MelriLiaUpdater(viewModel, request).doTask()
        }
    }
}
