/*
 * Sends an update for one task's custom field by id. The success or error outcome is emitted into
 * the UI state flow as a response wrapper.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CustomFieldUpdateLauncher(private val id: Long, private val updateTaskCustomFieldRequestDto: TaskCustomFieldRequestDto, private val stateFlow: MutableUiState, private val repository: TaskViewModel) {

    /**
     * withContext moves the network call off the caller's dispatcher, so the caller may invoke
     * this from the main thread.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val wrapper = when (val fieldUpdateResponse = repository.taskRepository.updateCustomField(id, updateTaskCustomFieldRequestDto)) {
            is SuccessResponse -> {
                PlainResponseWrapper(data = fieldUpdateResponse.data)
            }

            is ErrorResponse -> {
                // The error cause goes through the wrapper's data parameter, so observers must
                // read it from there, not from a separate cause field.
                ErrorResponseWrapper<Nothing>(data = fieldUpdateResponse.cause)
            }
        }

        stateFlow.emit(wrapper)
    }
}
