package reimbursement.ui;

/**
 * Empty interface with no methods for implementers to provide.
 */
public interface ExpenseClaimComponentBuilder {
}
