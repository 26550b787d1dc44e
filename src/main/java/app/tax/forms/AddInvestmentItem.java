/*
 * Renders a Groupie list row whose root view is a single MaterialButton from item_add_investment.
 * The constructor stores the label and a one-argument callback. bind writes the label and attaches
 * a click listener built around this item, and initializeViewBinding wraps the inflated view.
 */
package app.tax.forms;

import app.ui.binding.MaterialButtonBinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.report.payment.ClickActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class AddInvestmentItem extends BindableItem<MaterialButtonBinding> {
    public final String buttonText;
    public final kotlin.jvm.functions.Function1 callBack;
    
    public AddInvestmentItem(final String buttonText, final kotlin.jvm.functions.Function1 callBack) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.buttonText = buttonText;
        this.callBack = callBack;
    }
    
    @Override
    public int getLayout() {
        return R.layout.item_add_investment;
    }
    
    @Override
    public void bind(final MaterialButtonBinding viewBinding, final int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        final MaterialButton button = viewBinding.getRoot();
        button.setText(this.buttonText);
        // A new listener is set on every bind, replacing whatever listener the recycled button
        // held for an earlier row. The listener receives this item, which holds callBack.
        button.setOnClickListener(new ClickActionListener(this, 23));
    }
    
    @Override
    public MaterialButtonBinding initializeViewBinding(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final MaterialButtonBinding binding = MaterialButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
