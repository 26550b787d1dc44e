/*
 * Carries a banner payload: whether to show it, its heading and description, extra data, behaviour
 * and display count, each with a default so missing fields are allowed.
 */
package com.pelvonor.pagarbook.pelravex.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.view.banner.BehaviourOption
import java.io.Serializable

@Keep
data class UniversalBannerResponse(
    val show: Boolean = false,
    val heading: String? = null,
    val description: String? = null,
    val additionalData: AdditionalData? = null,
    val behavior: BehaviourOption? = null,
    val totalDisplay: Int? = null
) : Serializable
