/*
 * Two-argument callback receiving an 80C input field and its position in the fragment's selected
 * exemptions. Each code writes the field into that slot; code 0 then refreshes the item list,
 * while any other code only updates the button states.
 */
package app.tds.declaration3;

import app.tax.forms.ModelItemForm80CInputField;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemUpdateListener implements Function2 {

    /**
     * 0 selects a full item refresh; any other value only updates the buttons.
     */
    public final int action;
    public final InvestmentDeclarationFragment presenter;

    public ItemUpdateListener(InvestmentDeclarationFragment presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModelItemForm80CInputField item = (ModelItemForm80CInputField) obj;
        int position = ((Integer) obj2).intValue();
        switch (this.action) {
          case 0:
              // set replaces the slot in place and needs 0 <= position < size, else
              // IndexOutOfBoundsException.
              presenter.selectedExemptions.set(position, item);
              presenter.refreshItems();
              return unit;
          default:
              presenter.selectedExemptions.set(position, item);
              presenter.updateButtonStates();
              return unit;
        }
    }
}
