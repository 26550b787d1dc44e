/*
 * A Groupie list row for one expense entry. bind fills in the payer name, an optional description
 * and a signed, coloured amount from a nullable ExpenseItem, using the binding that
 * initializeViewBinding creates from the view. The callback is stored on the item, and clicks on
 * the row go through an ActionClickListener that is given this item.
 */
package expense.ui;

import app.attachment.ui.ActionClickListener;

import app.ui.binding.ExpenseItemBinding2;

import app.ui.util.ViewUtils;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.expense.model.ExpenseItem;

import expense.ExpenseUser;

import app.analytics4.AmountFormatter;

import kotlin.text.StringsKt;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;

public final class ExpenseDetailItem extends BindableItem<ExpenseItemBinding2> {
    /**
     * May be null. bind then shows an empty name, hides the description and shows "0" as the
     * amount.
     */
    public final ExpenseItem expenseItem;
    public final Function1 callback;

    public ExpenseDetailItem(ExpenseItem expenseItem, Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.expenseItem = expenseItem;
        this.callback = callback;
    }

    @Override
    public void bind(ExpenseItemBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        String string;
        ExpenseUser expenseUser;
        Context context = binding.getRoot().getContext();

        binding.getRoot().setOnClickListener(new ActionClickListener(this, 8));
        TextView textView = binding.tvExpenseName;
        ExpenseItem expenseItem = this.expenseItem;
        // A null at any step (the item, its user or the name) falls back to an empty string, so
        // setText always runs and a reused row is cleared rather than left with older text.
        textView.setText((expenseItem == null || (expenseUser = expenseItem.getExpenseUser()) == null || (string = expenseUser.getName()) == null) ? "" : string);
        String description = expenseItem != null ? expenseItem.getDescription() : null;
        ExpenseItem.Type type = null;
        TextView textView2 = binding.tvExpenseDescription;
        // The description view is shown only for text that is not blank, so a whitespace-only
        // description hides it. The explicit show call is needed because a recycled row may have
        // been hidden earlier.
        if (description != null && !StringsKt.isBlank(description)) {
            ViewUtils.show(textView2);
            String description2 = expenseItem != null ? expenseItem.getDescription() : null;
            textView2.setText(description2);
        } else {
            ViewUtils.hide(textView2);
        }
        String string2 = context.getString(AppResources.string.currency_symbol);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        TextView textView3 = binding.tvExpenseAmount;
        if (expenseItem != null) {
            type = expenseItem.getType();
        }
        // A non-null type means expenseItem is non-null, so the getAmount calls below only ever
        // run with an item. A credit shows the currency symbol and amount in the success colour,
        // and a debit adds a "(-) " prefix and uses the error colour.
        if (type == ExpenseItem.Type.CREDIT) {
            textView3.setTextColor(ContextCompat.getColor(context, AppResources.color.colorSuccess));
            textView3.setText(string2 + AmountFormatter.INSTANCE.decimalNotation(expenseItem.getAmount()));
        } else if (type == ExpenseItem.Type.DEBIT) {
            textView3.setTextColor(ContextCompat.getColor(context, AppResources.color.colorError));
            textView3.setText("(-) " + string2 + AmountFormatter.INSTANCE.decimalNotation(expenseItem.getAmount()));
        } else {
            // Used when the type is neither credit nor debit, or the item is null. It shows "0"
            // with no currency symbol and leaves the text colour as it was.
            textView3.setText("0");
        }
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_expanse_detail;
    }

    @Override
    public ExpenseItemBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ExpenseItemBinding2 bind = ExpenseItemBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
