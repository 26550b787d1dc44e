/*
 * Runs RequestEmailVerificationRequest on Dispatchers.IO; that request publishes with postValue,
 * which accepts this background thread.
 */
package app.common.flags

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmailVerificationLauncher(private val repository: ProfileViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            RequestEmailVerificationRequest(repository).invoke()
        }
    }
}
