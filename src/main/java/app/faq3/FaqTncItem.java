/*
 * Groupie row that inflates item_faq_tnc and makes its tncText view clickable. The item keeps a
 * callback given at construction and, on each bind, installs a ClickDispatcher built from this
 * item with selector 8 as the text's click listener.
 */
package app.faq3;

import app.ui.binding.TncBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.R;

import app.shift.ui.ClickDispatcher;

import com.xwray.groupie.viewbinding.BindableItem;

public final class FaqTncItem extends BindableItem<TncBinding> {
    public final Function0<Unit> callback;

    public FaqTncItem(Function0<Unit> callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_tnc;
    }

    @Override
    public void bind(TncBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A fresh listener is set on every bind, replacing whatever listener a recycled view held
        // from an earlier row.
        viewBinding.tncText.setOnClickListener(new ClickDispatcher(this, 8));
    }

    @Override
    public TncBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TncBinding binding = TncBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
