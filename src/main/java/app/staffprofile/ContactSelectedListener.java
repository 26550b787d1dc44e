/*
 * Handles a picked contact. The phone number is passed through two helpers in turn and written
 * into the profile binding's phone field. Then the parent fragment manager's back stack is popped.
 */
package app.staffprofile;

import app.analytics4.SessionUtils;
import app.analytics4.AmountFormatter;
import app.staff.onboarding2.ContactSelectionListener;
import app.ui.binding.EditStaffProfileInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSelectedListener implements ContactSelectionListener {
   public final ProfileInformationFragment owner;

   public ContactSelectedListener(ProfileInformationFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onContactSelected(String name, String phoneNumber) {
      phoneNumber = AmountFormatter.INSTANCE.setNumber(phoneNumber);
      phoneNumber = SessionUtils.INSTANCE.getBDPhoneNumber(phoneNumber);
      EditStaffProfileInfoBinding binding = this.owner.binding;
      if (binding == null) {
         // This call always throws when binding is unset, so the assignment after it is never
         // reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.phoneNumberEditText.setText(phoneNumber);
      this.owner.getParentFragmentManager().popBackStack();
   }
}
