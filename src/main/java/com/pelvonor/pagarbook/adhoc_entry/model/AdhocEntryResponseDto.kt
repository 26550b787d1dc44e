/*
 * Holds one ad hoc entry as Gson reads it from JSON, with each property bound to the JSON key
 * named in its SerializedName annotation. Every property is nullable and defaults to null, so a
 * key that is absent from the JSON leaves that property null. The createdBy and lastUpdateBy
 * properties share the CreateAndLastUpdatedBy type.
 */
package com.pelvonor.pagarbook.adhoc_entry.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Keep stops the code shrinker from removing or renaming this class and its fields, which Gson
 * fills by reflection.
 */
@Keep
data class AdhocEntryResponseDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("staffId") val staffId: Long? = null,
    @SerializedName("businessId") val businessId: Long? = null,
    @SerializedName("component") val component: AdHocComponent? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("reportId") val reportId: Long? = null,
    @SerializedName("entryDate") val entryDate: Date? = null,
    @SerializedName("salaryCycleId") val salaryCycleId: Long? = null,
    @SerializedName("createdAt") val createdAt: Date? = null,
    @SerializedName("createdBy") val createdBy: CreateAndLastUpdatedBy? = null,
    @SerializedName("updatedAt") val updatedAt: Date? = null,
    @SerializedName("lastUpdateBy") val lastUpdateBy: CreateAndLastUpdatedBy? = null
)
