package com.pelvonor.pagarbook.salary_component.model

/**
 * The quick actions of the staff payments page (EmployeePaymentsV2Fragment's cards and rows).
 */
enum class SalaryActionType {
    ACTIVATE,
    YTD_STATEMENT,
    LOAN,
    MONTHLY_REPORT,
    REIMBURSEMENT,
    SALARY_REPORT,
    TDS,
    ADD_COMPONENT,
    SHOW_RECEIPT
}
