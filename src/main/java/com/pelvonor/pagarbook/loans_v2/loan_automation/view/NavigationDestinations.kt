package com.pelvonor.pagarbook.loans_v2.loan_automation.view

/**
 * The screens LoanAutomationSummaryFragment opens (safeNavigateTo): the loan filter, the loan
 * application form and a loan's details.
 */
enum class NavigationDestinations {
    FAST_TEXT_CONVERTER,
    LOAN_AMOUNT_AND_CYCLE,
    LOAN_DETAILS,
}
