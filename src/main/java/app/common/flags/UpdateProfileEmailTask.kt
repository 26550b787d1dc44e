/*
 * Runs UpdateProfileEmailCall on Dispatchers.IO and suspends the launching coroutine until it
 * finishes. This keeps JSON building and the network call off the thread that launched it.
 */
package app.common.flags

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.UpdateProfileEmailRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateProfileEmailTask(
    private val request: UpdateProfileEmailRequest,
    private val viewModel: ProfileViewModel,
    private val result: MutableLiveData<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            UpdateProfileEmailCall(request, viewModel, result)()
        }
    }
}
