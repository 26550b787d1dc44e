/*
 * Handles a lead submission by asking the staff home fragment to request staff again and then save
 * its configs, in that order.
 */
package app.staff.ui3;

import app.premium.ui.LeadSubmitListener;

public final class LeadSubmitHandler implements LeadSubmitListener {

   public final StaffHomeFragment fragment;


   public LeadSubmitHandler(StaffHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void onLeadSubmit() {
      StaffHomeFragment fragment = this.fragment;
      fragment.requestStaff();
      fragment.saveConfigs();
   }
}
