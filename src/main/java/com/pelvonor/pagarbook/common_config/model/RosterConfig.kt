package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Constructed without an argument, hasRoster defaults to false.
 */
@Keep
@Parcelize
data class RosterConfig(
    @JsonFieldName("hasRoster")
    val hasRoster: Boolean = false
) : Parcelable
