/*
 * Holds one work record for a staff id: rate, units, name, item type and subtype, date and an SMS
 * flag; description may be null and attachments default to null.
 */
package com.pelvonor.pagarbook.staffDetails.work.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment

@Keep
data class WorkUpdateRequestModel(
    val staffId:Int,
    val rate: Double,
    val units: Double,
    val name: String,
    val itemType: String,
    val itemSubType: String,
    val description: String?,
    val workDate: String,
    val sendSms: Boolean,
    val attachments: List<Attachment>?=null
)
