/*
 * Copies the text of one other-income name field into the adapter's safeIncome. It then reports
 * that object, with the row position, to onIncomeChanged if that callback is set.
 */
package app.tax.forms;

import kotlin.jvm.functions.Function2;

import android.text.Editable;
import android.text.TextWatcher;

public final class NameTextWatcher implements TextWatcher {

    public final OtherIncomeInputAdapter owner;

    public final int position;

    public NameTextWatcher(OtherIncomeInputAdapter otherIncomeInputAdapter, int position) {
        this.owner = otherIncomeInputAdapter;
        this.position = position;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        OtherIncomeInputAdapter otherIncomeInputAdapter = this.owner;
        // The name is stored as typed, untrimmed and even when blank, unlike the income watcher,
        // which turns blank text into zero.
        otherIncomeInputAdapter.safeIncome.setName(String.valueOf(editable));
        Function2 function2 = otherIncomeInputAdapter.onIncomeChanged;
        if (function2 != null) {
            function2.invoke(otherIncomeInputAdapter.safeIncome, Integer.valueOf(this.position));
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
