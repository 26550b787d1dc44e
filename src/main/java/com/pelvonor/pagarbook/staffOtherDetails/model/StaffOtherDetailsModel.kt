/*
 * Groups a staff member's personal, employment, additional-field and document data into one
 * parcelable object.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads additionalInfo from the JSON key "additionalFieldInfo"; the other properties use
 * their own names as keys.
 */
@Keep
@Parcelize
data class StaffOtherDetailsModel(
    val personalInfo: PersonalInfo? = null,
    val employmentInfo: EmploymentInfo? = null,
    @SerializedName("additionalFieldInfo") val additionalInfo: List<StaffAdditionalInfo>? = null,
    val documents: List<Attachment>? = null
) : Parcelable
