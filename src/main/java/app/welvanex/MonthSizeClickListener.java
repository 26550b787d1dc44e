/*
 * Handles clicks for a MonthSizeDialog in one class, with getterId choosing the action. Id 0
 * saves: it sends the dialog's current monthSizeType, with the startDay value as business id, to
 * UpdateBusinessViewModel.updateBusiness. Ids 1 to 4 and any other id each store one MonthSizeType
 * on the dialog and then call updateSelection. The dialog's monthSizeType field is therefore the
 * state that the option clicks write and the save click reads.
 */
package app.welvanex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.profile2.UpdateBusinessViewModel;
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType;
import com.pelvonor.pagarbook.onboarding.userdetail.UpdateBusinessRequest;

public final class MonthSizeClickListener implements View.OnClickListener {
    public final int getterId;
    public final MonthSizeDialog fragment;

    public MonthSizeClickListener(MonthSizeDialog monthSizeDialog, int i) {
        this.getterId = i;
        this.fragment = monthSizeDialog;
    }

    @Override
    public final void onClick(View view) {
        MonthSizeType monthSizeType;
        switch (this.getterId) {
            case 0:
                Companion companion = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                UpdateBusinessViewModel viewModel = (UpdateBusinessViewModel) this.fragment.viewModel.getValue();
                // The value held by startDay is passed as the business id; if it is null,
                // checkNotNull throws before any update is sent.
                Integer businessId = (Integer) this.fragment.startDay.getValue();
                Intrinsics.checkNotNull(businessId);
                int intValue = businessId;
                MonthSizeType selectedType = this.fragment.monthSizeType;
                // Saving requires monthSizeType to be assigned; unassigned, it throws
                // UninitializedPropertyAccessException, and the null assignment after it never
                // runs.
                if (selectedType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthSizeType");
                    monthSizeType = null;
                } else {
                    monthSizeType = selectedType;
                }
                // Only the month size type is sent; the name and shift minutes stay null.
                viewModel.updateBusiness(intValue, new UpdateBusinessRequest((String) null, monthSizeType, (Integer) null), 20000L);
                return;
            case 1:
                Companion companion2 = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Cases 1 through 4 and default differ only in the type stored; each stores it
                // before calling updateSelection, and a later save through case 0 sends whichever
                // type was stored last.
                this.fragment.monthSizeType = MonthSizeType.CALENDAR_DAYS;
                this.fragment.updateSelection();
                return;
            case 2:
                Companion companion3 = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.monthSizeType = MonthSizeType.FIXED_DAYS;
                this.fragment.updateSelection();
                return;
            case 3:
                Companion companion4 = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.monthSizeType = MonthSizeType.FIXED_DAYS_28;
                this.fragment.updateSelection();
                return;
            case 4:
                Companion companion5 = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.monthSizeType = MonthSizeType.FIXED_DAYS_26;
                this.fragment.updateSelection();
                return;
            // Any id other than 0 to 4, for example 5, selects WORKING_DAYS.
            default:
                Companion companion6 = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.monthSizeType = MonthSizeType.WORKING_DAYS;
                this.fragment.updateSelection();
                return;
        }
    }
}
