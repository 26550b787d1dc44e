package app.customer

import attendance.model.Location2
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.model.RepeatOn
import json.JsonFieldName

/**
 * Request body for assigning a task. JsonFieldName fixes the JSON keys, so renaming a property
 * leaves the wire name unchanged. Every field defaults to null, so callers set only the fields
 * they need. Date and time strings are passed through unchecked.
 */
data class AssignTaskRequestDto(
    @field:JsonFieldName("taskDate") var taskDate: String? = null,
    @field:JsonFieldName("startDate") var startDate: String? = null,
    @field:JsonFieldName("endDate") var endDate: String? = null,
    @field:JsonFieldName("staffId") var staffId: Long? = null,
    @field:JsonFieldName("geoCustomerId") var geoCustomerId: Long? = null,
    @field:JsonFieldName("geoCustomerPhone") var geoCustomerPhone: String? = null,
    @field:JsonFieldName("geoCustomerAddress") var geoCustomerAddress: Location2? = null,
    @field:JsonFieldName("scheduledStartTime") var scheduledStartTime: String? = null,
    @field:JsonFieldName("scheduledEndTime") var scheduledEndTime: String? = null,
    @field:JsonFieldName("geoFenceRadius") var geoFenceRadius: Long? = null,
    @field:JsonFieldName("description") var description: String? = null,
    @field:JsonFieldName("staffCustomFields") var staffCustomFields: List<FormField>? = null,
    @field:JsonFieldName("employerCustomFields") var employerCustomFields: List<FormField>? = null,
    @field:JsonFieldName("requireOtp") var requireOtp: Boolean? = null,
    @field:JsonFieldName("repeatOn") var repeatOn: RepeatOn? = null,
    @field:JsonFieldName("geoFormTemplateIds") var geoFormTemplateIds: List<Long>? = null,
)
