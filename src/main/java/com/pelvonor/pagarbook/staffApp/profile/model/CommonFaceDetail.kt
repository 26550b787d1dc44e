/*
 * Holds an optional face bounding box as a left/top corner plus width and height.
 */
package com.pelvonor.pagarbook.staffApp.profile.model

import androidx.annotation.Keep

@Keep
data class CommonFaceDetail(val boundingBox: CommonBoundingBox?) {
    @Keep
    data class CommonBoundingBox(
        val left: Float,
        val top: Float,
        val width: Float,
        val height: Float
    )
}
