/*
 * Groupie banner row that shows a status label on a coloured background, with a close icon that
 * appears only when a click callback was given. The constructors differ only in how that callback
 * is supplied. bind reads all three fields on every bind.
 */
package pelravex.loans;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.R;

import app.ui.binding.LoanStatusBinding;

import app.ui.items.DispatchClickListener;

import app.ui.util.ViewUtils;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

public final class LoanStatusNudgeItem extends BindableItem<LoanStatusBinding> {

    /**
     * A color resource id, resolved through ContextCompat.getColor in bind, not an ARGB value.
     */
    public final int backgroundColor;
    public final String label;
    public final Function0 onClickListener;

    @Override
    public int getLayout() {
        return R.layout.item_loan_status_nudge;
    }

    public LoanStatusNudgeItem(int backgroundColor, String label, Function0 function0) {
        this.backgroundColor = backgroundColor;
        this.label = label;
        this.onClickListener = function0;
    }

    /**
     * Default-argument entry: bit 4 of the mask means the callback was left out, and null is used.
     * Example: mask 4 gives no close icon whatever function0 is; mask 0 keeps the passed callback.
     */
    public LoanStatusNudgeItem(int i, String str, Function0 function0, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, str, (i2 & 4) != 0 ? null : function0);
    }

    /** Without a listener (the close icon stays hidden), as Kotlin callers leave it out. */
    public LoanStatusNudgeItem(int backgroundColor, String label) {
        this(backgroundColor, label, null);
    }

    @Override
    public LoanStatusBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LoanStatusBinding bind = LoanStatusBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    /**
     * The background and label are set on every bind, so a recycled row shows this item's values.
     */
    public void bind(LoanStatusBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.getRoot();
        View closeImage = binding.closeImage;
        Context context = view.getContext();
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, this.backgroundColor));
        binding.loanStatusText.setText(this.label);
        // The icon is shown and given a listener only when there is a callback; otherwise it is
        // hidden, so a recycled row never shows a stale close icon.
        if (this.onClickListener != null) {
            ViewUtils.show(closeImage);
            closeImage.setOnClickListener(new DispatchClickListener(binding, 25));
            return;
        }
        ViewUtils.hide(closeImage);
    }

}
