/*
 * Writes the amount typed into one other-income field into the adapter's shared safeIncome. It
 * then reports it, with the row position, to onIncomeChanged when that callback is set.
 */
package app.tax.forms;

import app.util.UtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

public final class IncomeTextWatcher implements TextWatcher {

    public final OtherIncomeInputAdapter owner;

    public final int position;

    public IncomeTextWatcher(OtherIncomeInputAdapter otherIncomeInputAdapter, int position) {
        this.owner = otherIncomeInputAdapter;
        this.position = position;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        double income;
        // Null or blank text counts as 0.0, so clearing the field or typing only spaces stores
        // zero and never reaches parseDouble.
        if (s == null || StringsKt.isBlank(s)) {
            income = 0.0d;
        } else {
            income = UtilsKt.parseDouble(s);
        }
        OtherIncomeInputAdapter otherIncomeInputAdapter = this.owner;
        int i = this.position;
        otherIncomeInputAdapter.safeIncome.setIncome(Double.valueOf(income));
        Function2 function2 = otherIncomeInputAdapter.onIncomeChanged;
        if (function2 != null) {
            // Passes the adapter's safeIncome object itself, the same one the name watcher
            // updates.
            function2.invoke(otherIncomeInputAdapter.safeIncome, Integer.valueOf(i));
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
