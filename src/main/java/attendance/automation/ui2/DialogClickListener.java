/*
 * Handles four clicks on the bulk approval sheet, chosen by actionId: close, pick the start date,
 * pick the end date, or submit. Each picker is a SelectDateFragment shown in the sheet's child
 * fragment manager. It gets the request's current dates and a DateSelectionListener that writes
 * the picked date back into that same request. Submit reads the request's two dates and the
 * sheet's type and passes them to the view model's approveBulk, so both dates must be picked
 * first.
 */
package attendance.automation.ui2;

import android.content.Context;
import android.view.View;
import app.analytics4.AppPrefsCache;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.util.UtilsKt;
import approval.viewmodel.BulkApprovalViewModel;
import com.pelvonor.pagarbook.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    // 0 closes the sheet, 1 picks the start date, 2 the end date, any other value submits
    public final int actionId;
    public final BulkApprovalSheet sheet;

    public DialogClickListener(BulkApprovalSheet bulkApprovalSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = bulkApprovalSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read once so that every branch works on the same sheet.
        final BulkApprovalSheet bulkApprovalSheet = this.sheet;
        switch (this.actionId) {
            case 0:
                // Case 0 only dismisses the sheet; it clears no request state.
                BulkApprovalSheet.Companion approvalDialogFactory = BulkApprovalSheet.Companion;
                Intrinsics.checkNotNullParameter(bulkApprovalSheet, "this$0");
                bulkApprovalSheet.dismiss();
                break;
            case 1:
                BulkApprovalSheet.Companion approvalDialogFactory2 = BulkApprovalSheet.Companion;
                Intrinsics.checkNotNullParameter(bulkApprovalSheet, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                // requireContext throws if the sheet is not attached, so this click must come
                // while the sheet is shown.
                Context contextRequireContext = bulkApprovalSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // The employer's first start date from the prefs cache is the picker's first
                // argument, followed by the request's current start and end dates.
                Date employerFirstStartDate = appPrefsCache.getEmployerFirstStartDate(contextRequireContext);
                AttendanceAutomationBulkApprovalRequest request = bulkApprovalSheet.request;
                // orDefault replaces an unset start or end date, so the picker can open before any
                // date has been chosen.
                Date dateOrDefault = UtilsKt.orDefault(request.getStartDate());
                Date dateOrDefault2 = UtilsKt.orDefault(request.getEndDate());
                // With actionId 0 the listener stores the picked date as the start date.
                DateSelectionListener startDateListener = new DateSelectionListener(bulkApprovalSheet, 0);
                DatePickerDialogFactory datePickerDialogFactory = SelectDateFragment.Companion;
                String tag = datePickerDialogFactory.getTAG();
                SelectDateFragment selectDateFragmentNewInstance = datePickerDialogFactory.newInstance(employerFirstStartDate, dateOrDefault, dateOrDefault2);
                selectDateFragmentNewInstance.setCallback(new DateSelectionListener2(startDateListener));
                // The picker is shown through the sheet's child fragment manager, so it belongs to
                // the sheet and not to the host activity.
                selectDateFragmentNewInstance.show(bulkApprovalSheet.getChildFragmentManager(), tag);
                break;
            case 2:
                BulkApprovalSheet.Companion approvalDialogFactory3 = BulkApprovalSheet.Companion;
                Intrinsics.checkNotNullParameter(bulkApprovalSheet, "this$0");
                AttendanceAutomationBulkApprovalRequest request2 = bulkApprovalSheet.request;
                // The end-date picker takes the current start date, the current end date and the
                // present time as its three arguments, instead of the employer start date that the
                // start picker uses.
                Date dateOrDefault3 = UtilsKt.orDefault(request2.getStartDate());
                Date dateOrDefault4 = UtilsKt.orDefault(request2.getEndDate());
                Date date = new Date();
                // With actionId 1 the picked date goes to the end date.
                DateSelectionListener dateSelectionListener = new DateSelectionListener(bulkApprovalSheet, 1);
                DatePickerDialogFactory datePickerDialogFactory2 = SelectDateFragment.Companion;
                String tag2 = datePickerDialogFactory2.getTAG();
                SelectDateFragment selectDateFragmentNewInstance2 = datePickerDialogFactory2.newInstance(dateOrDefault3, dateOrDefault4, date);
                selectDateFragmentNewInstance2.setCallback(new DateSelectionListener2(dateSelectionListener));
                selectDateFragmentNewInstance2.show(bulkApprovalSheet.getChildFragmentManager(), tag2);
                break;
            default:
                // Any actionId other than 0, 1 or 2 submits.
                BulkApprovalSheet.Companion approvalDialogFactory4 = BulkApprovalSheet.Companion;
                Intrinsics.checkNotNullParameter(bulkApprovalSheet, "this$0");
                BulkApprovalViewModel bulkApprovalViewModel = bulkApprovalSheet.viewModel;
                AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType type = null;
                // Throws if the sheet's view model has not been assigned yet.
                if (bulkApprovalViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    bulkApprovalViewModel = null;
                }
                AttendanceAutomationBulkApprovalRequest request3 = bulkApprovalSheet.request;
                Date startDate = request3.getStartDate();
                // A null start or end date throws here, so approveBulk is not called until both
                // dates have been picked.
                Intrinsics.checkNotNull(startDate);
                Date endDate = request3.getEndDate();
                Intrinsics.checkNotNull(endDate);
                AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType attendanceAutomationBulkApprovalType = bulkApprovalSheet.type;
                // Throws if the sheet's type was never assigned; otherwise the type is sent with
                // the two dates in a single approveBulk call.
                if (attendanceAutomationBulkApprovalType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                } else {
                    type = attendanceAutomationBulkApprovalType;
                }
                bulkApprovalViewModel.approveBulk(startDate, endDate, type);
                break;
        }
    }
}
