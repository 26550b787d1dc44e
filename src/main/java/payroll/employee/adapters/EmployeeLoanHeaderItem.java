package payroll.employee.adapters;

/**
 * Loan summary row for ComponentsAdapter, shown above the loan rows with the loan header view
 * type: the amount lent, the amount repaid and what remains (VelbeTiaLoanFragment sums them).
 */
public final class EmployeeLoanHeaderItem implements PaymentComponent {

    public final double loanAmount;
    public final double repaymentAmount;
    public final double remainingBalance;

    public EmployeeLoanHeaderItem(double loanAmount, double repaymentAmount, double remainingBalance) {
        this.loanAmount = loanAmount;
        this.repaymentAmount = repaymentAmount;
        this.remainingBalance = remainingBalance;
    }

    public final double getLoanAmount() {
        return this.loanAmount;
    }

    public final double getRepaymentAmount() {
        return this.repaymentAmount;
    }

    public final double getRemainingBalance() {
        return this.remainingBalance;
    }
}
