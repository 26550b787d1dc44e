/*
 * Gson model of an AdHocComponent with id, display name and type, all nullable and defaulting to
 * null; @Keep protects it from shrinking.
 */
package com.pelvonor.pagarbook.adhoc_entry.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import com.google.gson.annotations.SerializedName

@Keep
data class AdHocComponent(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("displayName")
    val displayName: String? = null,

    @SerializedName("type")
    val type: SalaryStructureComponentType? = null
)
