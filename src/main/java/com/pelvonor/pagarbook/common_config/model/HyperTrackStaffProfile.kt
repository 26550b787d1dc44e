package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * All three fields are required, with no nullable field and no default.
 */
@Keep @Parcelize
data class HyperTrackStaffProfile(
    @SerializedName("staffId")
    val staffId: Long,
    @SerializedName("businessId")
    val businessId: Long,
    @SerializedName("timeline_link")
    val timelineLink: String
): Parcelable
