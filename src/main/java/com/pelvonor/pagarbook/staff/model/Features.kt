/*
 * Nests optional feature settings: an online-payments toggle and a maximum shift length in
 * minutes, each null when absent.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep

@Keep
data class Features(
    val onlinePayments: OnlinePayments? = null,
    val attendance: AttendanceConfig? = null
) {
    @Keep
    data class OnlinePayments(
        val enabled: Boolean? = null
    )

    @Keep
    data class AttendanceConfig(
        val maxShiftMinutes: Int? = null
    )
}
