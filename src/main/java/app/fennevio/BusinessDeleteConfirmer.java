/*
 * Confirmation callback from the change-business bottom sheet. On confirm it stores the chosen
 * business on the activity, closes the sheet and starts OTP verification.
 */
package app.fennevio;

import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;
import com.pelvonor.pagarbook.user.Business;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessDeleteConfirmer implements BusinessChangeCallback {
    public final FenneVioActivity $activity;
    public final ChangeBusinessBottomSheetFragment $dialog;

    public BusinessDeleteConfirmer(FenneVioActivity fenneVioActivity, ChangeBusinessBottomSheetFragment changeBusinessBottomSheetFragment) {
        this.$activity = fenneVioActivity;
        this.$dialog = changeBusinessBottomSheetFragment;
    }

    /**
     * The business must be stored before the OTP request, because the activity's delete button
     * handler reads it from that field.
     */
    public void confirmDelete(Business business) {
        Intrinsics.checkNotNullParameter(business, "business");
        this.$activity.business = business;
        this.$dialog.dismiss();
        FenneVioActivity._access$requestOtp(this.$activity);
    }
}
