/*
 * Shows a snackbar with an empty message when the screen state's isUpdateError is non-null, and
 * otherwise does nothing.
 */
package app.staff.ui

import androidx.compose.material3.SnackbarHostState
import app.attendance5.ScreenState
import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarCollector(
    val formState: ScreenState,
    val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (formState.isUpdateError != null) {
            snackbarHostState.showSnackbar(message = "")
        }
    }
}
