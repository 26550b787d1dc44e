/*
 * Request payload of filled form fields for a required template id; with Gson defaults, a null
 * fields list is left out of the JSON.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FormRequestDto(
    @SerializedName("fields")
    val fields: List<FormField>? = null,
    @SerializedName("formTemplateId")
    val formTemplateId: Long
) : Parcelable
