package app.loans.ui

/** Argument keys of the loan screens (LoanDetailFragmentFactory and the lambdas read "KEY_LOAN_ID"). */
object LoanIntentKeys {
    const val LOAN_ID = "KEY_LOAN_ID"
}
