/*
 * Carries optional per-category rule counts, read from JSON through Gson serialized names and
 * passed between Android components as a Parcelable.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every count defaults to null, so a key absent from the JSON stays null rather than becoming
 * zero.
 */
@Keep
@Parcelize
data class AllAutomationRuleCounts(

    @SerializedName("lateFine")
    val lateFine: Int? = null,
    @SerializedName("earlyOut")
    val earlyOut: Int? = null,
    @SerializedName("breaks")
    val breaks: Int? = null,
    @SerializedName("overtime")
    val overtime: Int? = null
) : Parcelable
