package app.customer

import attendance.model.Location2
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.model.RepeatOn
import com.google.gson.annotations.SerializedName

/**
 * Request body for assigning a task. SerializedName fixes the JSON keys, so renaming a property
 * leaves the wire name unchanged. Every field defaults to null, so callers set only the fields
 * they need. Date and time strings are passed through unchecked.
 */
data class AssignTaskRequestDto(
    @field:SerializedName("taskDate") var taskDate: String? = null,
    @field:SerializedName("startDate") var startDate: String? = null,
    @field:SerializedName("endDate") var endDate: String? = null,
    @field:SerializedName("staffId") var staffId: Long? = null,
    @field:SerializedName("geoCustomerId") var geoCustomerId: Long? = null,
    @field:SerializedName("geoCustomerPhone") var geoCustomerPhone: String? = null,
    @field:SerializedName("geoCustomerAddress") var geoCustomerAddress: Location2? = null,
    @field:SerializedName("scheduledStartTime") var scheduledStartTime: String? = null,
    @field:SerializedName("scheduledEndTime") var scheduledEndTime: String? = null,
    @field:SerializedName("geoFenceRadius") var geoFenceRadius: Long? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("staffCustomFields") var staffCustomFields: List<FormField>? = null,
    @field:SerializedName("employerCustomFields") var employerCustomFields: List<FormField>? = null,
    @field:SerializedName("requireOtp") var requireOtp: Boolean? = null,
    @field:SerializedName("repeatOn") var repeatOn: RepeatOn? = null,
    @field:SerializedName("geoFormTemplateIds") var geoFormTemplateIds: List<Long>? = null,
)
