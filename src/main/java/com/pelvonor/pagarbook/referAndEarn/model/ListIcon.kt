/*
 * Pairs a title with an image URL string, both nullable.
 */
package com.pelvonor.pagarbook.referAndEarn.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ListIcon(
    val title : String? = null,

    val imageUrl : String? = null
): Serializable
