/*
 * Wraps the JSON object whose expenseTypes array Gson maps to a list of ExpenseTypeResponseDto.
 */
package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllExpenseTypesResponseDto(
    @field:SerializedName("expenseTypes")
    val expenseTypes: List<ExpenseTypeResponseDto>
)
