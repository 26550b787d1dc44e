/*
 * Runs one of the loan action sheet's actions, chosen by an integer kind fixed at construction.
 * Kinds 0 to 4 forward the tap to the sheet's callback and then dismiss the sheet. Any other kind
 * instead reads the LoanActionType stored in the sheet's arguments. One class thus serves as both
 * the click handlers and the action-type reader, so each instance must be built with the kind that
 * matches where it is used.
 */
package app.loan.ui;

import android.os.Build;
import android.os.Bundle;

import app.payment.entry.PaymentEntryExtras;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionSheetClickHandler implements Function0 {
   public final int kind;
   public final LoanActionsBottomSheet sheet;

   /**
    * Kind mapping: 0 calls onAddDeductLoanClick(true), 1 calls onAddDeductLoanClick(false), 2
    * downloads the report, 3 edits, and 4 deletes. Any other value returns the action type.
    */
   public LoanActionSheetClickHandler(LoanActionsBottomSheet sheet, int kind) {
      this.kind = kind;
      this.sheet = sheet;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result;
      switch(kind) {
         case 0:
            result = handleAddDeductLoanTrue(sheet);
            break;
         case 1:
            result = handleAddDeductLoanFalse(sheet);
            break;
         case 2:
            result = handleDownloadReport(sheet);
            break;
         case 3:
            result = handleEditLoan(sheet);
            break;
         case 4:
            result = handleDeleteEntry(sheet);
            break;
         default:
            // This branch returns a LoanActionType, while the others return Unit, so callers of
            // this kind must cast the result accordingly.
            result = readLoanActionType(sheet);
            break;
      }

      return result;
   }

   private static LoanActionType readLoanActionType(LoanActionsBottomSheet sheet) {
      LoanActionsBottomSheetFactory factory = LoanActionsBottomSheet.factory;
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      Bundle arguments = sheet.getArguments();
      LoanActionType actionType;
      if (arguments != null) {
         Serializable serializable;
         // Above API level 33 the value is read through PaymentEntryExtras.getLoanActionType. On
         // older levels plain getSerializable is used, and a value of another type counts as
         // absent.
         if (Build.VERSION.SDK_INT > 33) {
            serializable = PaymentEntryExtras.getLoanActionType(arguments);
         } else {
            Serializable stored = arguments.getSerializable("KEY_LOAN_ACTION_TYPE");
            serializable = (LoanActionType) (!(stored instanceof LoanActionType) ? null : stored);
         }

         actionType = (LoanActionType) serializable;
         if (actionType != null) {
            return actionType;
         }
      }

      // Missing arguments, a missing key or a value of the wrong type all fall back to
      // OVERALL_LOAN_ACTION, so this method does not return null.
      actionType = LoanActionType.OVERALL_LOAN_ACTION;
      return actionType;
   }

   private static Unit handleAddDeductLoanTrue(LoanActionsBottomSheet sheet) {
      LoanActionsBottomSheetFactory factory = LoanActionsBottomSheet.factory;
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      // When no callback is set, the sheet is still dismissed below. A callback that does not
      // implement LoanEntryActions makes the cast throw ClassCastException.
      LoanActionSheetListener callback = sheet.callback;
      if (callback != null) {
         ((LoanEntryActions)callback).onAddDeductLoanClick(true);
      }

      // dismissAllowingStateLoss lets the sheet close even after the host has saved its state,
      // where a plain dismiss would throw.
      sheet.dismissAllowingStateLoss();
      return Unit.INSTANCE;
   }

   /**
    * Same as the kind 0 handler except that it passes false.
    */
   private static Unit handleAddDeductLoanFalse(LoanActionsBottomSheet sheet) {
      LoanActionsBottomSheetFactory factory = LoanActionsBottomSheet.factory;
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      LoanActionSheetListener callback = sheet.callback;
      if (callback != null) {
         ((LoanEntryActions)callback).onAddDeductLoanClick(false);
      }

      sheet.dismissAllowingStateLoss();
      return Unit.INSTANCE;
   }

   /**
    * Follows the same pattern as the handlers above: notify the callback if present, then dismiss.
    */
   private static Unit handleDownloadReport(LoanActionsBottomSheet sheet) {
      LoanActionsBottomSheetFactory factory = LoanActionsBottomSheet.factory;
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      LoanActionSheetListener callback = sheet.callback;
      if (callback != null) {
         ((LoanEntryActions)callback).onDownloadLoanReportClick();
      }

      sheet.dismissAllowingStateLoss();
      return Unit.INSTANCE;
   }

   private static Unit handleEditLoan(LoanActionsBottomSheet sheet) {
      LoanActionsBottomSheetFactory factory = LoanActionsBottomSheet.factory;
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      LoanActionSheetListener callback = sheet.callback;
      if (callback != null) {
         ((LoanEntryActions)callback).onEditLoanClick();
      }

      sheet.dismissAllowingStateLoss();
      return Unit.INSTANCE;
   }

   private static Unit handleDeleteEntry(LoanActionsBottomSheet sheet) {
      LoanActionsBottomSheetFactory factory = LoanActionsBottomSheet.factory;
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      LoanActionSheetListener callback = sheet.callback;
      if (callback != null) {
         ((LoanEntryActions)callback).onDeleteLoanEntry();
      }

      sheet.dismissAllowingStateLoss();
      return Unit.INSTANCE;
   }
}
