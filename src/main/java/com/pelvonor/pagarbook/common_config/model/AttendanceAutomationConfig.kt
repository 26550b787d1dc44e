package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This class represents the configuration values for attendance automation.
 * It holds details such as whether break automation, overtime automation, or late fine automation are enabled.
 */
@Keep
@Parcelize
data class AttendanceAutomationConfig(
    @SerializedName("isLateFineEnabled") val isLateFineEnabled: Boolean = false,
    @SerializedName("isBreakEnabled") val isBreakEnabled: Boolean = false,
    @SerializedName("isOvertimeEnabled") val isOvertimeEnabled: Boolean = false,
    @SerializedName("isEarlyOvertimeEnabled") val isEarlyOvertimeEnabled: Boolean = false,
    @SerializedName("isEarlyOutEnabled") val isEarlyOutEnabled: Boolean = false
) : Parcelable
