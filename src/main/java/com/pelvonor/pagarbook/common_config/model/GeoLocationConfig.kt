package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

/**
 * Kept from shrinking and renaming. Unsupplied fields take the defaults: the plain flags deny
 * access, while the nullable flags and counts stay null, so callers can tell a value never sent
 * from false.
 */
@Keep
@Parcelize
data class GeoLocationConfig(
    @JsonFieldName("isLandingPageLeadCreated")
    val isLandingPageLeadCreated: Boolean = false,
    @JsonFieldName("isRenewalLeadCreated")
    val isRenewalLeadCreated: Boolean = false,
    @JsonFieldName("userId")
    val userId: String? = null,
    @JsonFieldName("hasAccess")
    val hasAccess: Boolean = false,
    @JsonFieldName("hasTimelineViewAccess")
    val hasTimelineViewAccess: Boolean? = null,
    @JsonFieldName("canCreateTask")
    val canCreateTask: Boolean? = null,
    @JsonFieldName("canAddCustomer")
    val canAddCustomer: Boolean? = null,
    @JsonFieldName("upcomingTaskCount")
    val upcomingTaskCount: Int? = null,
    @JsonFieldName("canScheduleTask")
    val canScheduleTask: Boolean = false,
    @JsonFieldName("draneTecStaffProfile")
    val draneTecStaffProfile: DraneTecStaffProfile? = null,
    @JsonFieldName("selfStaffId")
    val selfStaffId: Long? = null
) : Parcelable
