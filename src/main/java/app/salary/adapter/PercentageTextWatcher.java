/*
 * Handles edits to one salary component's percentage field. It parses the typed text, turns it
 * into an amount against a base value, shows that amount in etPercentageValue, and then reports
 * the new percentage. The base value takes two lookups: first percentagesByKey with the entry's
 * key, then the resulting inner map with a key that SalaryUiHelper picks from the calculation type
 * and the keys of the entry's own inner map. Only afterTextChanged does any work.
 */
package app.salary.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.ui.binding.PercentageInputBinding;
import app.ui.util.AmountFormatter;
import app.util.UtilsKt;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentCalculationType;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import analytics6.SalaryUiHelper;

import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PercentageTextWatcher implements TextWatcher {

    public final PercentageInputBinding binding;

    public final SalaryStructureComponent component;

    /**
     * Outer map keyed like entry.getKey(); each value is a HashMap whose values are read as Double
     * base amounts.
     */
    public final HashMap percentagesByKey;

    /**
     * Its key selects the inner map in percentagesByKey; its value, also a HashMap, supplies the
     * candidate keys.
     */
    public final Map.Entry entry;

    /**
     * Called after every edit with the component, the entry key and the parsed percentage as a
     * Double.
     */
    public final Function3 onChange;

    public PercentageTextWatcher(PercentageInputBinding percentageInputBinding, HashMap percentagesByKey, Map.Entry entry, SalaryStructureComponent salaryStructureComponent, Function3 onChange) {
        this.binding = percentageInputBinding;
        this.percentagesByKey = percentagesByKey;
        this.entry = entry;
        this.component = salaryStructureComponent;
        this.onChange = onChange;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null or blank text counts as 0.0 percent, so clearing the field shows the amount for
        // zero instead of parsing empty text.
        double percentage = (editable == null || StringsKt.isBlank(editable)) ? 0.0d : UtilsKt.parseDouble(editable);
        TextView textView = this.binding.etPercentageValue;
        HashMap map = this.percentagesByKey;
        Map.Entry entry = this.entry;
        // If the entry key is missing, baseValue stays null and is passed to getPercentageValue
        // unchanged.
        Map values = (HashMap) map.get(entry.getKey());
        Double baseValue = null;
        Object valueKey = null;
        if (values != null) {
            SalaryStructureComponent salaryStructureComponent = this.component;
            SalaryStructureComponentCalculationType calculationType = salaryStructureComponent.getCalculationType();
            // Without a calculation type, valueKey stays null and the inner map is read with a
            // null key, which HashMap allows.
            if (calculationType != null) {
                Set keys = ((HashMap) entry.getValue()).keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                valueKey = SalaryUiHelper.INSTANCE.getValue(calculationType, CollectionsKt.toList(keys));
            }
            baseValue = (Double) values.get(valueKey);
        }
        textView.setText(AmountFormatter.formatAsAmount(SalaryUiHelper.INSTANCE.getPercentageValue(percentage, baseValue)));
        // Runs after the display is updated and reports the raw percentage, not the derived
        // amount.
        this.onChange.invoke(this.component, this.entry.getKey(), Double.valueOf(percentage));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
