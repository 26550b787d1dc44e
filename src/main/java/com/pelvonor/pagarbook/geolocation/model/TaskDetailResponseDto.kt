package com.pelvonor.pagarbook.geolocation.model

import app.customer.TaskCustomField
import attendance.model.Location2

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType

import kotlinx.parcelize.Parcelize

import serialization.JsonFieldName

/**
 * Keep stops shrinking from stripping or renaming these classes; JsonFieldName ties each property
 * to its JSON key, so Kotlin names can change without changing the wire format. Only Task and its
 * nested types are Parcelable; this wrapper, AllowedActions and User are not.
 */
@Keep
data class TaskDetailResponseDto(
    @JsonFieldName("task") val task: Task?,
    @JsonFieldName("users") val users: List<User>?,
    @JsonFieldName("customFields") val customFields: List<TaskCustomField>?,
    @JsonFieldName("formTemplates") val formTemplates: List<FormTemplateResponseDto>?,
    @JsonFieldName("allowedActions") val allowedActions: AllowedActions?,
) {

    /**
     * Unlike the other fields of the response, these flags are non-nullable Booleans.
     */
    @Keep
    data class AllowedActions(
        @JsonFieldName("canUpdate") val canUpdate: Boolean,
        @JsonFieldName("canUpdateRepeatConfig") val canUpdateRepeatConfig: Boolean,
        @JsonFieldName("canDelete") val canDelete: Boolean,
        @JsonFieldName("canReschedule") val canReschedule: Boolean,
        @JsonFieldName("canFollowUp") val canFollowUp: Boolean,
        @JsonFieldName("canUpdateCustomer") val canUpdateCustomer: Boolean,
        @JsonFieldName("canStart") val canStart: Boolean,
        @JsonFieldName("canComplete") val canComplete: Boolean,
        @JsonFieldName("canRequestOtp") val canRequestOtp: Boolean,
        @JsonFieldName("canOverrideLocation") val canOverrideLocation: Boolean,
        @JsonFieldName("canAddForm") val canAddForm: Boolean,
        @JsonFieldName("canEditForm") val canEditForm: Boolean,
        @JsonFieldName("canDeleteForm") val canDeleteForm: Boolean,
        @JsonFieldName("canUpdateEmployerCustomFields") val canUpdateEmployerCustomFields: Boolean,
        @JsonFieldName("canUpdateStaffCustomFields") val canUpdateStaffCustomFields: Boolean,
    )


    /**
     * Parcelize generates the Parcel code from the constructor, so every property type here must
     * be one it can write. Adding an unsupported type breaks the build. taskAssignType is read
     * from the JSON key "creationType", not a key of its own name.
     */
    @Keep
    @Parcelize
    data class Task(
        @JsonFieldName("id") val id: Long,
        @JsonFieldName("taskDate") val taskDate: String?,
        @JsonFieldName("startDate") val startDate: String? = null,
        @JsonFieldName("endDate") val endDate: String? = null,
        @JsonFieldName("staffId") val staffId: Long?,
        @JsonFieldName("status") val status: GeoTaskStatus?,
        @JsonFieldName("scheduledStartTime") val scheduledStartTime: String?,
        @JsonFieldName("scheduledEndTime") val scheduledEndTime: String?,
        @JsonFieldName("actualStartTime") val actualStartTime: String?,
        @JsonFieldName("actualEndTime") val actualEndTime: String?,
        @JsonFieldName("taskDurationInMinutes") val taskDurationInMinutes: Int?,
        @JsonFieldName("forms") val forms: List<Form>?,
        @JsonFieldName("createdBy") val createdBy: Long?,
        @JsonFieldName("createdAt") val createdAt: String?,
        @JsonFieldName("geoCustomer") val geoCustomer: GeoCustomer?,
        @JsonFieldName("geoFenceRadius") val geoFenceRadius: Long?,
        @JsonFieldName("description") val description: String?,
        @JsonFieldName("rejectionReason") val rejectionReason: String?,
        @JsonFieldName("employerCustomFields") val employerCustomFields: List<CustomField>?,
        @JsonFieldName("staffCustomFields") val staffCustomFields: List<CustomField>?,
        @JsonFieldName("location") val location: Location2?,
        @JsonFieldName("isLocationOverridden") val isLocationOverridden: Boolean?,
        @JsonFieldName("requireOtp") val requireOtp: Boolean?,
        @JsonFieldName("creationType") val taskAssignType: TaskAssignType?,
        @JsonFieldName("otpVerified") val otpVerified: Boolean?,
        @JsonFieldName("repeatOn") val repeatOn: RepeatOn?,
        @JsonFieldName("linkedTasks") val linkedTasks: LinkedTasks?,
        @JsonFieldName("taskStartedAt") val taskStartedAt: String?,
        @JsonFieldName("taskCompletedAt") val taskCompletedAt: String?,
        @JsonFieldName("isVerificationPending") val isVerificationPending: Boolean?,
        @JsonFieldName("geoFormTemplateIds") var geoFormTemplateIds: List<Long>? = null
    ) : Parcelable {

        // formTemplateId is non-nullable while id may be null, so a form can exist here without an
        // id of its own.
        @Keep
        @Parcelize
        data class Form(
            @JsonFieldName("id") val id: Long?,
            @JsonFieldName("formDate") val formDate: String?,
            @JsonFieldName("formTemplateId") val formTemplateId: Long,
            @JsonFieldName("fields") val fields: List<FormField>?,
            @JsonFieldName("createdAt") val createdAt: String?
        ) : Parcelable

        // Parcelable as part of Task, so address (a Location2) must be parcelable too.
        @Keep
        @Parcelize
        data class GeoCustomer(
            @JsonFieldName("id") val id: Long?,
            @JsonFieldName("name") val name: String?,
            @JsonFieldName("phone") val phone: String?,
            @JsonFieldName("address") val address: Location2?,
            @JsonFieldName("isDeleted") val isDeleted: Boolean?
        ) : Parcelable

        // attachments are parcelled with the field, so Attachment must stay Parcelable for Task to
        // build.
        @Keep
        @Parcelize
        data class CustomField(
            @JsonFieldName("id") val id: Long?,
            @JsonFieldName("value") val value: String?,
            @JsonFieldName("attachments") val attachments: List<Attachment>?
        ) : Parcelable

        // Each field is nullable and holds another task's id.
        @Keep
        @Parcelize
        data class LinkedTasks(
            @JsonFieldName("repeatOf") val repeatOf: Long?,
            @JsonFieldName("followUpOf") val followUpOf: Long?,
            @JsonFieldName("followUpTo") val followUpTo: Long?,
            @JsonFieldName("rescheduledOf") val rescheduledOf: Long?,
            @JsonFieldName("rescheduledTo") val rescheduledTo: Long?
        ) : Parcelable
    }

    /**
     * Not Parcelable, so users cannot travel in a Bundle alongside Task.
     */
    @Keep
    data class User(
        @JsonFieldName("id") val id: Long?,
        @JsonFieldName("name") val name: String?,
        @JsonFieldName("imageUrl") val imageUrl: String?
    )
}
