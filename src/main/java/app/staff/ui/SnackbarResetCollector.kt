package app.staff.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.attendance5.ListScreenState
import app.attendance5.TemplateViewModel
import kotlinx.coroutines.CoroutineScope

class SnackbarResetCollector(
    val errorSource: State<ListScreenState>,
    val snackbarHostState: SnackbarHostState,
    val formValues2: TemplateViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without an error the current snackbar is dismissed; with one it is shown and the values are reset
        if (errorSource.value.isSnackBarError == null) {
            // currentSnackbarData is null when nothing is showing, so this is then a no-op.
            snackbarHostState.currentSnackbarData?.dismiss()
        } else {
            snackbarHostState.showSnackbar(message = "")
            // showSnackbar suspends until the snackbar is gone, so the values are reset only after
            // that, not while it is visible.
            formValues2.resetValues()
        }
    }
}
