package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * This class represents the configuration values for attendance automation.
 * It holds details such as whether break automation, overtime automation, or late fine automation are enabled.
 */
@Keep
@Parcelize
data class AttendanceAutomationConfig(
    @JsonFieldName("isLateFineEnabled") val isLateFineEnabled: Boolean = false,
    @JsonFieldName("isBreakEnabled") val isBreakEnabled: Boolean = false,
    @JsonFieldName("isOvertimeEnabled") val isOvertimeEnabled: Boolean = false,
    @JsonFieldName("isEarlyOvertimeEnabled") val isEarlyOvertimeEnabled: Boolean = false,
    @JsonFieldName("isEarlyOutEnabled") val isEarlyOutEnabled: Boolean = false
) : Parcelable
