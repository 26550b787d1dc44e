/*
 * Watches a template option's text field, tinting its check icon green when the text is non-blank
 * and grey otherwise, and arms the check only for non-blank text. Pressing the armed check passes
 * the text to the owning TemplateFieldOptionItem's update-field callback.
 */
package app.geolocation.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.ui.binding.OptionItemBinding;
import androidx.core.content.ContextCompat;
import com.pelvonor.pagarbook.base_ui.R;
import kotlin.text.StringsKt;

public final class TintingTextWatcher implements TextWatcher {
    public final OptionItemBinding binding;
    /**
     * Colours are resolved through this stored context, not through the binding's root view.
     */
    public final Context context;
    public final TemplateFieldOptionItem owner;

    public TintingTextWatcher(OptionItemBinding optionItemBinding, Context context, TemplateFieldOptionItem templateFieldOptionItem) {
        this.binding = optionItemBinding;
        this.context = context;
        this.owner = templateFieldOptionItem;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ImageView imageView = this.binding.check;
        String text = editable != null ? editable.toString() : null;
        // Green is the default, and null, empty or whitespace-only text switches it to grey.
        int i = R.color.green_400;
        if (text == null || StringsKt.isBlank(text)) {
            i = R.color.black_400;
        }
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, i)));
        String currentText = editable != null ? editable.toString() : null;
        // Unlike InputTextWatcher, the armed listener calls editable.toString() when tapped rather
        // than reusing currentText, so it sends whatever the editable holds at click time.
        if (currentText == null || StringsKt.isBlank(currentText)) {
            imageView.setOnClickListener(null);
        } else {
            // The check hands the typed option to the row's owner (kind 8 of an R8 click dispatcher no file holds).
            imageView.setOnClickListener(v -> this.owner.getUpdateFieldCallback().invoke(editable.toString()));
        }
    }

    /**
     * Only the after-change hook does any work; this hook and the next are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i10, int i11) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i10, int i11) {
    }
}
