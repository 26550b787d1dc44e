/*
 * Suspend lambda that switches to the IO dispatcher and runs AddCustomerAccessUpdater, which posts
 * the repository result to the view model.
 */
package app.viewmodel2

import app.customer.AddCustomerAccessRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddCustomerAccessStarter(private val viewModel: SettingsViewModel, private val request: AddCustomerAccessRequest) : suspend () -> Unit {
    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            AddCustomerAccessUpdater(viewModel, request).doTask()
        }
    }
}
