/*
 * Implements a no-argument function whose work is chosen by the id fixed at construction, always
 * against one EmployeeActionsSheet. The sheet uses instances in two roles: as lazy initializers
 * that produce the onboarding config and the employee argument, and as the tap action of each row
 * it builds. A row tap reads the sheet's listener at tap time, calls one StaffDetailsClickListener
 * method on it and then dismisses the sheet, returning Unit. The initializer branches return the
 * value that the lazy then caches.
 */
package app.salary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AppPrefsCache;
import app.staffdetails.StaffDetailsClickListener;
import app.loans.ui.IntentExtras;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

public final class ActionClickHandler implements Function0 {
   /**
    * Chooses the switch branch in invoke; being final, one instance does the same work on every
    * call.
    */
   public final int id;
   public final EmployeeActionsSheet sheet;

   public ActionClickHandler(EmployeeActionsSheet sheet, int id) {
      this.id = id;
      this.sheet = sheet;
   }

   // The id picks the work: 0 loads the onboarding config, 1-7 handle the action rows,
   // anything else reads the employee argument.
   @Override
   public final Object invoke() {
      int id = this.id;
      // Tap branches return Unit so that invoke still meets the Object result of Function0.
      Unit unit = Unit.INSTANCE;
      EmployeeActionsSheet sheet = this.sheet;
      switch(id) {
         case 0:
            ActionsSheetFactory companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            AppPrefsCache prefsCache = AppPrefsCache.INSTANCE;
            // requireContext throws IllegalStateException when the sheet is not attached, so the
            // config lazy must first be read while the fragment has a context, as onViewCreated
            // does.
            Context context = sheet.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            return prefsCache.getOnBoardingConfig(context);
         case 1:
            companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            // Read at tap time, so a callback set after the rows were built is still used; when
            // none was set the tap only dismisses. A listener that is not a
            // StaffDetailsClickListener makes the cast throw ClassCastException.
            ActionsListener listener = sheet.listener;
            if (listener != null) {
               ((StaffDetailsClickListener)listener).onEditProfileClick();
            }

            // Dismisses even if the fragment state was already saved, so the dismissal may not be
            // kept if the state is later restored.
            sheet.dismissAllowingStateLoss();
            return unit;
         case 2:
            companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            listener = sheet.listener;
            if (listener != null) {
               ((StaffDetailsClickListener)listener).onReviseSalaryClick(SalaryEditRevisionMode.REVISE);
            }

            sheet.dismissAllowingStateLoss();
            return unit;
         case 3:
            companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            listener = sheet.listener;
            if (listener != null) {
               ((StaffDetailsClickListener)listener).onEditSalaryClick(SalaryEditRevisionMode.EDIT);
            }

            sheet.dismissAllowingStateLoss();
            return unit;
         case 4:
            companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            listener = sheet.listener;
            if (listener != null) {
               ((StaffDetailsClickListener)listener).onITDeclarationClick();
            }

            sheet.dismissAllowingStateLoss();
            return unit;
         case 5:
            companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            listener = sheet.listener;
            if (listener != null) {
               ((StaffDetailsClickListener)listener).onPOIClick();
            }

            sheet.dismissAllowingStateLoss();
            return unit;
         case 6:
            companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            listener = sheet.listener;
            if (listener != null) {
               ((StaffDetailsClickListener)listener).onFbpDeclarationClick();
            }

            sheet.dismissAllowingStateLoss();
            return unit;
         case 7:
            companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            listener = sheet.listener;
            if (listener != null) {
               ((StaffDetailsClickListener)listener).onFbpClaimClick();
            }

            sheet.dismissAllowingStateLoss();
            return unit;
         // Reached by id 8 from the sheet's employee lazy; returns the Employee argument or null.
         default:
            companion = EmployeeActionsSheet.Companion;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            Bundle arguments = sheet.getArguments();
            int sdkInt = Build.VERSION.SDK_INT;
            Employee employee;
            // No arguments gives null, which getEmployeeSalaryType turns into a null salary type.
            if (arguments == null) {
               employee = null;
            } else if (sdkInt > 33) {
               employee = (Employee)IntentExtras.getEmployee(arguments);
            } else {
               // API 33 and below use the untyped getSerializable; the instanceof test turns a
               // value of another type, or a missing key, into null instead of a
               // ClassCastException. The key matches the one ActionsSheetFactory writes.
               Serializable serializable = arguments.getSerializable("KEY_EMPLOYEE");
               if (!(serializable instanceof Employee)) {
                  serializable = null;
               }

               employee = (Employee)serializable;
            }

            return employee;
      }
   }
}
