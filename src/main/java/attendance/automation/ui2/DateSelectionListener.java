/*
 * Receives a picked Date for the bulk approval sheet and writes it into the sheet's shared request
 * as the start or end date, chosen by actionId. It then shows the date, formatted by DateUtils, in
 * the matching input field and asks the sheet to refresh its submit state.
 */
package attendance.automation.ui2;

import app.ui.binding.BulkApproveBottomSheetBinding;
import app.util.DateUtils;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements Function1 {

    // 0 sets the start date, any other value the end date
    public final int actionId;
    public final BulkApprovalSheet sheet;

    public DateSelectionListener(BulkApprovalSheet bulkApprovalSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = bulkApprovalSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches take the same steps in the same order: store the date in the request, set
        // the text field, then call updateSubmitState.
        switch (this.actionId) {
            case 0: {
                Date date = (Date) obj;
                BulkApprovalSheet.Companion approvalDialogFactory = BulkApprovalSheet.Companion;
                // A null date throws here, before the request or the field is touched.
                Intrinsics.checkNotNullParameter(date, "it");
                this.sheet.request.setStartDate(date);
                BulkApproveBottomSheetBinding binding = this.sheet.binding;
                // Throws if the sheet's binding has not been assigned, so a date can only be
                // applied after the sheet has set its binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.startDateInput.setText(DateUtils.formatAsString(date));
                this.sheet.updateSubmitState();
                return Unit.INSTANCE;
            }
            // Any actionId other than 0 lands here and sets the end date instead of the start
            // date.
            default: {
                Date date = (Date) obj;
                BulkApprovalSheet.Companion approvalDialogFactory = BulkApprovalSheet.Companion;
                Intrinsics.checkNotNullParameter(date, "it");
                this.sheet.request.setEndDate(date);
                BulkApproveBottomSheetBinding binding = this.sheet.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.endDateInput.setText(DateUtils.formatAsString(date));
                this.sheet.updateSubmitState();
                return Unit.INSTANCE;
            }
        }
    }
}
