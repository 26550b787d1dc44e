/*
 * Nullable collection record: provider, mode and a free-form string-to-string property map.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentstatus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CollectionDetails(
    val provider: String?,
    val mode: String?,
    val properties: Map<String, String>?
) : Serializable
