/*
 * Response whose only field is an optional message, null by default.
 */
package com.pelvonor.pagarbook.profile

import androidx.annotation.Keep

@Keep
data class UpdateLocationResponse(val message: String? = null)
