/*
 * Carries the editable fields of an ad hoc entry as a JSON body mapped by Gson.
 */
package com.pelvonor.pagarbook.adhoc_entry.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.google.gson.annotations.SerializedName

/**
 * Here entryDate is a String, not a Date as in the response, so callers supply it already
 * formatted.
 */
@Keep
data class AdhocEntryUpdateDto(
    @SerializedName("entryDate") val entryDate: String? = null,
    @SerializedName("cycle") val cycle: ReportCycleDto? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("description") val description: String? = null,
)
