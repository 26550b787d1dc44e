/*
 * Copies an edit field's text into the bill number of its bill breakup row's itemised bill after
 * each change. The before- and on-change callbacks do nothing.
 */
package app.reimbursement.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores the typed bill number in the row's breakup.
 */
public final class ItemiseBillNumberWatcher implements TextWatcher {

    public final BillBreakupItem form;

    public ItemiseBillNumberWatcher(BillBreakupItem form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each change overwrites the bill number with the full current text, so clearing the field
        // stores an empty string.
        form.getItemiseBill().setBillNumber(String.valueOf(s));
    }
}
