/*
 * Handles the loan entry form's taps, with an integer action fixed per instance choosing what a
 * tap does. The choices are: load the employee's reports, open or close the dropdown, go back,
 * open the date picker, or save the entry. Saving reads the amount, description and checkbox from
 * the view binding and builds either a repayment or a loan request, depending on the fragment's
 * deduct mode. It sends an update to the loan view model when the fragment has a loan record, and
 * a create otherwise. The picker path gives the dialog a DatePickedListener, which later writes
 * the chosen date back to the fragment.
 */
package app.loan.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.feature2.LoanViewModel;
import app.payroll.banner.PayrollHelper;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.ui.binding.FragmentLoanEntryBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.UtilsKt;
import app.viewmodel.ReportsViewModel;

import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel;
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LoanActionClickListener implements View.OnClickListener {
   public final int action;
   public final LoanEntryFragment fragment;

   /**
    * Action mapping: 0 loads reports, 1 toggles the dropdown, 2 goes back, 3 opens the date
    * picker, and any other value saves.
    */
   public LoanActionClickListener(LoanEntryFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      switch(action) {
         case 0:
            loadReports(fragment);
            break;
         case 1:
            toggleDropdown(fragment);
            break;
         case 2:
            navigateBack(fragment);
            break;
         case 3:
            showDatePicker(fragment);
            break;
         default:
            // Only the save branch uses the clicked view, and it uses it to hide the keyboard.
            saveEntry(fragment, view);
            break;
      }
   }

   private static void loadReports(LoanEntryFragment fragment) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ReportsViewModel reportsViewModel = fragment.reportsViewModel;
      // Without a reports view model the tap does nothing.
      if (reportsViewModel != null) {
         reportsViewModel.getAllReports(fragment.getEmployee().getId());
      }
   }

   private static void toggleDropdown(LoanEntryFragment fragment) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      FragmentLoanEntryBinding binding = null;
      boolean shown;
      // The fragment's flag decides between show and dismiss and is flipped at the end. The
      // dropdown's own visible state is not consulted.
      if (!fragment.isDropdownShown) {
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         FragmentLoanEntryBinding rootBinding = fragment.binding;
         if (rootBinding == null) {
            // Throws when the fragment's view is not bound, so this path needs the view to exist.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rootBinding = null;
         }

         RelativeLayout root = rootBinding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // Opening hides the soft keyboard first, while closing leaves the keyboard as it is.
         ViewUtils.hideKeyboardFrom(context, root);
         FragmentLoanEntryBinding current = fragment.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            binding = current;
         }

         binding.dropdown.showDropDown();
         shown = true;
      } else {
         FragmentLoanEntryBinding current = fragment.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            binding = current;
         }

         binding.dropdown.dismissDropDown();
         shown = false;
      }

      fragment.isDropdownShown = shown;
   }

   private static void navigateBack(LoanEntryFragment fragment) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ComponentActivity activity = fragment.getActivity();
      // Going through the activity's back dispatcher runs any registered back callbacks, as the
      // system back button would. With no attached activity the tap does nothing.
      if (activity != null) {
         OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
         if (onBackPressedDispatcher != null) {
            onBackPressedDispatcher.onBackPressed();
         }
      }
   }

   private static void showDatePicker(LoanEntryFragment fragment) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      DatePickerDialogFactory dialogFactory = SelectDateFragment.Companion;
      // The first picker argument is the employee's last frozen payroll date. When there is none,
      // the employee's start date string is parsed instead, and a null start date fails the check
      // and throws.
      Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(fragment.getEmployee());
      if (lastFrozenDate == null) {
         String startDate = fragment.getEmployee().getStartDate();
         Intrinsics.checkNotNull(startDate);
         lastFrozenDate = DateUtils.getDateFromString(startDate);
      }

      Date selectedDate = fragment.selectedDate;
      // The picker opens on the fragment's selected date, or on now when none is chosen yet. The
      // third argument is the current time from Calendar.
      SelectDateFragment dialog = dialogFactory.newInstance(lastFrozenDate, selectedDate == null ? new Date() : selectedDate,
            Calendar.getInstance().getTime());
      dialog.setCallback(new DatePickedListener(fragment));
      // The dialog is shown in the child fragment manager under the dialog factory's tag.
      dialog.show(fragment.getChildFragmentManager(), dialogFactory.getTAG());
   }

   private static void saveEntry(LoanEntryFragment fragment, View view) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Long recordId = null;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // The clicked view must be non-null, otherwise this check throws before the keyboard is
      // hidden or anything is saved.
      Intrinsics.checkNotNull(view);
      ViewUtils.hideKeyboardFrom(context, view);
      // Deduct mode builds a repayment tied to the selected salary cycle's id, which is null when
      // no cycle is chosen. The other branch builds a loan tied to the selected date instead.
      if (fragment.isDeductLoan()) {
         SalaryCycleModel cycle = fragment.selectedCycle;
         Integer cycleId = cycle != null ? Integer.valueOf(cycle.getId()) : null;
         FragmentLoanEntryBinding amountBinding = fragment.binding;
         if (amountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            amountBinding = null;
         }

         Double amount = UtilsKt.parseDouble(amountBinding.etAmount.getText());
         FragmentLoanEntryBinding descriptionBinding = fragment.binding;
         if (descriptionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            descriptionBinding = null;
         }

         String description = String.valueOf(descriptionBinding.etDescription.getText());
         Integer employeeId = fragment.getEmployee().getId();
         FragmentLoanEntryBinding checkboxBinding = fragment.binding;
         if (checkboxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkboxBinding = null;
         }

         boolean checked = checkboxBinding.layoutCheckbox.checkbox.isChecked();
         CreateRepaymentRequestModel model = new CreateRepaymentRequestModel(cycleId, amount, description, employeeId,
               checked);
         // An existing loan record switches from create to update. Its Long id is narrowed to int,
         // so an id above Integer.MAX_VALUE wraps; for example, 2147483648 becomes -2147483648.
         if (fragment.getLoanRecord() != null) {
            LoanViewModel loanViewModel = fragment.loanViewModel;
            // With no loan view model the save is dropped without any message, in both create and
            // update.
            if (loanViewModel != null) {
               LoanRecord record = fragment.getLoanRecord();
               if (record != null) {
                  recordId = record.getId();
               }

               // A record without an id fails this check and throws NullPointerException instead
               // of sending an update.
               Intrinsics.checkNotNull(recordId);
               loanViewModel.updateRepayment(model, (int) recordId.longValue());
            }
         } else {
            LoanViewModel loanViewModel = fragment.loanViewModel;
            if (loanViewModel != null) {
               loanViewModel.createRepayment(model);
            }
         }
      } else {
         // The selected date may still be null if no date was picked, and it goes into the request
         // as it is.
         Date selectedDate = fragment.selectedDate;
         FragmentLoanEntryBinding amountBinding = fragment.binding;
         if (amountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            amountBinding = null;
         }

         Double amount = UtilsKt.parseDouble(amountBinding.etAmount.getText());
         FragmentLoanEntryBinding descriptionBinding = fragment.binding;
         if (descriptionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            descriptionBinding = null;
         }

         String description = String.valueOf(descriptionBinding.etDescription.getText());
         Integer employeeId = fragment.getEmployee().getId();
         FragmentLoanEntryBinding checkboxBinding = fragment.binding;
         if (checkboxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkboxBinding = null;
         }

         boolean checked = checkboxBinding.layoutCheckbox.checkbox.isChecked();
         CreateLoanRequestModel model = new CreateLoanRequestModel(selectedDate, amount, description, employeeId, checked);
         // Makes the same create-or-update choice as for repayments, using updateLoan and
         // createLoan.
         if (fragment.getLoanRecord() != null) {
            LoanViewModel loanViewModel = fragment.loanViewModel;
            if (loanViewModel != null) {
               LoanRecord record = fragment.getLoanRecord();
               if (record != null) {
                  recordId = record.getId();
               }

               Intrinsics.checkNotNull(recordId);
               loanViewModel.updateLoan(model, (int) recordId.longValue());
            }
         } else {
            LoanViewModel loanViewModel = fragment.loanViewModel;
            if (loanViewModel != null) {
               loanViewModel.createLoan(model);
            }
         }
      }
   }
}
