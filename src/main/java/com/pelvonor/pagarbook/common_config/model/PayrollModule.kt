/*
 * Holds payroll flags that Gson parses from JSON and that pass between components as a Parcelable;
 * none of the fields has a default value.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PayrollModule(
    @SerializedName("status")
    val status: PayrollModuleStatus,
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("hasManualReportCycle")
    val hasManualReportCycle: Boolean,
    @SerializedName("showSelfSalaryDetails")
    val showSelfSalaryDetails: Boolean
) : Parcelable
