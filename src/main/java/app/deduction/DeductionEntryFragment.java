/*
 * Fragment that shows the deduction entry form and connects it to two view models, one for
 * deductions and one for reports. onCreateView inflates the binding. onViewCreated builds both
 * view models with this fragment as owner, attaches the observers to their LiveData under the view
 * lifecycle and starts a report fetch. Click listeners and the date callback read and write this
 * fragment's public fields, and updateSaveButton recomputes the save button after edits.
 */
package app.deduction;

import app.ui.binding.FragmentDeductionEntryBinding;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import kotlin.text.StringsKt;

import app.util.UtilsKt;
import app.viewmodel.ReportsViewModel;
import deduction.DeductionViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Date;

public final class DeductionEntryFragment extends HiltFragment {
   /**
    * Holds newInstance, which stores the employee and entry in the fragment arguments.
    */
   public static final DeductionEntryFragmentFactory Companion = new DeductionEntryFragmentFactory((DefaultConstructorMarker)null);
   /**
    * Set in onCreateView; every reader throws an uninitialized-property exception while it is
    * unset.
    */
   public FragmentDeductionEntryBinding binding;
   /**
    * Null until onViewCreated; callers skip their work while it is null.
    */
   public DeductionViewModel deductionViewModel;
   public final Lazy deductionEntryLazy;
   public final Lazy employeeLazy;
   /**
    * Tracks whether the cycle dropdown is open; the click listener flips it on each toggle click.
    */
   public boolean dropdownShowing;
   public final DeductionEntryObserver reportsObserver;
   /**
    * Must be non-null for saving to be enabled; its start and end dates become the request's
    * report cycle.
    */
   public SalaryCycleModel salaryCycle;
   public final DeductionEntryObserver deductionObserver;
   public ReportsViewModel reportViewModel;
   public final Lazy selectedCycleLazy;
   public final Lazy reportDataLazy;
   /**
    * Null until a date is picked; saving then uses the current moment.
    */
   public Date selectedDate;
   public ArrayList selectedItems;

   public DeductionEntryFragment() {
      super();
      // Each lazy computes its value on first access and keeps it; the index tells the provider
      // which value to produce.
      this.employeeLazy = LazyKt.lazy((Function0)(new DeductionArgumentProvider(this, 0)));
      this.deductionEntryLazy = LazyKt.lazy((Function0)(new DeductionArgumentProvider(this, 1)));
      this.selectedCycleLazy = LazyKt.lazy((Function0)(new DeductionArgumentProvider(this, 2)));
      this.reportDataLazy = LazyKt.lazy((Function0)(new DeductionArgumentProvider(this, 3)));
      this.reportsObserver = new DeductionEntryObserver(this, 0);
      this.deductionObserver = new DeductionEntryObserver(this, 1);
   }

   public final DeductionEntryDto getDeductionEntry() {
      return (DeductionEntryDto)this.deductionEntryLazy.getValue();
   }

   public final Employee getEmployee() {
      return (Employee)this.employeeLazy.getValue();
   }

   /**
    * Enables saving only when the trimmed amount parses to a number above zero, a salary cycle is
    * set and the date field holds non-blank text. For example, " 250 " trims to "250", gives 250.0
    * and passes; "0" gives 0.0 and fails; unparsable text gives null and relies on orDefault.
    */
   public final void updateSaveButton() {
      FragmentDeductionEntryBinding binding = this.binding;
      CharSequence dateText = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      LoadingButton saveButton = binding.btnContinue;
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      Editable amountText = binding.etAmount.getText();
      boolean enabled;
      if (UtilsKt.orDefault(StringsKt.toDoubleOrNull(String.valueOf(amountText != null ? StringsKt.trim(amountText) : null))) > 0.0 && this.salaryCycle != null) {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         Editable dateEditable = binding.etDate.getText();
         if (dateEditable != null) {
            CharSequence trimmed = StringsKt.trim(dateEditable);
            if (trimmed != null) {
               dateText = trimmed.toString();
            }
         }

         if (dateText != null && dateText.length() != 0) {
            enabled = true;
         } else {
            enabled = false;
         }
      } else {
         enabled = false;
      }

      saveButton.setEnabled(enabled);
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FragmentDeductionEntryBinding binding = FragmentDeductionEntryBinding.inflate(inflater, container, false);
      this.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      RelativeLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The owner lazy is resolved without locking and yields this fragment, so the view model
      // lives in the fragment's own store. getValue is called at once, so the view model is
      // created here rather than on first use.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new DeductionOwnerProviderLambda((Function0)(new DeductionOwnerLambda(this)))));
      DeductionViewModel deductionViewModel = (DeductionViewModel)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeductionViewModel.class), (Function0)(new DeductionStoreLambda(ownerLazy)), (Function0)(new DeductionCreationExtrasLambda((Function0)null, ownerLazy)), (Function0)(new DeductionViewModelFactoryLambda(this, ownerLazy))).getValue();
      this.deductionViewModel = deductionViewModel;
      if (deductionViewModel != null) {
         LiveData deductionResponse = deductionViewModel.getDeductionResponse();
         if (deductionResponse != null) {
            // Observing with the view lifecycle owner detaches the observer when the view is
            // destroyed, so a recreated view does not get results twice.
            deductionResponse.observe(this.getViewLifecycleOwner(), this.deductionObserver);
         }
      }

      ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new ReportOwnerProviderLambda((Function0)(new ReportOwnerLambda(this)))));
      ReportsViewModel reportViewModel = (ReportsViewModel)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), (Function0)(new ReportStoreLambda(ownerLazy)), (Function0)(new ReportCreationExtrasLambda((Function0)null, ownerLazy)), (Function0)(new ReportViewModelFactoryLambda(this, ownerLazy))).getValue();
      this.reportViewModel = reportViewModel;
      if (reportViewModel != null) {
         LiveData allReportsResponse = reportViewModel.getAllReportsResponse();
         if (allReportsResponse != null) {
            allReportsResponse.observe(this.getViewLifecycleOwner(), this.reportsObserver);
         }
      }

      // The fetch runs after the observer is attached, so its response reaches reportsObserver.
      reportViewModel = this.reportViewModel;
      if (reportViewModel != null) {
         reportViewModel.getAllReports(this.getEmployee().getId());
      }

   }
}
