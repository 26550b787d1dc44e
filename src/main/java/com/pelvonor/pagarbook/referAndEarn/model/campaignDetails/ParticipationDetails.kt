/*
 * Holds participation content: a title, video URL, HTML description, and terms title and URL, all
 * required.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ParticipationDetails(
    val title: String,
    val videoUrl: String,
    val descriptionHtml: String,
    val tncTitle: String,
    val tncUrl: String
) : Serializable
