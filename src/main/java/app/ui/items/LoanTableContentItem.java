/*
 * One body row of a loan table, showing a start heading, an icon and an end heading from
 * LoanTableItemContent. The divider flag picks the row's background and whether borderView shows.
 * An action icon appears only when an onClick callback is supplied, and its click goes through
 * DispatchClickListener with code 4.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.ItemLoanTableContentBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class LoanTableContentItem extends BindableItem<ItemLoanTableContentBinding> {

    public final LoanTableItemContent data;
    /**
     * When true, the rounded-bottom background is used and borderView is hidden. When false, the
     * straight left/right border background is used and borderView is shown.
     */
    public final boolean divider;
    /**
     * May be null. A null value hides the action icon and removes its listener.
     */
    public final Function0<Unit> onClick;

    public LoanTableContentItem(LoanTableItemContent data, boolean z, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.divider = z;
        this.onClick = function0;
    }

    @Override
    public void bind(final ItemLoanTableContentBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Both branches set the background and the border visibility, so a reused view never keeps
        // the look of the row it showed before.
        if (this.divider) {
            binding.contentLayout.setBackgroundResource(R.drawable.bg_rounded_bottom_white_border_bottom_left_right_black_200);
            ViewUtils.hide(binding.borderView);
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.bg_white_border_right_left_black_200);
            ViewUtils.show(binding.borderView);
        }
        final TextView textView = binding.startTitle;
        final View actionView = binding.actionIcon;
        LoanTableItemContent loanTableItemContent = this.data;
        textView.setText(loanTableItemContent.getHeadingStart());
        binding.icon.setImageResource(loanTableItemContent.getIcon());
        binding.endTitle.setText(loanTableItemContent.getHeadingEnd());
        // When there is no callback, the listener is cleared as well as hidden, so a recycled view
        // cannot fire a listener tied to an earlier item.
        if (this.onClick != null) {
            ViewUtils.show(actionView);
            // Code 4 tells DispatchClickListener which handler to run.
            actionView.setOnClickListener(new DispatchClickListener(this, 4));
        } else {
            ViewUtils.hide(actionView);
            actionView.setOnClickListener(null);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_loan_table_content;
    }

    @Override
    public ItemLoanTableContentBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemLoanTableContentBinding actionItemBindingBind = ItemLoanTableContentBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(actionItemBindingBind, "bind(...)");
        return actionItemBindingBind;
    }
}
