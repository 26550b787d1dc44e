package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * All three fields are required, with no nullable field and no default.
 */
@Keep @Parcelize
data class DraneTecStaffProfile(
    @b_2("staffId")
    val staffId: Long,
    @b_2("businessId")
    val businessId: Long,
    @b_2("timeline_link")
    val timelineLink: String
): Parcelable
