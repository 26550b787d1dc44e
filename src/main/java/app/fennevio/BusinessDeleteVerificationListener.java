/*
 * Listener handed to the OTP verification flow for one business. When the OTP is verified, it asks
 * the activity's view model to delete that business. Every other callback only forwards to the
 * VerificationCallbacks default.
 */
package app.fennevio;

import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;

import ui.VerificationCallbacks;
import ui.VerificationListener;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessDeleteVerificationListener implements VerificationListener, VerificationCallbacks {
    /**
     * Captured at construction, so the delete targets this business even if the activity's
     * business field changes later.
     */
    public final Business $business;
    public final FenneVioActivity $activity;

    public BusinessDeleteVerificationListener(FenneVioActivity fenneVioActivity, Business business) {
        this.$business = business;
        this.$activity = fenneVioActivity;
    }

    @Override
    public void onDeletedBankingUser(User user, Roles roles) {
        VerificationCallbacks.super.onDeletedBankingUser(user, roles);
    }

    @Override
    public void onNewUserVerified(String str, String str2) {
        VerificationCallbacks.super.onNewUserVerified(str, str2);
    }

    @Override
    public void onOldUserVerified() {
        VerificationCallbacks.super.onOldUserVerified();
    }

    @Override
    public void onOtpVerified() {
        Number id = this.$business.getId();
        // With no id, nothing is deleted and no callback reports it.
        if (id != null) {
            int businessId = id.intValue();
            BusinessViewModel businessViewModel = this.$activity.viewModel;
            // viewModel is lateinit on the activity; before injection this throws instead of going
            // on with null.
            if (businessViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                businessViewModel = null;
            }
            businessViewModel.deleteBusiness(businessId);
        }
    }

    @Override
    public void onSelectionPageRequired(User user) {
        VerificationCallbacks.super.onSelectionPageRequired(user);
    }

    @Override
    public void onVerified(User user, Roles roles) {
        VerificationCallbacks.super.onVerified(user, roles);
    }
}
