/*
 * Serializable slide with mutable title, subtitle and image URL.
 */
package com.pelvonor.pagarbook.staff.desktop

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SliderItem(
    var title: String,
    var subtitle: String,
    var imageUrl: String
) : Serializable
