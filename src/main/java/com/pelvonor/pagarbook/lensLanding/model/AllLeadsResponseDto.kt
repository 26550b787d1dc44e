package com.pelvonor.pagarbook.lensLanding.model

import androidx.annotation.Keep
import com.google.gson.s_2
import json.JsonFieldName

/**
 * Kept from shrinking so the JSON-mapped fields survive. leads is nullable, so callers must handle
 * null as well as an empty list.
 */
@Keep
data class AllLeadsResponseDto(
    @field:JsonFieldName("leads")
    val leads: List<Lead>?,
) {
    /**
     * id, businessId and authUserId are non-null; every other field may be null.
     */
    @Keep
    data class Lead(
        @field:JsonFieldName("id")
        val id: Int,
        @field:JsonFieldName("businessId")
        val businessId: Long,
        @field:JsonFieldName("authUserId")
        val authUserId: Long,
        @field:JsonFieldName("purpose")
        val purpose: String?,
        @field:JsonFieldName("phone")
        val phone: String?,
        @field:JsonFieldName("clientPlatform")
        val clientPlatform: String?,
        @field:JsonFieldName("metaData")
        val metaData: MetaData?,
        @field:JsonFieldName("resolutionStatus")
        val resolutionStatus: String?,
    ) {
        @Keep
        data class MetaData(
            @field:JsonFieldName("email")
            val email: String?,
            @field:JsonFieldName("otherProperties")
            val otherProperties: s_2?,
        )
    }
}
