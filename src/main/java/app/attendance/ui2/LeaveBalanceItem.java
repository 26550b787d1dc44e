/*
 * Groupie row for one leave type in a selectable list. It shows the leave name, a checkbox and a
 * second line that gives either the days already taken or the remaining balance. A non-zero
 * daysAvailed takes priority. Only when it is null or zero is leavesLeft used, and the line is
 * hidden when that is null too. The two text colors come from lazy LeaveColorResolver delegates,
 * so each is looked up from the context on first use and then reused.
 */
package app.attendance.ui2;

import app.ui.binding.SelectableContactBinding;
import app.util.UtilsKt;
import app.ui.util.ViewUtils;
import app.bulkpayment.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

public final class LeaveBalanceItem extends BindableItem<SelectableContactBinding> {
    public final Double leavesLeft;

    // Applies the defaults for the optional arguments flagged in the mask
    public LeaveBalanceItem(Context context, String str, Double leavesLeft, Integer num, boolean checked, boolean disabled, Function0 callback, int mask, DefaultConstructorMarker marker) {
        this(context, str, leavesLeft, (mask & 8) != 0 ? null : num, (mask & 16) != 0 ? false : checked, (mask & 32) != 0 ? false : disabled, callback);
    }

    public final Context context;
    public final Integer daysAvailed;
    public final Lazy defaultColor$delegate;
    public final boolean disabled;
    public final String leaveName;
    public final Lazy lowBalanceColor$delegate;
    public final Function0 onClick;
    public final boolean checked;

    /**
     * context, leaveName and callback must be non-null; leavesLeft and daysAvailed may be null.
     */
    public LeaveBalanceItem(Context context, String str, Double leavesLeft, Integer num, boolean checked, boolean disabled, Function0 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "leaveName");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.leaveName = str;
        this.leavesLeft = leavesLeft;
        this.daysAvailed = num;
        this.checked = checked;
        this.disabled = disabled;
        this.onClick = callback;
        // Kind 0 gives the low-balance red and kind 1 the default tertiary text color. Neither
        // color is looked up until bind first asks for it.
        this.lowBalanceColor$delegate = LazyKt.lazy(new LeaveColorResolver(this, 0));
        this.defaultColor$delegate = LazyKt.lazy(new LeaveColorResolver(this, 1));

    }

    @Override
    public int getLayout() {
        return R.layout.item_share_access;

    }

    @Override
    public void bind(SelectableContactBinding selectableContactBinding, int position) {
        Intrinsics.checkNotNullParameter(selectableContactBinding, "viewBinding");
        TextView textView = selectableContactBinding.nameText;
        AppCompatCheckBox appCompatCheckBox = selectableContactBinding.checkBox;
        TextView textView2 = selectableContactBinding.phoneText;
        textView.setText(this.leaveName);
        Lazy lazy = this.defaultColor$delegate;
        Integer num = this.daysAvailed;
        // A daysAvailed of 0 counts the same as null, so the balance is shown in its place.
        if (num == null || num.intValue() == 0) {
            Double balance = this.leavesLeft;
            if (balance != null) {
                ViewUtils.show(textView2);
                // A whole balance is formatted with leave_left and passed as an int; a fractional
                // one uses leave_left_double and passes the Double. So 2.0 passes 2 and 1.5 passes
                // 1.5.
                textView2.setText(selectableContactBinding.getRoot().getContext().getString(UtilsKt.isWholeNumber(balance.doubleValue()) ? R.string.leave_left : R.string.leave_left_double, UtilsKt.isWholeNumber(balance.doubleValue()) ? (Object) Integer.valueOf((int) balance.doubleValue()) : balance));
                // Balances below 1, such as 0.5 or 0, are shown in red. Balances of 1 or more use
                // the default color.
                textView2.setTextColor(UtilsKt.orDefault(balance) < 1.0d ? ((Number) this.lowBalanceColor$delegate.getValue()).intValue() : ((Number) lazy.getValue()).intValue());
            } else {
                ViewUtils.hide(textView2);
            }
        } else {
            ViewUtils.show(textView2);
            // The availed count both picks the plural form and fills the format argument.
            textView2.setText(selectableContactBinding.getRoot().getContext().getResources().getQuantityString(R.plurals.days_availed, UtilsKt.orDefault(num), Integer.valueOf(UtilsKt.orDefault(num))));
            textView2.setTextColor(((Number) lazy.getValue()).intValue());
        }
        // This row never uses subtitleText, so it is hidden on every bind.
        ViewUtils.hide(selectableContactBinding.subtitleText);
        // disabled only turns off the checkbox. The row's click listener is still attached below.
        appCompatCheckBox.setEnabled(!this.disabled);
        selectableContactBinding.getRoot().setOnClickListener(new ClickDispatcher(18, this, selectableContactBinding));
        // The checked state is set on every bind, so a reused view does not keep another item's
        // tick.
        appCompatCheckBox.setChecked(this.checked);
    }

    @Override
    public SelectableContactBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SelectableContactBinding selectableContactBindingBind = SelectableContactBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(selectableContactBindingBind, "bind(...)");
        return selectableContactBindingBind;
    }
}
