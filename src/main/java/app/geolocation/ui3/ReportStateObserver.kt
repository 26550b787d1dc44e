/*
 * Observes response wrappers for a ScheduleTaskFragment, and index picks one of two handlers.
 * Index 0 turns a customer response into template field UI, or shows an error snackbar. Any other
 * index shows loading, stores the first customer template and applies it, or reports the error
 * through the fragment.
 */
package app.geolocation.ui3

import androidx.lifecycle.Observer
import app.customer.CustomerResponse
import app.customer.CustomerTemplatesResponseDto
import app.geolocation.ui.getTemplateFieldUi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment
import ui2.SnackBarFactory

class ReportStateObserver(val owner: ScheduleTaskFragment, val index: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (index) {
            0 -> {
                // Every emitted value must be a ResponseWrapper, or this cast throws.
                val responseWrapper = value as ResponseWrapper<*>
                // In this branch the DefaultResponseWrapper state is ignored, so no loading
                // indicator appears.
                when (responseWrapper) {
                    is DefaultResponseWrapper -> return
                    is PlainResponseWrapper -> {
                        // The data may be null. A null response, customer or field list passes
                        // null on to getTemplateFieldUi.
                        val unwrappedType = responseWrapper.data
                        owner.showTemplateFields(
                            getTemplateFieldUi((unwrappedType as CustomerResponse?)?.customer?.fields)
                        )
                    }
                    is ErrorResponseWrapper -> {
                        // A missing customer gets its own message instead of the generic error text.
                        SnackBarFactory.make(
                                view = owner.binding.root,
                                type = SnackbarType.ERROR,
                                title = if (getErrorCode(responseWrapper.cause) == ErrorCode.NOT_FOUND)
                                    owner.getString(R.string.customer_deleted)
                                else
                                    owner.requireContext().getErrorMessage(responseWrapper.cause),
                                showCloseButton = true,
                            )
                            .show()
                    }
                }
            }
            else -> {
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is DefaultResponseWrapper -> owner.showLoading()
                    is PlainResponseWrapper -> {
                        val unwrappedType = responseWrapper.data
                        // Only the first template is used. A null response or an empty template
                        // list sets owner.customer to null.
                        val sectionList =
                            (unwrappedType as CustomerTemplatesResponseDto?)?.templates?.firstOrNull()
                        // Assigned first, so applyTaskResponse runs after owner.customer already
                        // holds the new template.
                        owner.customer = sectionList
                        owner.applyTaskResponse()
                    }
                    is ErrorResponseWrapper -> owner.showError(responseWrapper.cause)
                }
            }
        }
    }
}
