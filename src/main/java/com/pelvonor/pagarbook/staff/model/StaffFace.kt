/*
 * Holds an id, key, content type and ImageUrlItem, all optional; Gson fills urls from a JSON field
 * named either "urls" or "attachmentUrls".
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class StaffFace(
    val id: String? = null,
    val key: String? = null,
    val contentType: String? = null,
    @SerializedName(value = "urls", alternate = ["attachmentUrls"]) val urls: ImageUrlItem? = null
) : Serializable
