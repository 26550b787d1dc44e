/*
 * Pairs two optional RoundOff values, amount and minutes, read through Gson names and passable as
 * a Parcelable.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * amount is fixed once constructed, while minutes is var and can be reassigned later.
 */
@Keep
@Parcelize
data class AutomationRoundOff(

    @SerializedName("amount")
    val amount: RoundOff? = null,

    @SerializedName("minutes")
    var minutes: RoundOff? = null

): Parcelable
