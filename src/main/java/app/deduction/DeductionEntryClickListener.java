/*
 * Handles every click on the deduction entry form, with the action number choosing the behaviour:
 * 0 goes back, 1 toggles the cycle dropdown, 2 reloads reports, 3 opens the date picker and any
 * other value saves the entry. It reads and writes the fragment's shared fields (binding,
 * selectedDate, salaryCycle, dropdownShowing and the view models). The fragment's view must exist
 * when a click arrives, because each binding read throws while binding is unset.
 */
package app.deduction;

import app.ui.binding.FragmentDeductionEntryBinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import deduction.DeductionViewModel;
import app.deduction.model.DeductionEntryRequest;
import app.payroll.banner.PayrollHelper;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.UtilsKt;
import app.viewmodel.ReportsViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class DeductionEntryClickListener implements View.OnClickListener {
   // Selects which view of the fragment this listener serves.
   public final int action;
   public final DeductionEntryFragment fragment;

   public DeductionEntryClickListener(DeductionEntryFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      int action = this.action;
      DeductionEntryFragment fragment = this.fragment;
      switch(action) {
      // Goes through the activity's back dispatcher so registered back callbacks run; a detached
      // fragment has no activity, and the click is then ignored.
      case 0: {
         DeductionEntryFragmentFactory companion = DeductionEntryFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ComponentActivity activity = fragment.getActivity();
         if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
               dispatcher.onBackPressed();
            }
         }
         break;
      }
      // Uses the fragment's own flag rather than asking the widget. When the flag is false it
      // hides the keyboard and opens the list; when true it closes the list. The flag is flipped
      // either way: starting from false, one click opens and sets true, and the next closes and
      // sets false.
      case 1: {
         DeductionEntryFragmentFactory companion = DeductionEntryFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         boolean showing = fragment.dropdownShowing;
         if (!showing) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            FragmentDeductionEntryBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            RelativeLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewUtils.hideKeyboardFrom(context, root);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.etCycleSelection.showDropDown();
         } else {
            FragmentDeductionEntryBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.etCycleSelection.dismissDropDown();
         }

         showing = fragment.dropdownShowing;
         // true ^ showing is plain negation of the flag.
         fragment.dropdownShowing = true ^ showing;
         break;
      }
      // Refetches all reports for this employee; the fragment observes the view model's
      // all-reports response. Nothing happens before onViewCreated has set the view model.
      case 2: {
         DeductionEntryFragmentFactory companion = DeductionEntryFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ReportsViewModel reportViewModel = fragment.reportViewModel;
         if (reportViewModel != null) {
            reportViewModel.getAllReports(fragment.getEmployee().getId());
         }
         break;
      }
      // Opens the picker with the last frozen payroll date (or the employee's start date when
      // nothing is frozen), the current selection (or now) and the current time. The chosen date
      // comes back through DatePickedListener.
      case 3: {
         DeductionEntryFragmentFactory companion = DeductionEntryFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         DatePickerDialogFactory datePickerFactory = SelectDateFragment.Companion;
         Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(fragment.getEmployee());
         // checkNotNull throws if the employee has neither a frozen date nor a start date.
         if (lastFrozenDate == null) {
            String startDate = fragment.getEmployee().getStartDate();
            Intrinsics.checkNotNull(startDate);
            lastFrozenDate = DateUtils.getDateFromString(startDate);
         }

         Date selectedDate = fragment.selectedDate;
         if (selectedDate == null) {
            selectedDate = new Date();
         }

         SelectDateFragment datePicker = datePickerFactory.newInstance(lastFrozenDate, selectedDate, Calendar.getInstance().getTime());
         datePicker.setCallback(new DatePickedListener(fragment));
         datePicker.show(fragment.getChildFragmentManager(), datePickerFactory.getTAG());
         break;
      }
      // Builds a request from the form and either updates the existing entry or creates a new one,
      // passing along the SMS checkbox state.
      default: {
         DeductionEntryFragmentFactory companion = DeductionEntryFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // The keyboard is hidden using the clicked view, which must be non-null or checkNotNull
         // throws.
         Intrinsics.checkNotNull(view);
         ViewUtils.hideKeyboardFrom(context, view);
         long employeeId = fragment.getEmployee().getId();
         FragmentDeductionEntryBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         double amount = UtilsKt.parseDouble(binding.etAmount.getText());
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         String description = String.valueOf(binding.etDescription.getText());
         // An unpicked date falls back to the current moment before it is converted to UTC text.
         Date selectedDate = fragment.selectedDate;
         if (selectedDate == null) {
            selectedDate = new Date();
         }

         String dateInUtc = DateUtils.getDateInUtc(selectedDate);
         // The report cycle is sent only when a salary cycle is set; otherwise the request carries
         // null.
         SalaryCycleModel salaryCycle = fragment.salaryCycle;
         ReportCycleDto reportCycle;
         if (salaryCycle != null) {
            String startDate = salaryCycle.getStartDate();
            SalaryCycleModel currentCycle = fragment.salaryCycle;
            String endDate = currentCycle != null ? currentCycle.getEndDate() : null;
            reportCycle = new ReportCycleDto(startDate, endDate);
         } else {
            reportCycle = null;
         }

         DeductionEntryRequest request = new DeductionEntryRequest(employeeId, amount, description, dateInUtc, reportCycle);
         // A non-null deduction entry means edit mode, and its id must be non-null or checkNotNull
         // throws before update is called. With no entry, a new deduction is created. While the
         // view model is still null, the click does nothing.
         if (fragment.getDeductionEntry() != null) {
            DeductionViewModel deductionViewModel = fragment.deductionViewModel;
            if (deductionViewModel != null) {
               DeductionEntryDto deductionEntry = fragment.getDeductionEntry();
               Long id;
               if (deductionEntry != null) {
                  id = deductionEntry.getId();
               } else {
                  id = null;
               }

               Intrinsics.checkNotNull(id);
               long entryId = id;
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
               }

               deductionViewModel.update(entryId, request, binding.holderSendSms.checkBox.isChecked());
            }
         } else {
            DeductionViewModel deductionViewModel = fragment.deductionViewModel;
            if (deductionViewModel != null) {
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
               }

               deductionViewModel.create(request, binding.holderSendSms.checkBox.isChecked());
            }
         }
         break;
      }
      }

   }
}
