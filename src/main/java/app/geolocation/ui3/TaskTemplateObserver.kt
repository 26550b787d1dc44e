/*
 * Reacts to one of two live responses on the task-assignment screen, chosen by the observation
 * source passed at construction. Source 0 loads a customer and shows its custom fields, or a
 * snackbar that says the customer was deleted when the error code is NOT_FOUND. Any other source
 * handles the template listing, either filling the template choices for a new task or applying an
 * existing task's detail. In both branches a pending response is ignored.
 */
package app.geolocation.ui3

import androidx.lifecycle.Observer
import app.customer.CustomerResponse
import app.geolocation.ui.getTemplateFieldUi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.staff.parcel.IdName
import app.ui.util.SnackbarType
import ui2.SnackBarController
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment

// observationSource 0 handles the customer response, any other value the task template listing
class TaskTemplateObserver(private val target: AssignTaskFragment, private val observationSource: Int) :
    Observer<Any?> {

    override fun onChanged(responseWrapper: Any?) {
        when (observationSource) {
            0 -> {
                // The unchecked cast throws if the observed value is not a ResponseWrapper.
                when (val wrapper = responseWrapper as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> Unit
                    is ErrorResponseWrapper -> {
                        SnackBarController.make(
                            target.binding.root,
                            type = SnackbarType.ERROR,
                            title = if (getErrorCode(wrapper.cause) == ErrorCode.NOT_FOUND) {
                                target.getString(R.string.customer_deleted)
                            } else {
                                target.requireContext().getErrorMessage(wrapper.cause)
                            }).show()
                    }
                    is PlainResponseWrapper -> {
                        // Data that is null, or a customer without fields, passes null on to
                        // getTemplateFieldUi.
                        val customer = (wrapper.data as CustomerResponse?)?.customer
                        val customFields = customer?.fields
                        val templateFieldWrapper =
                            getTemplateFieldUi(customFields)
                        target.showCustomFieldsDetail(templateFieldWrapper)
                    }
                }
            }
            else -> {
                when (val wrapper = responseWrapper as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> Unit
                    is ErrorResponseWrapper -> {
                        SnackBarController.make(
                            target.binding.root,
                            type = SnackbarType.ERROR,
                            title = target.requireContext().getErrorMessage(wrapper.cause)).show()
                    }
                    is PlainResponseWrapper -> {
                        // With no task id, only templates whose assigned staff include the
                        // request's staff id are offered; a null assignedStaffIds list falls to
                        // orDefault().
                        if (target.taskId == null) {
                            val listToShow = (wrapper.data as TaskTemplateListingResponseDto?)?.templates?.filter { template ->
                                template.assignedStaffIds?.contains(target.taskRequest.staffId).orDefault()
                            }
                            target.showFormTemplates(
                                listToShow?.map { template ->
                                    IdName(template.id, template.name)
                                }
                            )
                            // The request's template ids become exactly the ids of the offered
                            // templates, leaving out null ids, or null when the listing had no
                            // data.
                            target.taskRequest.geoFormTemplateIds = listToShow?.mapNotNull { it.id }
                        } else {
                            // When a task id is present, the listing result is not used here and
                            // the existing task's detail is applied instead.
                            target.applyTaskDetail()
                        }
                    }
                }
            }
        }
    }
}
