package app.loans.ui

/** Which list opened the application details screen (LoanApplicationDetailsFragment's type argument). */
object LoanTypeArg {
    const val MY_LOANS = "MY_LOANS"
}
