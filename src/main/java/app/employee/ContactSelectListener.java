/*
 * Reacts to a contact being picked on the staff-app sharing screen. It pops the top entry of the
 * fragment back stack, then opens the add-phone-number sheet with the picked number. The contact
 * name is not passed on.
 */
package app.employee;

import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity;

import app.ui.ContactSelectionListener;

import org.jetbrains.annotations.NotNull;

public final class ContactSelectListener implements ContactSelectionListener {

    @NotNull
    public final ShareStaffAppAccessActivity activity;

    public ContactSelectListener(@NotNull ShareStaffAppAccessActivity shareStaffAppAccessActivity) {
        this.activity = shareStaffAppAccessActivity;
    }

    @Override
    public void onContactSelected(String contactName, String contactNumber) {
        ShareStaffAppAccessActivity shareStaffAppAccessActivity = this.activity;
        shareStaffAppAccessActivity.getSupportFragmentManager().popBackStack();
        shareStaffAppAccessActivity.showAddPhoneNumberSheet(contactNumber);
    }
}
