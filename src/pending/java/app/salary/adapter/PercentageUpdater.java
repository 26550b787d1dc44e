/*
 * Flow collector that, for each emitted base value, recomputes the amount in etPercentageValue
 * from the percentage currently typed in etPercentage. The text is read again on every emission,
 * so each new base value is paired with the latest percentage.
 */
package app.salary.adapter;

import app.ui.binding.PercentageInputBinding;
import app.ui.util.AmountFormatter;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import analytics6.SalaryUiHelper;

public final class PercentageUpdater implements FlowCollector {

    public final PercentageInputBinding binding;

    public PercentageUpdater(PercentageInputBinding percentageInputBinding) {
        this.binding = percentageInputBinding;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Boxed entry point; any Number is accepted and turned into a double.
        return emit(((Number) value).doubleValue(), continuation);
    }

    /**
     * Never suspends: it updates the view right away and returns Unit, so the continuation goes
     * unused, and collection must happen on the UI thread because it sets view text.
     */
    public final Object emit(double value, Continuation<? super Unit> continuation) {
        double percentage;
        CharSequence text = this.binding.etPercentage.getText();
        // An empty field counts as 0 percent. Non-numeric text also counts as 0 percent.
        if (text == null || text.length() == 0) {
            percentage = 0.0d;
        } else {
            try {
                percentage = Double.parseDouble(String.valueOf(this.binding.etPercentage.getText()));
            } catch (NumberFormatException e) {
                percentage = 0.0d;
            }
        }
        PercentageInputBinding percentageInputBinding = this.binding;
        // Boxed because getPercentageValue takes a Double object; here the value is never null.
        percentageInputBinding.etPercentageValue.setText(AmountFormatter.formatAsAmount(SalaryUiHelper.INSTANCE.getPercentageValue(percentage, Boxing.boxDouble(value))));
        return Unit.INSTANCE;
    }
}
