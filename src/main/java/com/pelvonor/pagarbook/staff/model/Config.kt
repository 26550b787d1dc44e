/*
 * Groups help contacts, video settings and an update notice; every field defaults to null, so
 * partly filled instances are valid.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common_config.model.VideoConfig

@Keep
data class Config(
    val whatsappHelp: String? = null,
    val officialContact: String? = null,
    val videos: Videos? = null,
    val streamedVideos: VideoConfig? = null,
    val newVersionAvailable: NewVersionAvailable? = null
)
