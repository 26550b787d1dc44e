/*
 * Describes one staff work entry: rate, units, item type and subtype, and a date string.
 */
package com.pelvonor.pagarbook.staffDetails.work.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment

/**
 * Only description and attachments may be null, and attachments defaults to null.
 */
@Keep
data class WorkCreateRequestModel(
    val staffId: Int,
    val rate: Double,
    val units: Double,
    val name: String,
    val itemType: String,
    val itemSubType: String,
    val description: String?,
    val workDate: String,
    val attachments: List<Attachment>? = null
)
