/*
 * Holds an optional vendor code, null by default, in a Serializable form.
 */
package com.pelvonor.pagarbook.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Vendor(
    val code: String? = null
): Serializable
