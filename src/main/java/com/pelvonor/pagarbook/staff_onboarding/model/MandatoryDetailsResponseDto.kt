/*
 * Maps six category keys of a response to string lists, read by Gson under each serialized name.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to null, so a missing key stays null, not empty.
 */
@Keep
data class MandatoryDetailsResponseDto(
    @SerializedName("default")
    val default: List<String>? = null,
    @SerializedName("tds")
    val tds: List<String>? = null,
    @SerializedName("pf")
    val pf: List<String>? = null,
    @SerializedName("esi")
    val esi: List<String>? = null,
    @SerializedName("pt")
    val pt: List<String>? = null,
    @SerializedName("lwf")
    val lwf: List<String>? = null,
)
