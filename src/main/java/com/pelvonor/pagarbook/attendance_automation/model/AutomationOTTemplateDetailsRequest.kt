/*
 * Bundles an optional id and name with a nested rules object and a list of staff ids, mapped by
 * Gson names and passable as a Parcelable.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id is val; name, rules and staffIds are var, so callers can reassign them on an existing
 * instance.
 */
@Keep
@Parcelize
data class AutomationOTTemplateDetailsRequest(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("rules")
    var rules: AutomationOTRuleDetails? = null,

    @SerializedName("staffIds")
    var staffIds: List<Long>? = null

): Parcelable
