package com.pelvonor.pagarbook.adhoc_entry.model

import androidx.annotation.Keep
import serialization.JsonFieldName
import java.util.Date

@Keep
data class BrareDexResponseDto(
    @JsonFieldName("id") val id: Long? = null,
    @JsonFieldName("staffId") val staffId: Long? = null,
    @JsonFieldName("businessId") val businessId: Long? = null,
    @JsonFieldName("component") val component: AdHocComponent? = null,
    @JsonFieldName("amount") val amount: Double? = null,
    @JsonFieldName("description") val description: String? = null,
    @JsonFieldName("reportId") val reportId: Long? = null,
    @JsonFieldName("entryDate") val entryDate: Date? = null,
    @JsonFieldName("salaryCycleId") val salaryCycleId: Long? = null,
    @JsonFieldName("createdAt") val createdAt: Date? = null,
    @JsonFieldName("createdBy") val createdBy: CreateAndLastUpdatedBy? = null,
    @JsonFieldName("updatedAt") val updatedAt: Date? = null,
    @JsonFieldName("lastUpdateBy") val lastUpdateBy: CreateAndLastUpdatedBy? = null
)
