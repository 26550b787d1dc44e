package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import app.loan.dto.LoanFilterOptions

/** The options saved on the loan filter screen, as LoanSummaryFragment's filter callback reads them. */
class LoanFilterResult(val filterApplied: LoanFilterOptions)
