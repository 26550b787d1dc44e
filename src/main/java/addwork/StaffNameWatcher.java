/*
 * Text watcher for the staff-name field. After each edit it stores the trimmed text as the name on
 * the fragment's blankRate, and it refreshes the rate display only when the field becomes empty.
 */
package addwork;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class StaffNameWatcher implements TextWatcher {

    public final WorkTransactionFragment fragment;

    public StaffNameWatcher(WorkTransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        WorkTransactionFragment fragment = this.fragment;
        // Leading and trailing spaces are dropped, so "  ab " is stored as "ab"; a null Editable
        // is stored as the text "null" through String.valueOf.
        fragment.blankRate.setName(String.valueOf(editable != null ? StringsKt.trim(editable) : null));
        if (editable == null || editable.length() == 0) {
            fragment.refreshRateDisplay();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
