package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Both properties default to null, so callers must handle a missing list or video URL.
 */
@Keep
@Parcelize
data class StaffAdditionalFieldsResponse(
    @JsonFieldName("additionalFields") val additionalFields: List<StaffAdditionalInfo>? = null,
    @JsonFieldName("helpVideoUrl") val helpVideoUrl: String? = null
) : Parcelable
