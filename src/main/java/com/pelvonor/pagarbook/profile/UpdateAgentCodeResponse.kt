/*
 * Response for an agent-code update, carrying only the created flag.
 */
package com.pelvonor.pagarbook.profile

import androidx.annotation.Keep

@Keep
data class UpdateAgentCodeResponse(val created: Boolean)
