package loanform

import android.text.Editable
import android.text.TextWatcher
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment

/** Keeps the loan form's description in step with the input, as the name and principal watchers do. */
class DescriptionWatcher(val fragment: LoanFormFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Blank input clears the optional description.
        fragment.loanForm.description = if (editable.isNullOrBlank()) null else editable.toString()
        fragment.handleValidation()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
