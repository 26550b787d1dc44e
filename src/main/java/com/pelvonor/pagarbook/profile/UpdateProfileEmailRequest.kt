/*
 * Holds one optional email, null by default.
 */
package com.pelvonor.pagarbook.profile

import androidx.annotation.Keep

@Keep
data class UpdateProfileEmailRequest(
    val email: String? = null
)
