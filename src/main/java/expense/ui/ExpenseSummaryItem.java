/*
 * A Groupie header row for one day of expenses that also acts as the ExpandableItem toggle of an
 * ExpandableGroup. bind shows the day's date, total paid and total received, and turns a chevron
 * to match whether the group is expanded. The group must arrive through setExpandableGroup before
 * bind runs, and clicks go to a ClickDispatcher that holds this item and its binding.
 */
package expense.ui;

import app.address.item.ClickDispatcher;

import app.analytics4.AmountFormatter;

import app.ui.binding.ExpenseItemBinding;
import com.pelvonor.pagarbook.AppResources;

import expense.ExpenseDayItem;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExpenseSummaryItem extends BindableItem<ExpenseItemBinding> implements ExpandableItem {
    /**
     * Set through setExpandableGroup, which Groupie's ExpandableGroup calls on its header item
     * when the group is built. bind throws if this is still null.
     */
    public ExpandableGroup expandableGroup;
    public final ExpenseDayItem expenseSummary;
    public final Function1 callback;

    // Kotlin companion object initialization
    static {
        // Creates an ExpenseSummaryMarker once when the class loads, and the instance is not kept.
        new ExpenseSummaryMarker(null);
    }

    public ExpenseSummaryItem(ExpenseDayItem expenseSummary, Function1 callback) {
        super();
        Intrinsics.checkNotNullParameter(expenseSummary, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.expenseSummary = expenseSummary;
        this.callback = callback;
    }

    @Override
    public void bind(ExpenseItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        String str2;
        String string = binding.getRoot().getContext().getString(AppResources.string.currency_symbol);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TextView textView = binding.tvExpenseItemDate;
        ExpenseDayItem expenseDayItem = this.expenseSummary;
        Date date = expenseDayItem.getDate();
        // Formats the date as day and short month in English whatever the device locale, so 5
        // March becomes "5 Mar". A null date shows an empty string.
        textView.setText((date == null || (str2 = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(date)) == null) ? "" : str2);
        // The paid total carries a "(-) " prefix, while the received total below shows only the
        // currency symbol and amount.
        binding.tvExpenseItemPaid.setText("(-) " + string + AmountFormatter.INSTANCE.decimalNotation(expenseDayItem.getTotalPaid()));
        TextView textView2 = binding.tvExpenseItemTook;
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        AmountFormatter textHelper = AmountFormatter.INSTANCE;
        sb.append(textHelper.decimalNotation(expenseDayItem.getTotalReceived()));
        textView2.setText(sb.toString());
        View imageView = binding.ivChevron;
        ExpandableGroup expandableGroup = this.expandableGroup;
        if (expandableGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup = null;
        }
        // The chevron is rotated 90 degrees while the group is expanded and 0 degrees while it is
        // collapsed, using the state read at the time bind runs.
        imageView.setRotation(expandableGroup.isExpanded() ? 90.0f : 0.0f);
        binding.getRoot().setOnClickListener(new ClickDispatcher(6, this, binding));
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_expense_summary;
    }

    @Override
    public ExpenseItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ExpenseItemBinding bind = ExpenseItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override // com.xwray.groupie.ExpandableItem
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }
}
