/*
 * Turns a chosen index into its CalculateBy entry for the callback; custom clicks use the shared
 * default behaviour.
 */
package app.order.ui;

import com.pelvonor.pagarbook.geolocation.helper.CalculateBy;

import kotlin.jvm.functions.Function1;
import app.ui.CustomActionListener;
import ui.CustomActionListenerDefaults;

public final class CalculateBySelectionListener implements CustomActionListener {

    public final Function1 callback;

    public CalculateBySelectionListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onCustomClick() {
        // Delegates to CustomActionListenerDefaults, passing this listener along.
        CustomActionListenerDefaults.onCustomClick(this);
    }

    @Override
    public void onSelection(int index) {
        // The index is a position in CalculateBy.getEntries(), so an index outside it throws
        // IndexOutOfBoundsException.
        callback.invoke(CalculateBy.getEntries().get(index));
    }
}
