package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Wrapper object; the server nests the expense type list under an expenseTypes key.
 */
@Keep
data class AllExpenseTypesResponseDto(
    @field:JsonFieldName("expenseTypes")
    val expenseTypes: List<ExpenseTypeResponseDto>
)
