/*
 * Holds one FAQ entry's nullable text and media links, plus a mutable expand flag and index.
 */
package com.pelvonor.pagarbook.faq

import androidx.annotation.Keep

@Keep
data class FaqModel(
    val title: String? = null,
    val description: String? = null,
    val video_link: String? = null,
    val image_link: List<String>? = null,
    var isExpandable: Boolean = false,
    var index: Int = 0
)
