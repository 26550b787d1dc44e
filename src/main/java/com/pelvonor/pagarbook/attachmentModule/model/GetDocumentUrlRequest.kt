/*
 * Gson request body carrying one required field named "key".
 */
package com.pelvonor.pagarbook.attachmentModule.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetDocumentUrlRequest(
    @field:SerializedName("key") val key: String
)
