package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.FormField
import attendance.model.Location2

/**
 * The data-class copy the schedule screen uses: a new model with the named fields replaced, so
 * the saved request it is compared with is never changed.
 */
fun ScheduleTaskRequestModel.copy(
    taskDate: String? = this.taskDate,
    staffId: Long? = this.staffId,
    geoCustomerId: Long? = this.geoCustomerId,
    geoCustomerPhone: String? = this.geoCustomerPhone,
    geoCustomerAddress: Location2? = this.geoCustomerAddress,
    scheduledStartTime: String? = this.scheduledStartTime,
    scheduledEndTime: String? = this.scheduledEndTime,
    description: String? = this.description,
    staffCustomFields: List<FormField>? = this.staffCustomFields,
): ScheduleTaskRequestModel = ScheduleTaskRequestModel(
    taskDate, staffId, geoCustomerId, geoCustomerPhone, geoCustomerAddress,
    scheduledStartTime, scheduledEndTime, description, staffCustomFields
)
