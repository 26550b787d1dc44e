package com.pelvonor.pagarbook.geolocation.view.tasks

import app.geolocation.ui2.CustomerUi
import attendance.model.Location2
import com.pelvonor.pagarbook.common.model.ContactData

/**
 * What the task form's pickers hand back: a chosen customer, a picked address or a phone contact.
 */
interface GeoTaskResultHandler {
    fun onGeoCustomerSelected(response: CustomerUi)
    fun onLocationSelected(response: Location2)
    fun onContactSelected(response: ContactData)
}
