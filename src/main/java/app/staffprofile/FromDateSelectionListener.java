/*
 * Receives the date picked in the dialog that StaffStatusClickListener opens for
 * StaffStatusBottomSheet, stores it as the sheet's from date and shows it in the date layout using
 * the pattern "d MMM, y".
 */
package app.staffprofile;

import app.staffdetails.DatePickedCallback;
import app.ui.binding.DeactivateEmployeeBottomSheetBinding;
import app.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FromDateSelectionListener implements DatePickedCallback {
    public final StaffStatusBottomSheet fragment;

    public FromDateSelectionListener(StaffStatusBottomSheet staffStatusBottomSheet) {
        this.fragment = staffStatusBottomSheet;
    }

    @Override
    public void onDateSelected(Date date) {
        // A null date throws before the sheet's from date is touched.
        Intrinsics.checkNotNullParameter(date, "date");
        StaffStatusBottomSheet bottomSheet = this.fragment;
        bottomSheet.setFromDate(date);
        DeactivateEmployeeBottomSheetBinding binding = bottomSheet.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The text comes from getFromDate after setFromDate, so it reflects what the sheet stored.
        binding.dateLayout.dateText.setText(DateUtils.formatAsString(bottomSheet.getFromDate(), "d MMM, y"));
    }
}
