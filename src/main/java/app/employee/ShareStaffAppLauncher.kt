/*
 * Runs FetchShareStaffAppTask on Dispatchers.IO and suspends until the result has been posted.
 */
package app.employee

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareStaffAppLauncher(private val viewModel: ShareStaffAppViewModel, private val staffIds: ArrayList<Int>) {
    suspend fun invoke() {

        withContext(Dispatchers.IO) {
            FetchShareStaffAppTask(viewModel, staffIds).invoke()
        }
    }
}
