/*
 * Handles clicks on the add bill screen, and type chooses the action. Type 0 leaves the screen,
 * first offering to save a draft when there are unsaved changes. Type 1 opens a date picker for
 * the bill date, and any other value starts proof selection. It reads and writes state on the
 * FbpBillFragment, mainly its dirty flag and billDate.
 */
package app.claims.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.payroll.banner.PayrollHelper;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.ui.ConfirmDialog;
import app.ui.ConfirmDialogFactory2;
import app.util.DateUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AddBillClickListener implements View.OnClickListener {
   public final int type;
   public final FbpBillFragment fragment;

   public AddBillClickListener(FbpBillFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      FbpBillFragment fragment = this.fragment;
      switch (type) {
      case 0: {
         // unsaved changes: ask whether to keep them as a draft before leaving
         if (fragment.canSaveDraft() && fragment.dirty) {
            ConfirmDialogFactory2 dialogFactory = ConfirmDialog.Companion;
            String title = fragment.getString(R.string.save_draft);
            String message = fragment.getString(R.string.fbp_claim_draft_discard_warning);
            String positiveText = fragment.getString(R.string.save_draft);
            String negativeText = fragment.getString(R.string.discard);
            // The save draft text serves as both the title and the positive button.
            ConfirmDialog dialog = dialogFactory.newInstance(title, message, positiveText, negativeText);
            dialog.setCallback(new SaveDraftCallback(dialog, fragment));
            dialog.show(fragment.getChildFragmentManager(), "DeleteSaveActionBottomSheetFragment");
         } else {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
               // Without draft-worthy unsaved changes, the screen is left through the normal back
               // handling.
               if (onBackPressedDispatcher != null) {
                  onBackPressedDispatcher.onBackPressed();
               }
            }
         }
         return;
      }
      case 1: {
         DatePickerDialogFactory pickerFactory = SelectDateFragment.Companion;
         Employee employee = fragment.getSharedViewModel().getEmployee();
         Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(employee);
         if (lastFrozenDate == null) {
            // nothing frozen yet: the earliest selectable date is the staff start date
            Employee sharedEmployee = fragment.getSharedViewModel().getEmployee();
            String startDate;
            if (sharedEmployee != null) {
               startDate = sharedEmployee.getStartDate();
            } else {
               startDate = null;
            }
            // Throws NullPointerException when there is no employee or the employee has no start
            // date.
            Intrinsics.checkNotNull(startDate);
            lastFrozenDate = DateUtils.getDateFromString(startDate);
         }
         Date billDate = fragment.billDate;
         // The picker opens on the current bill date, or on today when none has been chosen yet.
         // The third argument is the current time.
         SelectDateFragment picker = pickerFactory.newInstance(lastFrozenDate, billDate == null ? new Date() : billDate,
               Calendar.getInstance().getTime());
         // DateSelectionListener writes the picked date back into billDate and the date field, so
         // the picker opens on that date next time.
         picker.setCallback(new DateSelectionListener(fragment));
         picker.show(fragment.getChildFragmentManager(), pickerFactory.getTAG());
         return;
      }
      default: {
         fragment.selectProof();
         // Marking the form dirty means a later back press can offer to save a draft.
         fragment.dirty = true;
         return;
      }
      }
   }
}
