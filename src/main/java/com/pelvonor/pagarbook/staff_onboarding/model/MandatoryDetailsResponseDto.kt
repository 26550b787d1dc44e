package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep
import qc.b_2

/**
 * Every list is nullable and defaults to null, so callers must handle null separately from an
 * empty list.
 */
@Keep
data class MandatoryDetailsResponseDto(
    @b_2("default")
    val default: List<String>? = null,
    @b_2("tds")
    val tds: List<String>? = null,
    @b_2("pf")
    val pf: List<String>? = null,
    @b_2("esi")
    val esi: List<String>? = null,
    @b_2("pt")
    val pt: List<String>? = null,
    @b_2("lwf")
    val lwf: List<String>? = null,
)
