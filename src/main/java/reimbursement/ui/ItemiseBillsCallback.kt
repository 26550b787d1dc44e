package reimbursement.ui

import com.pelvonor.pagarbook.reimbursement.model.ExpenseItemWiseClaimBreakup

/**
 * Receives the bill rows ItemiseBillsFragment saves, before the screen closes.
 */
fun interface ItemiseBillsCallback {
    fun onSaveChanges(items: List<ExpenseItemWiseClaimBreakup>?)
}
