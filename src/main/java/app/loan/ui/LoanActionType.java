package app.loan.ui;

/**
 * Which actions LoanActionsBottomSheet offers: those for all of a staff member's loans (the loans
 * screen menu) or those for one loan record (a record row). Passed as KEY_LOAN_ACTION_TYPE.
 */
public enum LoanActionType {
    OVERALL_LOAN_ACTION,
    SPECIFIC_LOAN_RECORD_ACTION
}
