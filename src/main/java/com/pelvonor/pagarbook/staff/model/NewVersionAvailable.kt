/*
 * Describes an available update; Serializable, with both fields defaulting to null.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewVersionAvailable(
    val updateType: UpdateType? = null,
    val updateInfo: String? = null
) : Serializable
