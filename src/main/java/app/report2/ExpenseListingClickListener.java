/*
 * One click listener class serves several views of the listing screen, and the integer given at
 * construction picks the branch that runs. Each branch calls back into the shared fragment, either
 * to go back, to open the add form, to step to the neighbouring month or to reload the month.
 */
package app.report2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseListingClickListener implements View.OnClickListener {
    public final int action;
    public final ExpenseListingFragment fragment;

    public ExpenseListingClickListener(ExpenseListingFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    // The action index picks which handler of the fragment runs for this click.
    @Override
    public final void onClick(View v) {
        ExpenseListingFragment expenseListingFragment = this.fragment;
        // The fragment uses 0 for toolbar navigation, 1 for the add button, 2 for the previous
        // arrow and 3 for the next arrow.
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(expenseListingFragment, "this$0");
                ComponentActivity activity = expenseListingFragment.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(expenseListingFragment, "this$0");
                // No existing item is passed to the editor.
                expenseListingFragment.showAddExpense(null);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(expenseListingFragment, "this$0");
                Date previousMonthEnd = expenseListingFragment.previousMonthEnd;
                // previousMonthEnd stays null until refreshMonthData has run once, and a click
                // before that is ignored.
                if (previousMonthEnd != null) {
                    expenseListingFragment.selectedDate = previousMonthEnd;
                    expenseListingFragment.refreshMonthData();
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(expenseListingFragment, "this$0");
                Date nextMonthEnd = expenseListingFragment.nextMonthEnd;
                // nextMonthEnd is null when the next month lies wholly in the future, so the view
                // never moves past the current month.
                if (nextMonthEnd != null) {
                    expenseListingFragment.selectedDate = nextMonthEnd;
                    expenseListingFragment.refreshMonthData();
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(expenseListingFragment, "this$0");
                expenseListingFragment.refreshMonthData();
                return;
            }
            // Any code other than 0 to 4 opens the add form, the same as code 1.
            default: {
                Intrinsics.checkNotNullParameter(expenseListingFragment, "this$0");
                expenseListingFragment.showAddExpense(null);
                return;
            }
        }
    }
}
