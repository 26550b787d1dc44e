/*
 * Carries geo-location settings parsed from JSON by Gson into a Parcelable value that can be put
 * in a Bundle; the profile property reads the draneTecStaffProfile key, so renaming the property
 * leaves parsing unchanged.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and any JSON key that is
 * missing stays false or null.
 */
@Keep
@Parcelize
data class GeoLocationConfig(
    @SerializedName("isLandingPageLeadCreated")
    val isLandingPageLeadCreated: Boolean = false,
    @SerializedName("isRenewalLeadCreated")
    val isRenewalLeadCreated: Boolean = false,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("hasAccess")
    val hasAccess: Boolean = false,
    @SerializedName("hasTimelineViewAccess")
    val hasTimelineViewAccess: Boolean? = null,
    @SerializedName("canCreateTask")
    val canCreateTask: Boolean? = null,
    @SerializedName("canAddCustomer")
    val canAddCustomer: Boolean? = null,
    @SerializedName("upcomingTaskCount")
    val upcomingTaskCount: Int? = null,
    @SerializedName("canScheduleTask")
    val canScheduleTask: Boolean = false,
    @SerializedName("draneTecStaffProfile")
    val hyperTrackStaffProfile: HyperTrackStaffProfile? = null,
    @SerializedName("selfStaffId")
    val selfStaffId: Long? = null
) : Parcelable
