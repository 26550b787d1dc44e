package app.loan.items;

/**
 * How LoanSummaryItem fills its card: loan details (approver, disbursement date, name, principal)
 * or a loan application (applied on, name, principal, tenure), each with or without actions.
 */
public enum LoanSummaryType {
    DETAILS_EXCLUDING_ACTIONS,
    DETAILS_WITH_ACTIONS,
    LOAN_APPLICATION_EXCLUDING_ACTIONS,
    LOAN_APPLICATION_WITH_ACTIONS
}
