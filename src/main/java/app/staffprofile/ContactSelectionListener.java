/*
 * Takes a contact picked for PersonalInfoFragment, normalises its number in two SessionUtils steps
 * (setNumber, then getBDPhoneNumber), writes the result into the phone number input, and pops the
 * top entry off the parent fragment manager's back stack.
 */
package app.staffprofile;

import app.analytics4.SessionUtils;
import app.analytics4.AmountFormatter;

import app.ui.binding.StaffPersonalInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSelectionListener implements app.staff.onboarding2.ContactSelectionListener {
    public final PersonalInfoFragment fragment;

    public ContactSelectionListener(PersonalInfoFragment personalInfoFragment) {
        this.fragment = personalInfoFragment;
    }

    @Override
    public void onContactSelected(String name, String number) {
        // The contact name is ignored; only the number is used.
        String formattedNumber = SessionUtils.INSTANCE.setNumber(number);
        String bdPhoneNumber = SessionUtils.INSTANCE.getBDPhoneNumber(formattedNumber);
        PersonalInfoFragment personalInfoFragment = this.fragment;
        StaffPersonalInfoBinding binding = personalInfoFragment.binding;
        // An unset binding throws through the Kotlin helper before any text is written.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.phoneNumberInput.setText(bdPhoneNumber);
        personalInfoFragment.getParentFragmentManager().popBackStack();
    }
}
