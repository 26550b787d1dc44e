/*
 * Shows a closable error snackbar on the template screen's root view for a non-null throwable. The
 * text comes from getErrorMessage on the throwable's cause, and null shows nothing.
 */
package app.geofence

import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import ui2.SnackBarController

internal fun GeofenceTemplateFragment.handleError(throwable: Throwable?) {
        throwable?.let { ex ->
            SnackBarController
                .make(
                    binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(requireContext(), ex.cause),
                    showCloseButton = true,
                ).show()
        }
    }
