/*
 * Groups three optional rule templates, one SalaryRuleTemplate and two RuleTemplate, under the
 * JSON keys Gson maps, and makes them passable as a Parcelable.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three fields default to null, so a template whose key is missing from the JSON is left null.
 */
@Keep
@Parcelize
data class AutomationOTRuleDetails(

    @SerializedName("addSalaryRule")
    val addSalaryRule: SalaryRuleTemplate? = null,
    @SerializedName("addHalfDaySalaryRule")
    val addHalfDaySalaryRule: RuleTemplate? = null,
    @SerializedName("addFullDaySalaryRule")
    val addFullDaySalaryRule: RuleTemplate? = null

): Parcelable
