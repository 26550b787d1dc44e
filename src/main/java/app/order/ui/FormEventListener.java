/*
 * Passes custom field events back to OrderFormFragment: each of the two flag callbacks stores its
 * boolean on the form and re-evaluates the submit button, while address field clicks are ignored.
 */
package app.order.ui;

import app.staff.selection.CustomFieldListener;

public final class FormEventListener implements CustomFieldListener {
    public final OrderFormFragment form;

    public FormEventListener(OrderFormFragment orderFormFragment) {
        this.form = orderFormFragment;
    }

    @Override
    public void onAddressFieldClick() {
    }

    @Override
    public void onDocumentUpload(boolean z) {
        OrderFormFragment orderFormFragment = this.form;
        orderFormFragment.locationRequired = z;
        orderFormFragment.updateSubmitButton();
    }

    @Override
    public void onValidationCheck(boolean z) {
        OrderFormFragment orderFormFragment = this.form;
        orderFormFragment.autoFillAddress = z;
        orderFormFragment.updateSubmitButton();
    }
}
