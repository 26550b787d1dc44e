/*
 * List row that carries a balance amount and a work-basis flag. The adapter gives it view type 6
 * and a StaffDetailsSummaryViewHolder.
 */
package app.staffdetails;

public final class BalanceItem implements StaffDetailsItem {
    public final double balance;
    public final boolean workBasis;

    public BalanceItem(double balance, boolean workBasis) {
        this.balance = balance;
        this.workBasis = workBasis;
    }

    public final double getBalance() {
        return this.balance;
    }

    public final boolean isWorkBasis() {
        return this.workBasis;
    }
}
