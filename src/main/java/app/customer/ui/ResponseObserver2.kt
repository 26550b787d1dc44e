/*
 * Routes the loading, data and error states of three TemplateFieldsFragment requests to the
 * fragment, with action picking the request: 0 the default fields, 1 the template list, anything
 * else the save. Each load stores its result and calls populateFields, and shows the retry state
 * on failure. The save drives the save button's state and closes the screen with RESULT_OK on
 * success.
 */
package app.customer.ui

import android.app.Activity
import androidx.lifecycle.Observer
import app.customer.CustomerTemplatesResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto
import ui2.ButtonState
import ui2.SnackBarController

internal class ResponseObserver2(
    private val owner: TemplateFieldsFragment,
    private val action: Int
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        val response = response as ResponseWrapper<*>
        when (action) {
            0 -> when (response) {
                is DefaultResponseWrapper -> owner.showLoader()
                is PlainResponseWrapper<*> -> {
                    // A null body still stores null and calls populateFields.
                    owner.defaultFieldsResponse =
                        response.data as TemplateDefaultFieldsResponseDto?
                    owner.populateFields()
                }
                is ErrorResponseWrapper -> owner.showRetryState()
            }
            1 -> when (response) {
                is DefaultResponseWrapper -> owner.showLoader()
                is PlainResponseWrapper<*> -> {
                    // template is the first template, or null when the body or its templates list
                    // is null, or the list is empty.
                    owner.templateListResponse =
                        response.data as CustomerTemplatesResponseDto?
                    owner.template =
                        (response.data as CustomerTemplatesResponseDto?)?.templates?.firstOrNull()
                    owner.populateFields()
                }
                is ErrorResponseWrapper -> owner.showRetryState()
            }
            else -> when (response) {
                is DefaultResponseWrapper -> {
                    owner.binding.btnSave.setState(ButtonState.LOADING)
                }
                is PlainResponseWrapper<*> -> {
                    owner.binding.btnSave.setState(ButtonState.DEFAULT)
                    // The result is set before going back, so the calling activity sees RESULT_OK.
                    owner.activity?.setResult(Activity.RESULT_OK)
                    owner.activity?.onBackPressedDispatcher?.onBackPressed()
                }
                is ErrorResponseWrapper -> {
                    owner.binding.btnSave.setState(ButtonState.DEFAULT)
                    // The button goes back to DEFAULT so the user can try again, and the message
                    // comes from getErrorObject applied to the error cause.
                    SnackBarController.make(
                        owner.binding.root,
                        SnackbarType.ERROR,
                        title = getErrorObject(owner.requireContext(), response.cause).message,
                        anchorView = owner.binding.btnSave
                    ).show()
                }
            }
        }
    }
}
