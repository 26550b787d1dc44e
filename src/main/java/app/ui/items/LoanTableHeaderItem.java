/*
 * A header row for a loan table, showing a start heading and an optional end heading from
 * LoanTableHeader. The end heading view is hidden when its text is null. contentLayout gets a
 * DispatchClickListener with code 5 on every bind. The defaults constructor uses bit 2 of its mask
 * to make the click callback null.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.TitleStartEndBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class LoanTableHeaderItem extends BindableItem<TitleStartEndBinding> {

    public final LoanTableHeader data;
    /**
     * Optional click callback that may be null. The click listener in bind is attached regardless.
     */
    public final Function0<Unit> onClick;

    public LoanTableHeaderItem(LoanTableHeader data, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.onClick = function0;
    }

    @Override
    public void bind(TitleStartEndBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.titleStart;
        TextView textView2 = binding.titleEnd;
        LoanTableHeader loanTableHeader = this.data;
        textView.setText(loanTableHeader.getHeadingStart());
        // Only the end heading can be absent. Both branches set visibility explicitly so a
        // recycled header shows or hides titleEnd correctly.
        if (loanTableHeader.getHeadingEnd() == null) {
            ViewUtils.hide(textView2);
        } else {
            textView2.setText(loanTableHeader.getHeadingEnd());
            ViewUtils.show(textView2);
        }
        // The listener is set even when onClick is null. Code 5 tells DispatchClickListener which
        // handler to run.
        binding.contentLayout.setOnClickListener(new DispatchClickListener(this, 5));
    }

    @Override
    public int getLayout() {
        return R.layout.item_loan_table_header;
    }

    @Override
    public TitleStartEndBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleStartEndBinding titleStartEndBindingBind = TitleStartEndBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(titleStartEndBindingBind, "bind(...)");
        return titleStartEndBindingBind;
    }

    /**
     * Example: mask 2 ignores function0 and produces a header whose onClick is null.
     */
    public LoanTableHeaderItem(LoanTableHeader loanTableHeader, Function0 function0, int i, DefaultConstructorMarker marker) {
        this(loanTableHeader, (i & 2) != 0 ? null : function0);
    }
}
