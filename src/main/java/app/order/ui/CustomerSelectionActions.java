/*
 * Handles the customer picker's dialog actions for the order form. Cancelling, or starting a new
 * selection, resets the chosen customer and then refreshes the submit button and the customer
 * details. Going back is routed through the activity's back dispatcher.
 */
package app.order.ui;

import app.geolocation.ui2.CustomerUi;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerSelectionActions implements DialogCallback {
   public final OrderFormFragment owner;

   public CustomerSelectionActions(OrderFormFragment owner) {
      this.owner = owner;
   }

   public void onCancel() {
      CancelDispatcher.onCancel(this);
      // The selection is replaced with a CustomerUi whose explicit arguments are all null, and the
      // two refresh calls that follow redraw the form from that state.
      this.owner.setSelectedCustomer(new CustomerUi((String)null, (Long)null, (attendance.model.Location2)null, (String)null, (String)null, 28, (DefaultConstructorMarker)null));
      this.owner.updateSubmitButton();
      this.owner.showCustomerDetails();
   }

   public void onGoBackClick() {
      this.owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
   }

   public void onSelectCustomerClick() {
      this.owner.setSelectedCustomer(new CustomerUi((String)null, (Long)null, (attendance.model.Location2)null, (String)null, (String)null, 28, (DefaultConstructorMarker)null));
      this.owner.updateSubmitButton();
      this.owner.showCustomerDetails();
      // The staff picker opens last, after the form already reflects the reset customer.
      this.owner.openStaffSelection();
   }
}
