/*
 * Holds one field of a task: its name, a TemplateFieldType, a text value and an optional
 * Attachment. The properties are var, so a field can be changed in place after it is created.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TaskField(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("type")
    var type: TemplateFieldType? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("attachment")
    var attachment: Attachment? = null
) : Parcelable
