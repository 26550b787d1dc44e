package staffinfo;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each edit of an additional-info field to its item's callback as the new value.
 */
public final class AdditionalInfoTextWatcher implements TextWatcher {
    public final AdditionalInfoItem item;

    public AdditionalInfoTextWatcher(AdditionalInfoItem item) {
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.item.clickCallback.invoke(String.valueOf(editable));
    }
}
