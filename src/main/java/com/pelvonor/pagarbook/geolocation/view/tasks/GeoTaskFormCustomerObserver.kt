package com.pelvonor.pagarbook.geolocation.view.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.customer.CustomerResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import attendance.model.Location2
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import ui2.SnackBarController

/**
 * Observes CustomerDashboardViewModel.customerResponse for a task form: a loaded customer hands the
 * address of its ADDRESS field (null when it has none) to onAddressLoaded; a failure shows the error.
 */
abstract class GeoTaskFormCustomerObserver(private val fragment: Fragment) : Observer<ResponseWrapper<*>> {

    abstract fun onAddressLoaded(address: Location2?)

    override fun onChanged(value: ResponseWrapper<*>) {
        when (value) {
            is PlainResponseWrapper -> onAddressLoaded(
                (value.data as CustomerResponse?)?.customer?.fields
                    ?.firstOrNull { it.type == TemplateFieldType.ADDRESS }?.address
            )
            is ErrorResponseWrapper -> fragment.view?.let {
                SnackBarController.make(it, SnackbarType.ERROR, getErrorMessage(fragment.requireContext(), value.cause)).show()
            }
            else -> Unit
        }
    }
}
