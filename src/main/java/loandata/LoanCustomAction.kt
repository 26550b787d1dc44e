package loandata

import java.io.Serializable

/** A preset action the loan form may be opened with (argument KEY_LOAN_CUSTOM_ACTION); text labels its template section. */
class LoanCustomAction(val text: String?) : Serializable
