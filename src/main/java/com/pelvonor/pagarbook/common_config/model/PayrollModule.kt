package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so all four values must be supplied whenever this model is constructed.
 */
@Keep
@Parcelize
data class PayrollModule(
    @JsonFieldName("status")
    val status: PayrollModuleStatus,
    @JsonFieldName("isEnabled")
    val isEnabled: Boolean,
    @JsonFieldName("hasManualReportCycle")
    val hasManualReportCycle: Boolean,
    @JsonFieldName("showSelfSalaryDetails")
    val showSelfSalaryDetails: Boolean
) : Parcelable
