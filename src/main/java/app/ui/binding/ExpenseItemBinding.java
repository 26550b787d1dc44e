/*
 * Holds the views of a row: a chevron ImageView and three TextViews for the date, paid and took
 * values, under a ConstraintLayout root. There is no inflate method and the constructor is public.
 * The caller inflates the row itself and then either calls bind, which checks each id, or builds
 * the holder directly with no check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of a cashbook day's header row (item_expense_summary): the chevron, the day, its total paid and its total
 * received (took).
 */
public final class ExpenseItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChevron;

    @NonNull
    public final TextView tvExpenseItemDate;

    @NonNull
    public final TextView tvExpenseItemPaid;

    @NonNull
    public final TextView tvExpenseItemTook;

    /**
     * A holder built here skips bind's lookups, so the caller must pass non-null views from the
     * same row.
     */
    public ExpenseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChevron, @NonNull TextView tvExpenseItemDate,
            @NonNull TextView tvExpenseItemPaid, @NonNull TextView tvExpenseItemTook) {
        this.rootView = rootView;
        this.ivChevron = ivChevron;
        this.tvExpenseItemDate = tvExpenseItemDate;
        this.tvExpenseItemPaid = tvExpenseItemPaid;
        this.tvExpenseItemTook = tvExpenseItemTook;
    }

    @NonNull
    public static ExpenseItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order chevron, date, paid, took. The first null ends the block,
        // and the exception names its id.
        missingId:
        {
            id = R.id.iv_chevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) break missingId;
            id = R.id.tv_expense_item_date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) break missingId;
            id = R.id.tv_expense_item_paid;
            TextView paid = ViewBindings.findChildViewById(rootView, id);
            if (paid == null) break missingId;
            id = R.id.tv_expense_item_took;
            TextView took = ViewBindings.findChildViewById(rootView, id);
            if (took == null) break missingId;
            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException
            // after all four lookups have succeeded.
            return new ExpenseItemBinding((ConstraintLayout) rootView, ivChevron, date, paid, took);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
