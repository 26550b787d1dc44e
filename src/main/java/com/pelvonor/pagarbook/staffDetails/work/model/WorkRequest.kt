/*
 * Batches work entries, which may be null, with a required send-SMS flag.
 */
package com.pelvonor.pagarbook.staffDetails.work.model

import androidx.annotation.Keep

@Keep
data class WorkRequest(val works: List<WorkCreateRequestModel>? = null, val sendSms: Boolean)
