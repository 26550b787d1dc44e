/*
 * Launches the template fetch in viewModelScope and returns at once, folding the fetched templates
 * or the error cause into the UI state.
 */
package app.viewmodel2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.network3.ErrorResponse
import app.network3.SuccessResponse

internal fun CustomerViewModel.fetchAllResponseHandler() {
        // This job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (val response = templateRepository.getAll()) {
                is SuccessResponse -> {
                    updateUiState(customerTemplateResponse = response.data)
                }
                is ErrorResponse -> {
                    updateUiState(errorInfo = response.cause)
                }
            }
        }
    }
