/*
 * Carries an optional banner action, whose only defined value is ACTIVATE_CARD, as serializable
 * data.
 */
package com.pelvonor.pagarbook.bank.banner.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AdditionalData(val action: BannerActionType? = null) : Serializable {

    @Keep
    enum class BannerActionType {
        ACTIVATE_CARD
    }
}
