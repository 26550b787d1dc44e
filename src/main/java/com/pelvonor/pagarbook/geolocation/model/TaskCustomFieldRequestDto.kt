/*
 * Describes a custom task field: its name, TemplateFieldType, optional dropdown values, mandatory
 * flag and CustomFieldTarget, with Gson JSON keys. writeToParcel writes these in declared order
 * and puts a presence flag before the nullable type. The CREATOR must read them back in that same
 * order.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget

@Keep
data class TaskCustomFieldRequestDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: TemplateFieldType? = null,
    @SerializedName("dropdownValues")
    var dropdownValues: List<String>? = null,
    @SerializedName("isMandatory")
    var isMandatory: Boolean = false,
    @SerializedName("fieldTarget")
    var fieldTarget: CustomFieldTarget,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        // A null type is written as a lone 0, and otherwise as 1 followed by the enum name.
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeStringList(dropdownValues)
        parcel.writeInt(if (isMandatory) 1 else 0)

        // fieldTarget is non-null, so its name is written with no presence flag, unlike type.
        parcel.writeString(fieldTarget.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCustomFieldRequestDto> = app.customer.TaskCustomFieldRequestDtoCreator()
    }
}
