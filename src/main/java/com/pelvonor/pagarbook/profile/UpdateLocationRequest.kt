/*
 * Request carrying an optional Location, which is null when omitted.
 */
package com.pelvonor.pagarbook.profile

import androidx.annotation.Keep
import com.pelvonor.pagarbook.user.Location

@Keep
data class UpdateLocationRequest(val location: Location? = null)
