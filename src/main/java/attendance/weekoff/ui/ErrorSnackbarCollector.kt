package attendance.weekoff.ui

import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import ui2.SnackBarController

fun AddEditTemplateFragment.ErrorSnackbarCollector() = object : suspend (Throwable?) -> Unit {
    override suspend fun invoke(it: Throwable?) {
        // Null means no update error, so no snackbar is shown. The message comes from the error
        // itself.
        if (it != null) {
            SnackBarController.make(binding.root, SnackbarType.ERROR, getErrorMessage(requireContext(), it), showCloseButton = true).show()
        }
    }
}
