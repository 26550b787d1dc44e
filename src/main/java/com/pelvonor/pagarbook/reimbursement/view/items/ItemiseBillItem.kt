/*
 * Nests one bill line of a claim breakdown: bill number, unit count and amount, each nullable.
 */
package com.pelvonor.pagarbook.reimbursement.view.items

import androidx.annotation.Keep

class ItemiseBillItem {

    @Keep
    data class ExpenseItemWiseClaimBreakupUI(
        var billNumber: String? = null,
        var noOfUnits: Double? = null,
        var amount: Double? = null
    )

}
