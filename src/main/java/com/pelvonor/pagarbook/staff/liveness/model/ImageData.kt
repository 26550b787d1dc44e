/*
 * Carries raw image bytes with their width, height and pixel stride.
 */
package com.pelvonor.pagarbook.staff.liveness.model

import androidx.annotation.Keep

@Keep
data class ImageData(
    val byteArray: ByteArray,
    val imageWidth: Int,
    val imageHeight: Int,
    val pixelStride: Int
)
