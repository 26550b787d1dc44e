/*
 * Describes a lead that Gson maps to and from JSON using the serialized field names.
 */
package com.pelvonor.pagarbook.lensLanding

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import app.selladex.ui.LeadOptionsDto

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. When a field is
 * absent from the JSON, it keeps its default, including an empty LeadOptionsDto.
 */
@Keep
data class LeadModel(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("purpose")
    val purpose: String? = null,
    @SerializedName("metadata")
    val metadata: JsonObject? = null,
    @SerializedName("authUserId")
    val authUserId: Int? = null,
    @SerializedName("businessId")
    val businessId: Int? = null,
    @SerializedName("options")
    val options: LeadOptionsDto? = LeadOptionsDto()
)
