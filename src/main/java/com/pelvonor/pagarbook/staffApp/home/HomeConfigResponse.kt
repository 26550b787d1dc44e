/*
 * Wraps a single non-null Config value in one @Keep-annotated data class.
 */
package com.pelvonor.pagarbook.staffApp.home

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.Config

@Keep
data class HomeConfigResponse(
    val config: Config
)
