/*
 * Holds one roster flag, parsed from JSON and passed as a Parcelable; it defaults to false when
 * unset.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RosterConfig(
    @SerializedName("hasRoster")
    val hasRoster: Boolean = false
) : Parcelable
