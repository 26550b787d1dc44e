/*
 * Renders a hinted text field with an optional reset button. bind removes the watcher left on a
 * reused field, sets the text, then attaches a new EditTextWatcher and stores it in the field's
 * tag so the next bind can remove it. The watcher and the reset button's ClickHandler share one
 * Ref that holds the latest edited text, seeded with the bound text, and the watcher reports edits
 * through getCallback.
 */
package app.ui.items;

import app.ui.binding.ResetNameBinding;

import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.ui.util.ViewUtils;
import dialogs.listeners.ClickHandler;

public final class TextInputItem extends BindableItem<ResetNameBinding> {
    public final String hint;
    public final String text;
    public final boolean showAction;
    /**
     * Receives each edit that differs from the bound text.
     */
    public final Function1<String, Unit> callback;
    /**
     * When true the field takes signed decimal numbers; otherwise plain text.
     */
    public final boolean password;
    public final Function0<Unit> onReset;

    public TextInputItem(String hint, String text, boolean showAction, Function1<String, Unit> callback, boolean password, Function0<Unit> onReset) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(onReset, "resetCallback");
        this.hint = hint;
        this.text = text;
        this.showAction = showAction;
        this.callback = callback;
        this.password = password;
        this.onReset = onReset;
    }

    public final Function1<String, Unit> getCallback() {
        return this.callback;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_text_input_layout;
    }

    @Override
    public void bind(ResetNameBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextInputLayout nameLayout = viewBinding.nameLayout;
        View resetButton = viewBinding.tvResetButton;
        nameLayout.setHint(this.hint);

        TextView nameInput = viewBinding.nameInput;
        String str = this.text;
        // The tag is the only record of the watcher from the previous bind; without removing it,
        // the old watcher would report this item's text to the old item's callback.
        Object previousWatcher = nameInput.getTag();
        if (previousWatcher instanceof TextWatcher) {
            nameInput.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        // Set before the new watcher is added, so binding itself does not trigger the callback.
        nameInput.setText(str);
        // Created fresh on each bind, so edits from one binding never reach another item's reset
        // handler.
        Ref.ObjectRef textRef = new Ref.ObjectRef();
        textRef.element = str;
        EditTextWatcher watcher = new EditTextWatcher(str, textRef, viewBinding, this);
        nameInput.addTextChangedListener(watcher);
        nameInput.setTag(watcher);
        if (this.password) {
            nameInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            nameInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        if (this.showAction) {
            ViewUtils.show(resetButton);
        } else {
            ViewUtils.hide(resetButton);
        }
        // Receives the same bound text and Ref as the watcher, along with the binding and this
        // item.
        resetButton.setOnClickListener(new ClickHandler(str, textRef, viewBinding, this, 8));
    }

    @Override
    public ResetNameBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ResetNameBinding bind = ResetNameBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
