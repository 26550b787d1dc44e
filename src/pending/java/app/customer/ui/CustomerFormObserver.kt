/*
 * Drives a customer form screen from response wrappers delivered to an androidx Observer. A
 * DefaultResponseWrapper shows progress, a PlainResponseWrapper carries data and an
 * ErrorResponseWrapper carries a cause. The integer given at construction picks one of three
 * flows. Flow 0 fills fields from an existing customer. Flow 1 fills them from the first template,
 * prefilling address and name. Any other number handles a save result. Both filling flows append
 * TemplateFieldUI items to the host's templateFields and then ask the host to render them, so the
 * host owns that list.
 */
package app.customer.ui

import app.util.toArrayList
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import app.customer.CustomerResponse
import app.customer.CustomerTemplatesResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import ui2.ButtonState

/**
 * One instance serves one flow, because observerType is fixed for its lifetime, so the host needs
 * a separate observer for each flow it watches.
 */
class CustomerFormObserver(
    val host: CustomerFormFragment,
    val observerType: Int
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Any value that is not a ResponseWrapper makes this cast throw ClassCastException before
        // any view changes.
        val response = value as ResponseWrapper<*>
        when (observerType) {
            // Flow 0 loads an existing customer together with its template.
            0 -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(host.binding.progressBar)
                        ViewUtils.hide(host.binding.scrollContainer)
                        ViewUtils.hide(host.binding.cvBtnContainer)
                        ViewUtils.hide(host.binding.layoutError.root)
                    }
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(host.binding.progressBar)
                        ViewUtils.show(host.binding.scrollContainer)
                        ViewUtils.show(host.binding.cvBtnContainer)
                        val formResponse = response.data as CustomerResponse?
                        host.canChangeAddress = formResponse?.customer?.isAddressEditableByStaff == true
                        host.accessSettings = formResponse?.customer?.access
                        // Each template field is paired with the first customer field of the same
                        // name, which supplies its value, attachments and address. With no match
                        // the value and address are null and the attachments are an empty list.
                        val templateFieldUIList = formResponse?.template?.fields?.map {
                            TemplateFieldUI(
                                type = it, value = formResponse.customer?.fields?.firstOrNull { customerField ->
                                    customerField.name == it.name
                                }?.value,
                                attachmentUID = (if (it.type == TemplateFieldType.IMAGE || it.type == TemplateFieldType.DOCUMENT) {
                                    // Math.random() returns less than 1, so toInt() is 0 and the
                                    // uid is just a fresh View.generateViewId(). Only image and
                                    // document fields get a uid.
                                    Math.random().toInt().plus(View.generateViewId())
                                } else {
                                    null
                                }),
                                attachments = formResponse.customer?.fields?.firstOrNull { customerField ->
                                    customerField.name == it.name
                                }?.attachments?.toArrayList() ?: ArrayList(), attachmentType = AttachmentEntityType.GEOLOCATION_CUSTOMER,
                                address = formResponse.customer?.fields?.firstOrNull { customerField ->
                                    customerField.name == it.name
                                }?.address
                            )
                        }
                        // A null response or template adds nothing. The list is appended to, not
                        // cleared, before rendering.
                        host.templateFields.addAll(templateFieldUIList ?: emptyList())
                        host.renderTemplateFields()
                    }
                    is ErrorResponseWrapper -> {
                        // Error hides the form and buttons and shows the error layout, whose retry
                        // button is bound again on every error.
                        ViewUtils.hide(host.binding.progressBar)
                        ViewUtils.hide(host.binding.cvBtnContainer)
                        ViewUtils.hide(host.binding.scrollContainer)
                        ViewUtils.show(host.binding.layoutError.root)
                        host.binding.layoutError.btnRetry.setOnClickListener {
                            host.fetchCustomerForm()
                        }
                    }
                }
            }

            // Flow 1 builds a blank form from the first template in the response, and the whole
            // response is kept on the host as templateResponse.
            1 -> {
                when (response) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(host.binding.progressBar)
                        ViewUtils.hide(host.binding.scrollContainer)
                        ViewUtils.hide(host.binding.cvBtnContainer)
                        ViewUtils.hide(host.binding.layoutError.root)
                    }
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(host.binding.progressBar)
                        ViewUtils.show(host.binding.scrollContainer)
                        ViewUtils.show(host.binding.cvBtnContainer)
                        val formResponse = response.data as CustomerTemplatesResponseDto?
                        host.templateResponse = formResponse
                        val templateFieldUIList = formResponse?.templates?.firstOrNull()?.fields?.map {
                            TemplateFieldUI(
                                type = it,
                                attachmentUID = (if (it.type == TemplateFieldType.IMAGE || it.type == TemplateFieldType.DOCUMENT) {
                                    Math.random().toInt().plus(View.generateViewId())
                                } else {
                                    null
                                }),
                                address = if (it.type == TemplateFieldType.ADDRESS && host.getCurrentAddress() != null) {
                                    host.getCurrentAddress()
                                } else {
                                    null
                                },
                                value = if (host.getCurrentAddress() != null && it.name.contentEquals("Pincode", true)) {
                                    host.getCurrentAddress()?.postalCode
                                } else if (it.name.contentEquals("City", true)) {
                                    host.getCurrentAddress()?.city
                                } else if (host.customerName.value != null && it.name.contentEquals("Name", true)) {
                                    host.customerName.value
                                } else {
                                    null
                                }
                            )
                        }
                        host.templateFields.addAll(templateFieldUIList ?: emptyList())
                        host.renderTemplateFields()
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(host.binding.progressBar)
                        ViewUtils.hide(host.binding.cvBtnContainer)
                        ViewUtils.hide(host.binding.scrollContainer)
                        ViewUtils.show(host.binding.layoutError.root)
                        // Retry asks for the template again, passing the current customerName
                        // value, which may be null.
                        host.binding.layoutError.btnRetry.setOnClickListener {
                            host.getGeolocationTemplate(host.customerName.value)
                        }
                    }
                }
            }

            else -> {
                // Any other observerType is the save flow, which drives the save button state.
                when (response) {
                    is PlainResponseWrapper -> {
                        host.binding.btnSave.setState(ButtonState.DEFAULT)
                        host.activity?.let {
                            val resultIntent = Intent().apply {
                                // response.data must be a non-null Parcelable here or the cast
                                // throws. It is set as the activity result with RESULT_OK under
                                // KEY_CUSTOMER.
                                putExtra("KEY_CUSTOMER", response.data as Parcelable)
                            }
                            it.setResult(RESULT_OK, resultIntent)
                        }
                        // The result is set before navigating back, so it is recorded before the
                        // back navigation can close the activity.
                        host.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        host.binding.btnSave.setState(ButtonState.DEFAULT)
                        // The error cause is turned into a message and a severity. The severity
                        // picks the style of the tooltip shown below the save button.
                        val errorWrapper =
                            getErrorObject(host.requireContext(), response.cause)
                        TooltipHelper.showTooltip(
                            host.requireActivity(),
                            errorWrapper.message,
                            host,
                            host.binding.btnSave,
                            TooltipHelper.getTooltipType(errorWrapper.severity),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                    is DefaultResponseWrapper -> {
                        // While the save request is in progress, the save button shows its loading
                        // state.
                        host.binding.btnSave.setState(ButtonState.LOADING)
                    }
                }
            }
        }
    }

}
