/*
 * Serializable holder pairing an optional update type with optional update info text.
 */
package com.pelvonor.pagarbook.common_config.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AppUpdateConfig(
    val updateType: UpdateType? = null,
    val updateInfo: String? = null
) : Serializable
