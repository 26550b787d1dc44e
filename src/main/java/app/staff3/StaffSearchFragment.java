/*
 * Fragment offering a staff search box with suggestions, wired up only when the session user is
 * not staff. onCreateView inflates the binding. onViewCreated adds a text watcher that toggles the
 * clear icon, makes suggestions start after one character, and attaches the clear-icon click
 * handler. It then observes the EmployeeViewModel's employee data through employeeObserver before
 * asking for the employee list. A selection reaches the host through the callback field, which
 * StaffSelectionListener reads.
 */
package app.staff3;

import app.employee.EmployeeViewModel;

import app.ui.binding.SearchStaffViewBinding;

import app.analytics4.SessionUtils;

import app.welvanex.ResponseObserver;

import app.password.PasswordClickListener;

import ui.base.BaseAbstractFragment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

public final class StaffSearchFragment extends BaseAbstractFragment {
   public static final StaffSearchFragmentCompanion Companion = new StaffSearchFragmentCompanion(null);
   /**
    * Built once in the constructor with kind 3, so the same observer instance serves every view
    * this fragment creates.
    */
   public final ResponseObserver employeeObserver;
   /**
    * Listener set by the host through setCallback. While it is null, selections are not passed on.
    */
   public StaffSearchListener callback;
   /**
    * Set in onCreateView. The text watcher and the selection listener read it and throw if it is
    * still null.
    */
   public SearchStaffViewBinding binding;
   public EmployeeViewModel viewModel;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      SearchStaffViewBinding inflated = SearchStaffViewBinding.inflate(inflater, container, false);
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      ConstraintLayout root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // Staff users get the inflated layout with nothing wired: no watcher, no view model and no
      // list request.
      if (!SessionUtils.INSTANCE.isStaff(context)) {
         SearchStaffViewBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
         }

         TextView searchField = current.etSearch;
         Intrinsics.checkNotNullExpressionValue(searchField, "etSearch");
         searchField.addTextChangedListener(new StaffSearchTextWatcher(this));
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
         }

         // A threshold of 1 makes suggestions appear once a single character is typed.
         current.etSearch.setThreshold(1);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
         }

         current.icCross.setOnClickListener(new PasswordClickListener(this, 3));
         // ViewModelProvider(this) scopes the view model to the fragment, so it survives the
         // fragment's view being recreated.
         EmployeeViewModel created = new ViewModelProvider(this).get(EmployeeViewModel.class);
         this.viewModel = created;
         if (created == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            created = null;
         }

         // Observing with the view lifecycle owner removes the observer when the view is
         // destroyed, so a new view does not stack a second registration.
         created.getEmployeeData().observe(this.getViewLifecycleOwner(), this.employeeObserver);
         EmployeeViewModel model = this.viewModel;
         EmployeeViewModel listModel = null;
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         } else {
            listModel = model;
         }

         // Requested after the observer is attached, so the loaded list is delivered to
         // employeeObserver.
         listModel.getEmployeeList();
      }

   }

   public final StaffSearchListener getCallback() {
      return this.callback;
   }

   public final void setCallback(StaffSearchListener callback) {
      this.callback = callback;
   }

   public StaffSearchFragment() {
      this.employeeObserver = new ResponseObserver(this, 3);
   }
}
