/*
 * One additional staff field entry, shared by the field request, the field response and the staff
 * details model.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only name and value are var, so those two can be changed in place while the ids stay fixed.
 */
@Keep
@Parcelize
data class StaffAdditionalInfo(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("fieldName") val fieldName: String? = null,
    @SerializedName("fieldId") val fieldId: Int? = null,
    @SerializedName("staffId") val staffId: Int? = null
) : Parcelable
