/*
 * Passes results from the expense editor dialog back to the listing fragment: after an edit or a
 * delete it marks the fragment as needing a refresh and reloads the selected month.
 */
package app.report2;

public final class ExpenseChangeListener implements ExpenseCallback {
    public final ExpenseListingFragment fragment;

    public ExpenseChangeListener(ExpenseListingFragment expenseListingFragment) {
        this.fragment = expenseListingFragment;
    }

    @Override
    public void onExpenseDeleted() {
        ExpenseListingFragment expenseListingFragment = this.fragment;
        // The flag is set before the reload, so isRefreshRequired already reads true while
        // refreshMonthData runs.
        expenseListingFragment.setRefreshRequired(true);
        expenseListingFragment.refreshMonthData();
    }

    @Override
    public void onExpenseEdited() {
        ExpenseListingFragment expenseListingFragment = this.fragment;
        expenseListingFragment.setRefreshRequired(true);
        expenseListingFragment.refreshMonthData();
    }
}
