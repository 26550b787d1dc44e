/*
 * Takes the expense types chosen in the picker, stores their ids in the fragment's filterOptions,
 * and shows their names in the expense type field.
 */
package reimbursement.ui

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI

class ExpenseTypeSelectionListener(val fragment: ExpenseClaimFilterFragment) : SelectionCallback {

    override fun onSelection(fields: List<ExpenseClaimTypeUI>) {
        val filterOptions = fragment.filterOptions
        // copy keeps all other filters. An empty selection clears the type ids and sets the field
        // text to an empty string.
        fragment.filterOptions = filterOptions.copy(expenseTypeIds = fields.map { it.id })
        val expenseTypeView = fragment.binding.etExpenseType
        // Comma-separated names of the selected expense types
        val builder = StringBuilder()
        fields.forEachIndexed { index, type ->
            builder.append(type.name)
            if (index != fields.lastIndex) {
                builder.append(", ")
            }
        }
        expenseTypeView.setText(builder.toString())
    }
}
