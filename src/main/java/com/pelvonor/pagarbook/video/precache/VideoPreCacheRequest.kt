/*
 * Carries a URL string and a Long length together as one immutable value.
 */
package com.pelvonor.pagarbook.video.precache

import androidx.annotation.Keep

@Keep
data class VideoPreCacheRequest(
    val url: String,
    val length: Long
)
