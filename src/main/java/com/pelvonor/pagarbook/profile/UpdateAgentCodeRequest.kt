/*
 * Holds the vendor code sent in an agent-code update request.
 */
package com.pelvonor.pagarbook.profile

import androidx.annotation.Keep

@Keep
data class UpdateAgentCodeRequest(
        val vendorCode: String
)
