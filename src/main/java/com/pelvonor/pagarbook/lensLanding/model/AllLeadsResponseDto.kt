/*
 * Gson-mapped response holding a nullable list of leads. Each lead carries numeric ids, contact
 * and platform strings, a resolution status and optional metadata. The metadata keeps an email
 * plus any further fields as a raw JsonObject.
 */
package com.pelvonor.pagarbook.lensLanding.model

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class AllLeadsResponseDto(
    @field:SerializedName("leads")
    val leads: List<Lead>?,
) {
    @Keep
    data class Lead(
        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("businessId")
        val businessId: Long,
        @field:SerializedName("authUserId")
        val authUserId: Long,
        @field:SerializedName("purpose")
        val purpose: String?,
        @field:SerializedName("phone")
        val phone: String?,
        @field:SerializedName("clientPlatform")
        val clientPlatform: String?,
        @field:SerializedName("metaData")
        val metaData: MetaData?,
        @field:SerializedName("resolutionStatus")
        val resolutionStatus: String?,
    ) {
        /**
         * otherProperties stays an untyped JsonObject, so any extra keys must be read by name.
         */
        @Keep
        data class MetaData(
            @field:SerializedName("email")
            val email: String?,
            @field:SerializedName("otherProperties")
            val otherProperties: JsonObject?,
        )
    }
}
