/*
 * Wraps the template items found under the key shiftTemplates; if that key is missing, the list is
 * null rather than empty.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShiftTemplatesResponse(
    @SerializedName("shiftTemplates") val shiftTemplates: List<ShiftTemplateResponseItem>? = null
) : Parcelable
