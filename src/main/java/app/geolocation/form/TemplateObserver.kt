package app.geolocation.form

import app.attachment.upload.UploadUrlResponse
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getApiError
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.show
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import ui2.ButtonState
import ui2.SnackBarController

/**
 * Runs one of four response handlers chosen by caseIndex; any value other than 0, 1 or 2 uses the
 * last one. The result must be a ResponseWrapper, or the cast throws. The app builds only case 0;
 * the others are in TemplateObserverUnbuiltKinds.kt, kept out of the build.
 */
class TemplateObserver<T>(
    val fragment: GeoFormFragment,
    val caseIndex: Int
) : Observer<T> {


    // caseIndex selects which of the fragment's response handlers this observer runs
    override fun onChanged(result: T) {
        with(fragment) {
            when (caseIndex) {
                0 -> {
                    (result as ResponseWrapper<*>).let {
                        when (it) {
                            is DefaultResponseWrapper -> binding.btnSave.setState(ButtonState.LOADING)
                            is PlainResponseWrapper -> {
                                // Null data adds nothing, but the form is still submitted. Items
                                // are appended, so a second success adds to the earlier uploads.
                                bulkUploadAttachments.addAll(it.data as List<UploadUrlResponse>? ?: emptyList())
                                submitForm()
                            }

                            is ErrorResponseWrapper -> {
                                binding.btnSave.setState(ButtonState.DEFAULT)
                                // A BAD_REQUEST shows the server's own message; any other failure
                                // gets a message built from the cause.
                                val error = getApiError(it.cause).let { apiError ->
                                    if (apiError?.code == ErrorCode.BAD_REQUEST) apiError.errorMessage
                                    else getErrorMessage(requireContext(), it.cause)
                                }
                                SnackBarController.make(binding.btnSave, SnackbarType.ERROR, error, anchorView = binding.btnSave).show()
                            }
                        }
                    }
                }

            }
        }
    }
}
