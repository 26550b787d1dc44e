package com.pelvonor.pagarbook.lensLanding

import androidx.annotation.Keep
import com.google.gson.s_2
import json.JsonFieldName
import app.selladex.ui.LeadOptionsDto

@Keep
data class LeadModel(
    @JsonFieldName("phone")
    val phone: String? = null,
    @JsonFieldName("email")
    val email: String? = null,
    @JsonFieldName("purpose")
    val purpose: String? = null,
    @JsonFieldName("metadata")
    val metadata: s_2? = null,
    @JsonFieldName("authUserId")
    val authUserId: Int? = null,
    @JsonFieldName("businessId")
    val businessId: Int? = null,
    @JsonFieldName("options")
    val options: LeadOptionsDto? = LeadOptionsDto()
)
