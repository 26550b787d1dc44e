/*
 * Holds the filter selections for an expense-claim list; the class is Parcelable so it can be
 * passed between Android components, and it is serialized with Gson. Only appliedOn has a custom
 * adapter, which writes it as a startDate/endDate object. isFilterApplied compares the selections
 * against a neutral state in which the caller's financial-year range counts as the default date
 * window.
 */
package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.util.getRequestFormat
import app.util.getStartOfMonth
import app.analytics4.getEndOfMonth
import java.lang.reflect.Type
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExpenseClaimsFilterOptions(
    var searchText: String = "",
    val expenseTypeIds: List<Long> = emptyList(),
    val status: List<LanteRixResponseDto.Status> = emptyList(),

    @JsonAdapter(DateRangeSerializer::class)
    var appliedOn: DateRange = DateRange(null, null),

    val businessFunctionFilters: List<BusinessFunction> = emptyList(),

    val salaryType: List<SalaryType2> = emptyList(),
) : Parcelable {

    /**
     * searchText is not checked, so a query typed with no other selection reports false; appliedOn
     * counts as a filter only when it is not equal to the given range.
     */
    fun isFilterApplied(financialYearDateRange: DateRange): Boolean {
        return status.isNotEmpty() ||
                expenseTypeIds.isNotEmpty() ||
                businessFunctionFilters.isNotEmpty() ||
                salaryType.isNotEmpty() ||
                appliedOn != financialYearDateRange
    }

    /**
     * For ids [3, 7] this returns "3,7"; an empty list yields null, not an empty string.
     */
    fun expenseTypeIdsText(): String? =
        if (expenseTypeIds.isEmpty()) null else expenseTypeIds.joinToString(",")

    @Keep
    @Parcelize
    data class BusinessFunction(
        @SerializedName("id")
        val id: Long,
        @SerializedName("tagIds")
        val tagIds: List<Long> = emptyList(),
    ) : Parcelable

    // Sends the range widened to whole months: start of the first month, end of the last.
    class DateRangeSerializer : JsonSerializer<DateRange> {
        override fun serialize(
            src: DateRange?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement {
            val obj = JsonObject()

            // If src or either date is null, addProperty still writes the key, with a JSON null
            // value.
            obj.addProperty(
                "startDate",
                src?.startDate?.getStartOfMonth()?.getRequestFormat()
            )

            obj.addProperty(
                "endDate",
                src?.endDate?.getEndOfMonth()?.getRequestFormat()
            )

            return obj
        }
    }
}
