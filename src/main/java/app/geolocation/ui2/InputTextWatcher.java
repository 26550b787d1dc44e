/*
 * Watches the edit field of a geofence row. After each change it clears the field's error, tints
 * the check icon grey for blank text and green otherwise, and arms the check only for non-blank
 * text. Pressing the armed check passes the text to the row item's value callback and swaps the
 * edit panel back to the view panel.
 */
package app.geolocation.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.ui.binding.GeoFenceItemBinding;
import app.ui.binding.OptionItemBinding;
import androidx.core.content.ContextCompat;
import com.pelvonor.pagarbook.base_ui.R;
import app.ui.util.ViewUtils;
import kotlin.text.StringsKt;

public final class InputTextWatcher implements TextWatcher {
    public final GeoFenceItemBinding binding;
    public final GeoTaskSettingItem callback;

    public InputTextWatcher(GeoFenceItemBinding geoFenceItemBinding, GeoTaskSettingItem geoTaskSettingItem) {
        this.binding = geoFenceItemBinding;
        this.callback = geoTaskSettingItem;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        OptionItemBinding optionItemBinding = this.binding.geoFenceEdit;
        // The validation error is cleared on every edit, so an old message disappears as soon as
        // the user types.
        optionItemBinding.optionLayout.setError(null);
        ImageView imageView = optionItemBinding.check;
        Context context = this.binding.getRoot().getContext();
        String text = editable != null ? editable.toString() : null;
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, (text == null || StringsKt.isBlank(text)) ? R.color.black_400 : R.color.green_400)));
        String currentText = editable != null ? editable.toString() : null;
        // Null, empty or whitespace-only text removes the listener, so pressing the grey check
        // does nothing.
        if (currentText == null || StringsKt.isBlank(currentText)) {
            optionItemBinding.check.setOnClickListener(null);
            return;
        }
        // The check submits the typed value to the row's value callback and goes back to the view
        // panel (the cross's way back, GeoTaskSettingItem).
        GeoTaskSettingItem item = this.callback;
        // Each change replaces the listener, and the lambda captures currentText as it was at that
        // change, so the latest edit is what gets submitted.
        GeoFenceItemBinding rowBinding = this.binding;
        optionItemBinding.check.setOnClickListener(view -> {
            // When the value callback is null the submission is skipped, but the panels still
            // switch.
            if (item.getOnValueCallback() != null) {
                item.getOnValueCallback().invoke(currentText);
            }
            ViewUtils.hide(rowBinding.geoFenceEdit.getRoot());
            ViewUtils.show(rowBinding.geoFenceView.getRoot());
        });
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
