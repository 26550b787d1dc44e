/*
 * Routes view clicks for many unrelated screens through one listener class. The constructor stores
 * an opaque target object and a case index. onClick switches on the index, casts the target to the
 * type that index expects, and forwards the tap. Most branches do one of three things: invoke a
 * callback held by a list item, close a sheet or screen, or ask a view model to reload. The
 * pairing of index and target type is the only contract. A mismatched pair is not caught when the
 * listener is built; it fails with a ClassCastException when the view is tapped.
 */
package app.report.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.admin.adapter.AdminSettingsItem;
import app.admin.viewmodel.AdminViewModel;
import app.assignment.PayloadFragmentFactory;
import app.assignment.RosterShiftsFragment;
import app.assignment.TemplateDetailFragment;
import app.assignment.ViewModelHolderFactory;
import app.biometric.adapter.DeviceItem;
import app.employee4.EmployeeSelectionListener;
import app.paymentaccess.PaymentAccessItem;
import app.payroll.model.EmployeePrimaryActionItemModel;
import app.reimbursement.ui.ExpenseClaimItem;
import app.shifts.items.ShiftAndBreakDetailItem;
import app.staff.selection.VideoListingIntentFactory;
import app.staff.ui3.AdapterItem;
import app.staff.ui3.ChangeStaffBusinessBottomSheet;
import app.staff.ui3.EmployeeListFragmentFactory;
import app.tax.forms.AddInvestmentItem;
import app.tax.forms.DeclarationGroupItem;
import app.tax.forms.EditDeclarationItem;
import app.tax.ui.IncomeLossBottomSheet;
import app.tax.ui.IncomeLossSheetCompanion;
import app.tds.declaration3.InvestmentFragmentFactory;
import app.tds.declaration3.PrevEmploymentFragment;
import app.ui.binding.FragmentBottomSheetChangeBusinessBinding;
import app.ui.binding.ManageProofBinding;
import app.ui.util.ViewUtils;
import app.attendance.ui2.ApprovalStateItem;
import app.attendance.ui2.AttendanceItem;
import app.attendance.ui2.PendingApprovalItem;
import app.leavesummary.LeaveBreakupFragmentFactory;
import app.leavesummary.LeaveSummaryFragment;
import app.loan.ui.LoanActionsBottomSheet;
import app.loan.ui.LoanActionsBottomSheetFactory;
import app.workreport.items.WorkReportDetailItem;
import app.workreport.items.WorkReportStaffWorkItem;
import admin.AdminListFragment2;
import admin.AdminListFragmentFactory;
import overtime.ui.MultiplierBottomSheet;
import overtime.ui.MultiplierSheetFactory;
import worksummary.items.WorkSummaryDetailItem;

import com.pelvonor.pagarbook.base_ui.view.WebViewActivity;
import com.pelvonor.pagarbook.geolocation.view.common.ExpandableCustomFieldsDetailView;
import com.pelvonor.pagarbook.geolocation.view.common.VideoListingActivity;
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportFragment;
import com.pelvonor.pagarbook.overallreport.payment.ReportStaffType;
import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

/**
 * One instance serves one view; the same class is reused across screens by varying the index and
 * target passed in.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; an index with no case of its own falls through to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Stored as Object and cast inside each branch, so its runtime type must be the one the branch
     * for caseIndex expects, or the click throws a ClassCastException.
     */
    public final Object target;

    /**
     * Argument order is target then index, the reverse of the field order; nothing here checks
     * that the index suits the target's type.
     */
    public ClickActionListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
@Override
    public final void onClick(View view) {
       
       // The index and target are read once into locals; both fields are final, so they cannot
       // change between taps.
       int i = this.caseIndex;
        Object target = this.target;
       // No branch catches exceptions, so a failing callback propagates out of onClick to the view
       // system.
       switch (i) {
             case 0:
                 // Reloads both report halves, weekly first, then non-weekly, each at the page
                 // number the fragment holds at the moment of the tap.
                 PaymentReportFragment paymentReportFragment = (PaymentReportFragment) target;
                 PaymentReportFragmentFactory companion = PaymentReportFragment.Companion;
                 // Casting null succeeds, so this check is what rejects a null target; a like
                 // check opens every branch.
                 Intrinsics.checkNotNullParameter(paymentReportFragment, "this$0");
                 OverallPaymentReportViewModel overallPaymentReportViewModel = paymentReportFragment.viewModel;
                 // viewModel must be assigned before the tap; if not, this throws the
                 // uninitialized-property exception naming viewModel.
                 if (overallPaymentReportViewModel == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                      overallPaymentReportViewModel = null;
                 }
                 overallPaymentReportViewModel.fetchOverallPaymentReport(ReportStaffType.WEEKLY, paymentReportFragment.weeklyPage);
                 OverallPaymentReportViewModel overallPaymentReportViewModel2 = paymentReportFragment.viewModel;
                 // The field is read again rather than reused, so the second fetch sees it as it
                 // stands after the first call.
                 if (overallPaymentReportViewModel2 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                      overallPaymentReportViewModel2 = null;
                 }
                 overallPaymentReportViewModel2.fetchOverallPaymentReport(ReportStaffType.NON_WEEKLY, paymentReportFragment.nonWeeklyPage);
                 break;
             case 1:
                 WorkReportDetailItem workReportDetailItem = (WorkReportDetailItem) target;
                 Intrinsics.checkNotNullParameter(workReportDetailItem, "this$0");
                 // The item's callback is invoked with the item's own data without a null check,
                 // so it must always be set.
                 workReportDetailItem.getCallback().invoke(workReportDetailItem.getItem());
                 break;
             case 2:
                 WorkReportStaffWorkItem workReportStaffWorkItem = (WorkReportStaffWorkItem) target;
                 Intrinsics.checkNotNullParameter(workReportStaffWorkItem, "this$0");
                 // Same pattern as case 1, for the staff work row.
                 workReportStaffWorkItem.getCallback().invoke(workReportStaffWorkItem.getItem());
                 break;
             case 3:
                 EmployeePrimaryActionItemModel employeePrimaryActionItemModel = (EmployeePrimaryActionItemModel) target;
                 Intrinsics.checkNotNullParameter(employeePrimaryActionItemModel, "$it");
                 // Optional callback: if none is set, the tap does nothing.
                 Function0 callback = employeePrimaryActionItemModel.getCallback();
                 if (callback != null) {
                      callback.invoke();
                  }
                 
                 break;
             case 4:
                 ApprovalStateItem approvalStateItem = (ApprovalStateItem) target;
                 Intrinsics.checkNotNullParameter(approvalStateItem, "this$0");
                 // Approve action; ignored when no approve handler is attached.
                 Function0 function0 = approvalStateItem.onApproveClick;
                 if (function0 != null) {
                      function0.invoke();
                  }
                 
                 break;
             case 5:
                 PendingApprovalItem pendingApprovalItem = (PendingApprovalItem) target;
                 Intrinsics.checkNotNullParameter(pendingApprovalItem, "this$0");
                 Function0 function02 = pendingApprovalItem.onClick;
                 // Invoked with no null check, so every PendingApprovalItem must be built with a
                 // handler.
                 function02.invoke();
                 break;
             case 6:
                 AttendanceItem attendanceItem = (AttendanceItem) target;
                 Intrinsics.checkNotNullParameter(attendanceItem, "this$0");
                 // The row's summary is passed to the shift handler, which may be absent.
                 Function1 function1 = attendanceItem.getOnShiftClick();
                 if (function1 != null) {
                      function1.invoke(attendanceItem.getSummary());
                  }
                 
                 break;
             case 8:
                 LeaveSummaryFragment leaveSummaryFragment = (LeaveSummaryFragment) target;
                 LeaveBreakupFragmentFactory companion2 = LeaveSummaryFragment.Companion;
                 Intrinsics.checkNotNullParameter(leaveSummaryFragment, "this$0");
                 // Closes the leave summary through its own dismiss method; no state-loss variant
                 // is used here, unlike cases 12, 19 and 21.
                 leaveSummaryFragment.dismiss();
                 break;
             case 9:
                 WebViewActivity webViewActivity = (WebViewActivity) target;
                 Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                 // Treats the tap as a back press, so whatever back handling the activity has runs
                 // as usual.
                 webViewActivity.onBackPressed();
                 break;
             case 11:
                 ExpenseClaimItem expenseClaimItem = (ExpenseClaimItem) target;
                 Intrinsics.checkNotNullParameter(expenseClaimItem, "this$0");
                 // Required callback, invoked with no arguments.
                 expenseClaimItem.getCallback().invoke();
                 break;
             case 12:
                 LoanActionsBottomSheet loanActionsBottomSheet = (LoanActionsBottomSheet) target;
                 LoanActionsBottomSheetFactory loanFactory = LoanActionsBottomSheet.factory;
                 Intrinsics.checkNotNullParameter(loanActionsBottomSheet, "this$0");
                 // dismissAllowingStateLoss lets the sheet close even after the host has saved its
                 // state, where a plain dismiss would throw.
                 loanActionsBottomSheet.dismissAllowingStateLoss();
                 break;
             case 13:
                 WorkSummaryDetailItem workSummaryDetailItem = (WorkSummaryDetailItem) target;
                 Intrinsics.checkNotNullParameter(workSummaryDetailItem, "this$0");
                 // Passes the row's item and its employee, in that order, to a required
                 // two-argument callback.
                 workSummaryDetailItem.callback.invoke(workSummaryDetailItem.item, workSummaryDetailItem.employee);
                 break;
             case 14:
                 TemplateDetailFragment templateDetailFragment = (TemplateDetailFragment) target;
                 PayloadFragmentFactory companion3 = TemplateDetailFragment.FACTORY;
                 Intrinsics.checkNotNullParameter(templateDetailFragment, "this$0");
                 // Going through the OnBackPressedDispatcher lets registered back callbacks
                 // intercept the event; a fragment with no activity ignores the tap.
                 ComponentActivity activity = templateDetailFragment.getActivity();
                 if (activity != null) {
                      OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                      if (onBackPressedDispatcher != null) {
                           onBackPressedDispatcher.onBackPressed();
                       }
                      
                  }
                 
                 break;
             case 15:
                 RosterShiftsFragment rosterShiftsFragment = (RosterShiftsFragment) target;
                 RosterShiftsFragment.Companion companion4 = RosterShiftsFragment.Companion;
                 Intrinsics.checkNotNullParameter(rosterShiftsFragment, "this$0");
                 // requireActivity throws when the fragment is not attached, unlike the
                 // null-tolerant lookup in case 14.
                 rosterShiftsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                 break;
             case 16:
                 DeviceItem deviceItem = (DeviceItem) target;
                 Intrinsics.checkNotNullParameter(deviceItem, "this$0");
                 Function1 function12 = deviceItem.onItemClick;
                 // Sends the device item to the click handler only when one is set.
                 if (function12 != null) {
                      function12.invoke(deviceItem.item);
                  }
                 
                 break;
             case 17:
                 ShiftAndBreakDetailItem shiftAndBreakDetailItem = (ShiftAndBreakDetailItem) target;
                 Intrinsics.checkNotNullParameter(shiftAndBreakDetailItem, "this$0");
                 // Called without a null check, so the callback must be present.
                 shiftAndBreakDetailItem.getOnClickCallback().invoke();
                 break;
             case 18:
                 PrevEmploymentFragment prevEmploymentFragment = (PrevEmploymentFragment) target;
                 InvestmentFragmentFactory companion5 = PrevEmploymentFragment.companion;
                 Intrinsics.checkNotNullParameter(prevEmploymentFragment, "this$0");
                 // Same back-dispatch path as case 14, with the same silent skip when detached.
                 ComponentActivity activity2 = prevEmploymentFragment.getActivity();
                 if (activity2 != null) {
                      OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                      if (onBackPressedDispatcher2 != null) {
                           onBackPressedDispatcher2.onBackPressed();
                       }
                      
                  }
                 
                 break;
             case 19:
                 MultiplierBottomSheet multiplierBottomSheet = (MultiplierBottomSheet) target;
                 MultiplierSheetFactory multiplierFactory = MultiplierBottomSheet.Companion;
                 Intrinsics.checkNotNullParameter(multiplierBottomSheet, "this$0");
                 // Allows state loss for the same reason as case 12.
                 multiplierBottomSheet.dismissAllowingStateLoss();
                 break;
             case 20:
                 PaymentAccessItem paymentAccessItem = (PaymentAccessItem) target;
                 Intrinsics.checkNotNullParameter(paymentAccessItem, "this$0");
                 Function0 function03 = paymentAccessItem.onGroupClick;
                 // Group tap; nothing happens without a handler.
                 if (function03 != null) {
                      function03.invoke();
                  }
                 
                 break;
             case 21:
                 IncomeLossBottomSheet incomeLossBottomSheet = (IncomeLossBottomSheet) target;
                 IncomeLossSheetCompanion incomeLossFactory = IncomeLossBottomSheet.Companion;
                 Intrinsics.checkNotNullParameter(incomeLossBottomSheet, "this$0");
                 // Closes the sheet, allowing state loss as in case 12.
                 incomeLossBottomSheet.dismissAllowingStateLoss();
                 break;
             case 22:
                 AdminListFragment2 adminListFragment2 = (AdminListFragment2) target;
                 AdminListFragmentFactory companion6 = AdminListFragment2.factory;
                 Intrinsics.checkNotNullParameter(adminListFragment2, "this$0");
                 AdminViewModel adminViewModel = adminListFragment2.viewModel;
                 if (adminViewModel == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                      adminViewModel = null;
                 }
                 // Refetches the admin list; viewModel must already be assigned, as in case 0.
                 adminViewModel.fetchAdminList();
                 break;
             case 23:
                 AddInvestmentItem addInvestmentItem = (AddInvestmentItem) target;
                 Intrinsics.checkNotNullParameter(addInvestmentItem, "this$0");
                 // The callback receives the item itself, so the handler can read whatever fields
                 // it needs.
                 addInvestmentItem.callBack.invoke(addInvestmentItem);
                 break;
             case 24:
                 DeclarationGroupItem declarationGroupItem = (DeclarationGroupItem) target;
                 Intrinsics.checkNotNullParameter(declarationGroupItem, "this$0");
                 // Only the group type from the item's data is passed, not the item.
                 declarationGroupItem.callBack.invoke(declarationGroupItem.itemData.getGroupType());
                 break;
             case 25:
                 EditDeclarationItem editDeclarationItem = (EditDeclarationItem) target;
                 Intrinsics.checkNotNullParameter(editDeclarationItem, "this$0");
                 Function1 function13 = editDeclarationItem.onClick;
                 if (function13 != null) {
                      // Passes the item itself, and only when a click handler is set.
                      function13.invoke(editDeclarationItem);
                  }
                 
                 break;
             // The tapped view goes along as the anchor of the admin's popup menu.
             case 26:
                 AdminSettingsItem adminSettingsItem = (AdminSettingsItem) target;
                 Intrinsics.checkNotNullParameter(adminSettingsItem, "this$0");
                 Function2 function2 = adminSettingsItem.listener;
                 if (function2 != null) {
                      // If no listener is set, the tap is dropped and the view goes nowhere.
                      function2.invoke(adminSettingsItem.user, view);
                  }
                 
                 break;
             case 28:
                 VideoListingActivity videoListingActivity = (VideoListingActivity) target;
                 VideoListingIntentFactory companion10 = new VideoListingIntentFactory(null);
                 Intrinsics.checkNotNullParameter(videoListingActivity, "this$0");
                 // Finishes the activity directly, without going through back-press handling.
                 videoListingActivity.finish();
                 break;
             // Shows pbAdd and notifies the listener if one is set. The sheet
             // is then dismissed whether or not a listener exists.
             default:
                 // Every index without its own case lands here, including 7, 10, 27 and anything
                 // above 28 or below 0, so the target must then be a
                 // ChangeStaffBusinessBottomSheet.
                 ChangeStaffBusinessBottomSheet changeStaffBusinessBottomSheet = (ChangeStaffBusinessBottomSheet) target;
                 EmployeeListFragmentFactory employeeListFragmentFactory = ChangeStaffBusinessBottomSheet.Companion;
                 Intrinsics.checkNotNullParameter(changeStaffBusinessBottomSheet, "this$0");
                 FragmentBottomSheetChangeBusinessBinding fragmentBottomSheetChangeBusinessBinding = changeStaffBusinessBottomSheet.binding;
                 // binding must be set, or the uninitialized-property exception names binding.
                 if (fragmentBottomSheetChangeBusinessBinding == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      fragmentBottomSheetChangeBusinessBinding = null;
                 }
                 fragmentBottomSheetChangeBusinessBinding.pbAdd.setVisibility(View.VISIBLE);
                 AdapterItem adapterItem = changeStaffBusinessBottomSheet.callback;
                 // The field is typed as AdapterItem but is cast to EmployeeSelectionListener, so
                 // whatever is stored must implement that interface.
                 if (adapterItem != null) {
                      ((EmployeeSelectionListener) adapterItem).onAddBusiness();
                  }
                 
                 // Dismissed last, after the listener has been notified.
                 changeStaffBusinessBottomSheet.dismiss();
                 break;
         }
         
    }
}
