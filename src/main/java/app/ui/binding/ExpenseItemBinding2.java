/*
 * Binds an expense row laid out in a ConstraintLayout and exposes its name, description and amount
 * texts. bind also requires a guideline and an accordion icon to exist. A layout change that drops
 * either makes every bind throw, even though neither view is kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ExpenseItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvExpenseAmount;

    @NonNull
    public final TextView tvExpenseDescription;

    @NonNull
    public final TextView tvExpenseName;

    /**
     * Arguments are positional in the order amount, description, name, which is the order bind
     * finds them in.
     */
    public ExpenseItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
            @NonNull TextView description, @NonNull TextView name) {
        this.rootView = rootView;
        this.tvExpenseAmount = amount;
        this.tvExpenseDescription = description;
        this.tvExpenseName = name;
    }

    @NonNull
    public static ExpenseItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The guideline and accordion icon are only required to exist; they are not kept.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                // The root is cast once the guideline is found and before the remaining lookups. A
                // root of another type therefore throws ClassCastException at this point.
                ConstraintLayout root = (ConstraintLayout) rootView;

                id = R.id.img_accordion;
                ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
                if (imgAccordion != null) {
                    id = R.id.tv_expense_amount;
                    TextView amount = ViewBindings.findChildViewById(rootView, id);
                    if (amount != null) {
                        id = R.id.tv_expense_description;
                        TextView description = ViewBindings.findChildViewById(rootView, id);
                        if (description != null) {
                            id = R.id.tv_expense_name;
                            TextView name = ViewBindings.findChildViewById(rootView, id);
                            if (name != null) {
                                return new ExpenseItemBinding2(root, amount, description, name);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached after any failed lookup. id holds whichever of the five IDs was checked last,
        // which is the one that returned null. For example, a layout without
        // tv_expense_description ends here and names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
