/*
 * Holds the decoded reply for one task's detail: the wrapper bundles the task itself with user
 * entries, custom field definitions, form templates and a set of permission flags. JSON is mapped
 * onto these classes by Gson through the serialized names, and Task with its nested types can then
 * be put in an Intent or Bundle through Parcelize. Nearly every property is nullable, so readers
 * must handle keys that are absent or null in the reply.
 */
package com.pelvonor.pagarbook.geolocation.model

import app.customer.TaskCustomField
import attendance.model.Location2

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from stripping or renaming these classes; SerializedName ties each property
 * to its JSON key, so Kotlin names can change without changing the wire format. Only Task and its
 * nested types are Parcelable; this wrapper, AllowedActions and User are not.
 */
@Keep
data class TaskDetailResponseDto(
    @SerializedName("task") val task: Task?,
    @SerializedName("users") val users: List<User>?,
    @SerializedName("customFields") val customFields: List<TaskCustomField>?,
    @SerializedName("formTemplates") val formTemplates: List<FormTemplateResponseDto>?,
    @SerializedName("allowedActions") val allowedActions: AllowedActions?,
) {

    /**
     * Each flag is a non-null Kotlin Boolean, which compiles to a primitive field, so when Gson
     * fills it reflectively a missing key leaves it false rather than null. An absent
     * allowedActions object, by contrast, makes the whole wrapper property null, so callers need a
     * fallback for that case.
     */
    @Keep
    data class AllowedActions(
        @SerializedName("canUpdate") val canUpdate: Boolean,
        @SerializedName("canUpdateRepeatConfig") val canUpdateRepeatConfig: Boolean,
        @SerializedName("canDelete") val canDelete: Boolean,
        @SerializedName("canReschedule") val canReschedule: Boolean,
        @SerializedName("canFollowUp") val canFollowUp: Boolean,
        @SerializedName("canUpdateCustomer") val canUpdateCustomer: Boolean,
        @SerializedName("canStart") val canStart: Boolean,
        @SerializedName("canComplete") val canComplete: Boolean,
        @SerializedName("canRequestOtp") val canRequestOtp: Boolean,
        @SerializedName("canOverrideLocation") val canOverrideLocation: Boolean,
        @SerializedName("canAddForm") val canAddForm: Boolean,
        @SerializedName("canEditForm") val canEditForm: Boolean,
        @SerializedName("canDeleteForm") val canDeleteForm: Boolean,
        @SerializedName("canUpdateEmployerCustomFields") val canUpdateEmployerCustomFields: Boolean,
        @SerializedName("canUpdateStaffCustomFields") val canUpdateStaffCustomFields: Boolean,
    )


    /**
     * The JSON key creationType feeds the taskAssignType property, so the name differs between the
     * wire and the code. The id is a primitive long, so a missing key yields 0. Kotlin defaults
     * such as startDate = null only apply when the constructor runs, and here they match what Gson
     * leaves anyway. geoFormTemplateIds is the only var and can be reassigned after parsing.
     * Parcelize writes every constructor property, so each nested type, including Location2,
     * RepeatOn and FormField, must stay parcelable for this class to compile.
     */
    @Keep
    @Parcelize
    data class Task(
        @SerializedName("id") val id: Long,
        @SerializedName("taskDate") val taskDate: String?,
        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("staffId") val staffId: Long?,
        @SerializedName("status") val status: GeoTaskStatus?,
        @SerializedName("scheduledStartTime") val scheduledStartTime: String?,
        @SerializedName("scheduledEndTime") val scheduledEndTime: String?,
        @SerializedName("actualStartTime") val actualStartTime: String?,
        @SerializedName("actualEndTime") val actualEndTime: String?,
        @SerializedName("taskDurationInMinutes") val taskDurationInMinutes: Int?,
        @SerializedName("forms") val forms: List<Form>?,
        @SerializedName("createdBy") val createdBy: Long?,
        @SerializedName("createdAt") val createdAt: String?,
        @SerializedName("geoCustomer") val geoCustomer: GeoCustomer?,
        @SerializedName("geoFenceRadius") val geoFenceRadius: Long?,
        @SerializedName("description") val description: String?,
        @SerializedName("rejectionReason") val rejectionReason: String?,
        @SerializedName("employerCustomFields") val employerCustomFields: List<CustomField>?,
        @SerializedName("staffCustomFields") val staffCustomFields: List<CustomField>?,
        @SerializedName("location") val location: Location2?,
        @SerializedName("isLocationOverridden") val isLocationOverridden: Boolean?,
        @SerializedName("requireOtp") val requireOtp: Boolean?,
        @SerializedName("creationType") val taskAssignType: TaskAssignType?,
        @SerializedName("otpVerified") val otpVerified: Boolean?,
        @SerializedName("repeatOn") val repeatOn: RepeatOn?,
        @SerializedName("linkedTasks") val linkedTasks: LinkedTasks?,
        @SerializedName("taskStartedAt") val taskStartedAt: String?,
        @SerializedName("taskCompletedAt") val taskCompletedAt: String?,
        @SerializedName("isVerificationPending") val isVerificationPending: Boolean?,
        @SerializedName("geoFormTemplateIds") var geoFormTemplateIds: List<Long>? = null
    ) : Parcelable {

        // The form's own id and createdAt may be null, but formTemplateId is a primitive long.
        // That means a reply lacking it yields 0 rather than null, and 0 cannot be told apart from
        // a real value by type alone.
        @Keep
        @Parcelize
        data class Form(
            @SerializedName("id") val id: Long?,
            @SerializedName("formDate") val formDate: String?,
            @SerializedName("formTemplateId") val formTemplateId: Long,
            @SerializedName("fields") val fields: List<FormField>?,
            @SerializedName("createdAt") val createdAt: String?
        ) : Parcelable

        // address reuses Location2, the same type as Task.location, so both go through the same
        // parcel and JSON mapping. isDeleted is nullable, so code must pick a meaning for null
        // instead of assuming false.
        @Keep
        @Parcelize
        data class GeoCustomer(
            @SerializedName("id") val id: Long?,
            @SerializedName("name") val name: String?,
            @SerializedName("phone") val phone: String?,
            @SerializedName("address") val address: Location2?,
            @SerializedName("isDeleted") val isDeleted: Boolean?
        ) : Parcelable

        // Pairs a field id with its value and any attachments. The same class serves both
        // employerCustomFields and staffCustomFields on Task.
        @Keep
        @Parcelize
        data class CustomField(
            @SerializedName("id") val id: Long?,
            @SerializedName("value") val value: String?,
            @SerializedName("attachments") val attachments: List<Attachment>?
        ) : Parcelable

        // Every link is a nullable task id, so a null entry means that relation is absent from the
        // reply. None of these ids is resolved into a Task object here.
        @Keep
        @Parcelize
        data class LinkedTasks(
            @SerializedName("repeatOf") val repeatOf: Long?,
            @SerializedName("followUpOf") val followUpOf: Long?,
            @SerializedName("followUpTo") val followUpTo: Long?,
            @SerializedName("rescheduledOf") val rescheduledOf: Long?,
            @SerializedName("rescheduledTo") val rescheduledTo: Long?
        ) : Parcelable
    }

    /**
     * Not Parcelable, so unlike Task it cannot be placed in a Bundle as is. Every property is
     * nullable, id included.
     */
    @Keep
    data class User(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("imageUrl") val imageUrl: String?
    )
}
