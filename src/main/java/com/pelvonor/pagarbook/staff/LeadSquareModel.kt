/*
 * Attribute–value pair whose Gson JSON keys are "Attribute" and "Value".
 */
package com.pelvonor.pagarbook.staff

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeadSquareModel(@SerializedName("Attribute") val attributes: String?, @SerializedName("Value") val value: Any?)
