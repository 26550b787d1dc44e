/*
 * Builds the edit-name screen: onCreate inflates the view binding and sets its root as content,
 * then gets an EditEmployeeViewModel scoped to this activity. It registers a lazily built observer
 * on the view model's edit-employee response, then titles and installs the toolbar and attaches a
 * click handler to the save button.
 */
package com.pelvonor.pagarbook.staffApp.profile.view;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedAppCompatActivity;
import com.pelvonor.pagarbook.R;
import companions.EditEmployeeNameCompanion;
import app.ui.binding.EditEmployeeNameBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.SwitchedSupplier;
import app.shift.ui.ClickDispatcher;
import app.shifts.ObjectSupplier;
import app.staff2.EditEmployeeViewModel;

public final class EditEmployeeNameActivity extends LocalizedAppCompatActivity {
   public static final int $stable;
   public final Lazy lazyFactory = LazyKt.lazy(new ObjectSupplier(25));
   public EditEmployeeNameBinding binding;
   /**
    * Built on the first getValue call, which onCreate makes when it registers the observer with
    * the response LiveData.
    */
   public final Lazy employeeEditObserver = LazyKt.lazy(new SwitchedSupplier(this, 17));
   public EditEmployeeViewModel viewModel;

   static {
      $stable = 0;
      new EditEmployeeNameCompanion(null);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      binding = EditEmployeeNameBinding.inflate(getLayoutInflater());
      setContentView(binding.getRoot());
      viewModel = new ViewModelProvider(this).get(EditEmployeeViewModel.class);
      if (viewModel != null) {
         LiveData editEmployeeResponse = viewModel.getEditEmployeeResponse();
         if (editEmployeeResponse != null) {
            // With this activity as lifecycle owner, LiveData delivers updates only while the
            // activity is started and drops the observer when it is destroyed.
            editEmployeeResponse.observe(this, (Observer)employeeEditObserver.getValue());
         }
      }

      binding.layoutToolbar.toolbar.setTitle(getString(R.string.edit_profile));
      setSupportActionBar(binding.layoutToolbar.toolbar);
      binding.saveButton.setOnClickListener(new ClickDispatcher(this, 12));
   }
}
