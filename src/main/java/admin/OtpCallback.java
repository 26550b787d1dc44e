package admin;

import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

import app.admin.model.Admin;
import ui.VerificationListener;

/**
 * The admin-delete OTP screen's listener: once the owner's OTP is verified, the admin being edited
 * is deleted. The login callbacks do nothing here (as the VerificationCallbacks defaults).
 */
public final class OtpCallback implements VerificationListener {
    public final AddAdminFragment fragment;

    public OtpCallback(AddAdminFragment addAdminFragment) {
        this.fragment = addAdminFragment;
    }

    @Override
    public void onOtpVerified() {
        Admin admin = this.fragment.getAdminLazy();
        if (admin != null && admin.getId() != null) {
            this.fragment.getViewModel().delete(admin.getId());
        }
    }

    @Override
    public void onDeletedBankingUser(User user, Roles roles) {
    }

    @Override
    public void onNewUserVerified(String str, String str2) {
    }

    @Override
    public void onOldUserVerified() {
    }

    @Override
    public void onSelectionPageRequired(User user) {
    }

    @Override
    public void onVerified(User user, Roles roles) {
    }
}
