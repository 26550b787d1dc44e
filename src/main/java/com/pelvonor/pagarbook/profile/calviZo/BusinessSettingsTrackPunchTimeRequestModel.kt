/*
 * Request body holding one optional staff punch-time tracking setting, kept from shrinker removal.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import com.pelvonor.pagarbook.user.StaffPunchTimeType
import java.io.Serializable

@Keep
data class BusinessSettingsTrackPunchTimeRequestModel(
    var trackStaffPunchTime: StaffPunchTimeType? = null
) : Serializable
