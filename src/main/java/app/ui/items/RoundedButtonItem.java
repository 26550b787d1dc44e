/*
 * Renders a line of text plus a button; bind sets both texts and routes button clicks to the
 * callback. All three constructor arguments are checked non-null, so the callback needs no null
 * check when clicked.
 */
package app.ui.items;

import app.ui.binding.CtaTextBinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedButtonItem extends BindableItem<CtaTextBinding> {

    public final String text;
    public final String buttonText;
    public final Function0<Unit> callback;

    /**
     * Throws at construction if text, button text or callback is null, rather than failing later
     * in bind.
     */
    public RoundedButtonItem(String text, String btnText, Function0<Unit> btnCallback) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Intrinsics.checkNotNullParameter(btnCallback, "btnCallback");
        this.text = text;
        this.buttonText = btnText;
        this.callback = btnCallback;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_text_rounded_button;
    }

    @Override
    public void bind(CtaTextBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.textView.setText(text);
        MaterialButton mbContinue = binding.ctaButton;
        mbContinue.setText(buttonText);
        // Only the button reacts to clicks; no listener is set on the rest of the row here.
        mbContinue.setOnClickListener(v -> callback.invoke());
    }

    @Override
    public CtaTextBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CtaTextBinding bind = CtaTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
