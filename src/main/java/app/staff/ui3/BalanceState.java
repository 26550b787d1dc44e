/*
 * Immutable StaffUiState that holds a balance amount as a double. Two flags say whether the report
 * and the payment call-to-action controls should appear. Each getter returns the constructor value
 * unchanged.
 */
package app.staff.ui3;

public final class BalanceState implements StaffUiState {
    public final double balance;
    public final boolean showReport;
    public final boolean showPaymentCtas;

    public BalanceState(double balance, boolean showReport, boolean showPaymentCtas) {
        this.balance = balance;
        this.showReport = showReport;
        this.showPaymentCtas = showPaymentCtas;
    }

    public final boolean getShowPaymentCtas() {
        return this.showPaymentCtas;
    }

    public final double getBalance() {
        return this.balance;
    }

    public final boolean getShowReport() {
        return this.showReport;
    }
}
