/*
 * Pairs two optional faces with an optional similarity score, all defaulting to null.
 */
package com.pelvonor.pagarbook.staffApp.profile.model

import androidx.annotation.Keep

@Keep
data class FaceVerificationResult(
    val face1: CommonFaceDetail? = null,
    val face2: CommonFaceDetail? = null,
    val similarityConfidence: Float? = null
)
