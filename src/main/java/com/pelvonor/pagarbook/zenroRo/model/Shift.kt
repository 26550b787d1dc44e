/*
 * Describes one shift both in JSON through Gson and when it is passed between Android components
 * through Parcelize. Every property has a default, so a JSON object that lacks a key leaves that
 * property null, or false for isDeleted.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.analytics.shift.UnpaidBreakState

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so
 * reflection-based parsing still finds them.
 */
@Keep
@Parcelize
data class Shift(
    @SerializedName("shiftId")
    var shiftId: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,
    @SerializedName("unpaidBreakMinutes")
    var unpaidBreakMinutes: Int? = null,
    @SerializedName("workMinutes")
    var workMinutes: Int? = null,
    // Not serialized to JSON, but still written to the parcel
    @Transient
    var unpaidBreakState: UnpaidBreakState? = null
) : Parcelable
