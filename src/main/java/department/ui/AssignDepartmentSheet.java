/*
 * A bottom sheet that assigns a group of employees to a department or changes one employee's
 * department. onCreate reads the department list, the employee and the employee id array from the
 * arguments that AssignSheetFactory writes, and the presence of the id array picks the mode.
 * onViewCreated sets the title and subtitle for that mode and fills the list through populateList.
 * It then creates the DepartmentViewModel, observes its create/update result and attaches
 * ActionClickListener to the close and save buttons. ActionClickListener later reads isSelected,
 * selectedDepartment, employee and viewModel to build its request, and updateButtonState enables
 * save once either selection is set.
 */
package department.ui;

import app.ui.binding.AssignEditDepartmentBinding;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.aws.ActionDispatcher;
import com.xwray.groupie.GroupAdapter;
import app.attendance.DialogOnShowListener;
import app.tds.declaration2.LazyArgumentSupplier;
import app.departments.DepartmentViewModel;
import app.ui.dispatch.LambdaDispatcher;
import app.ui.items.DividerItem;
import app.ui.items.SingleTickerItem;
import app.model.DepartmentEmployee;
import app.biometric.ProviderFactory;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.department.model.Department;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AssignDepartmentSheet extends AssignEditDepartmentFragmentBase {
   public DepartmentViewModel viewModel;
   public DepartmentEmployee employee;
   /**
    * This holds the DEPARTMENTS_LIST argument. It is null when the fragment has no arguments, and
    * then populateList adds no department rows.
    */
   public ArrayList departments;
   /**
    * This is the tick state of the remove-department row shown in edit mode. Together with
    * selectedDepartment it decides which request ActionClickListener sends.
    */
   public boolean isSelected;
   public Department selectedDepartment;
   public Function0 callback;
   public AssignEditDepartmentBinding binding;
   /**
    * The mode starts as ASSIGN_DEPARTMENT. onCreate switches it to EDIT_DEPARTMENT only when no
    * EMPLOYEES_LIST array was passed.
    */
   public SheetMode mode;
   public long[] employeeIds;
   /**
    * The adapter is built on the first getAdapter call, so each populateList call clears and
    * refills the same GroupAdapter instance.
    */
   public final Lazy adapter;
   public static final AssignSheetFactory Companion = new AssignSheetFactory(null);

   public AssignDepartmentSheet() {
      this.mode = SheetMode.ASSIGN_DEPARTMENT;
      this.adapter = LazyKt.lazy(new ProviderFactory(19));
   }

   public final GroupAdapter getAdapter() {
      return (GroupAdapter)this.adapter.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      long[] ids = null;
      // API 33 and later use the typed BundleCompat lookup, and older releases use the untyped
      // getter. Either returns null when the key is missing.
      this.departments = arguments != null ? (Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelableArrayList(arguments, "DEPARTMENTS_LIST", Department.class) : arguments.getParcelableArrayList("DEPARTMENTS_LIST")) : null;
      Bundle employeeArguments = this.getArguments();
      DepartmentEmployee parsed;
      if (employeeArguments != null) {
         Parcelable parcelable;
         if (Build.VERSION.SDK_INT >= 33) {
            parcelable = BundleCompat.getParcelable(employeeArguments, "KEY_EMPLOYEE", DepartmentEmployee.class);
         } else {
            Parcelable legacy = employeeArguments.getParcelable("KEY_EMPLOYEE");
            // The legacy getter is untyped, so a value of another class becomes null instead of
            // failing the cast.
            parcelable = (DepartmentEmployee)((legacy instanceof DepartmentEmployee) ? legacy : null);
         }
         parsed = (DepartmentEmployee)parcelable;
      } else {
         parsed = null;
      }

      this.employee = parsed;
      BaseBundle idArguments = this.getArguments();
      if (idArguments != null) {
         ids = idArguments.getLongArray("EMPLOYEES_LIST");
      }

      this.employeeIds = ids;
      // When newInstance received a null employeeIds, the stored null comes back here and the
      // sheet edits one employee's department instead.
      if (ids == null) {
         this.mode = SheetMode.EDIT_DEPARTMENT;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = AssignEditDepartmentBinding.inflate(inflater, container, false);
      AssignEditDepartmentBinding sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      NestedScrollView root = sheetBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setOnShowListener(new DialogOnShowListener(19));
      }

      AssignEditDepartmentBinding sheetBinding;
      if (this.mode == SheetMode.EDIT_DEPARTMENT) {
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         sheetBinding.titleText.setText((CharSequence)this.getString(R.string.edit_department));
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         TextView subtitleText = sheetBinding.subtitleText;
         DepartmentEmployee current = this.employee;
         // In edit mode the subtitle is the employee's name, or empty when no employee was passed.
         subtitleText.setText((CharSequence)(current != null ? current.getName() : null));
      } else {
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         sheetBinding.titleText.setText((CharSequence)this.getString(R.string.assign_to_department));
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         TextView subtitleText = sheetBinding.subtitleText;
         Resources resources = this.getResources();
         int staffCount = R.plurals.staff_count;
         long[] ids = this.employeeIds;
         // The plural quantity and the format argument both come from the array length. For
         // example, 3 ids select the form for 3 and insert 3. After onCreate this branch only runs
         // with a non-null array, because a null array switches the mode.
         subtitleText.setText((CharSequence)resources.getQuantityString(staffCount, ids != null ? ids.length : 0, ids != null ? Integer.valueOf(ids.length) : null));
      }

      sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      sheetBinding.departmentList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // populateList needs only the binding and the adapter, so it can run before the view model
      // exists.
      this.populateList();
      FragmentProvider2 fragmentProvider = new FragmentProvider2(this);
      // The owner lazy resolves through FragmentProvider2 to this sheet, so the view model is
      // scoped to it. Calling getValue at once creates the view model here, before any click can
      // reach ActionClickListener.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider2(fragmentProvider));
      DepartmentViewModel value = (DepartmentViewModel)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DepartmentViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy)).getValue();
      this.viewModel = value;
      if (value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      LiveData createUpdateDepartment = value.getCreateUpdateDepartment();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      LambdaDispatcher dispatcher = new LambdaDispatcher(this, 7);
      // The observer is bound to the view lifecycle, so results stop being delivered once the view
      // is destroyed.
      createUpdateDepartment.observe(viewLifecycleOwner, new FunctionObserver2(dispatcher));
      sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      sheetBinding.closeIcon.setOnClickListener(new ActionClickListener(this, 0));
      sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      sheetBinding.saveButton.setOnClickListener(new ActionClickListener(this, 1));
   }

   public final void populateList() {
      // This is the position in departments, compared with the last index to decide whether a
      // divider follows the row.
      int index = 0;
      Integer dividerArgument = 0;
      this.getAdapter().clear();
      // In edit mode a remove-department row comes first, ticked when isSelected is set and
      // followed by a divider, ahead of all department rows.
      if (this.mode == SheetMode.EDIT_DEPARTMENT) {
         GroupAdapter itemAdapter = this.getAdapter();
         String removeText = this.getString(R.string.remove_department);
         Intrinsics.checkNotNullExpressionValue(removeText, "getString(...)");
         int style = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_NetworkText;
         boolean selected = this.isSelected;
         LazyArgumentSupplier onClick = new LazyArgumentSupplier(this, 21);
         itemAdapter.add(new SingleTickerItem(removeText, style, selected, onClick));
         this.getAdapter().add(new DividerItem(dividerArgument));
      }

      Iterable items = this.departments;
      if (items != null) {
         for (Object item : items) {
            int nextIndex = index + 1;
            // This only fires if the counter wrapped past Integer.MAX_VALUE into negative values.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            Department department = (Department)item;
            GroupAdapter itemAdapter = this.getAdapter();
            String name = department.getName();
            if (name == null) {
               // A department without a name is shown as a row with an empty label.
               name = "";
            }

            int style = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2;
            // A null-safe equality check through Department.equals. With no selection, no row is
            // ticked.
            boolean isCurrent = Intrinsics.areEqual(this.selectedDepartment, department);
            ActionDispatcher onClick = new ActionDispatcher(27, this, department);
            itemAdapter.add(new SingleTickerItem(name, style, isCurrent, onClick));
            ArrayList list = this.departments;
            // No divider after the last department.
            if (list == null || index != list.size() - 1) {
               this.getAdapter().add(new DividerItem(dividerArgument));
            }

            index = nextIndex;
         }
      }

      AssignEditDepartmentBinding sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The adapter is set again on each call, so a refill after a selection change is shown
      // straight away.
      sheetBinding.departmentList.setAdapter(this.getAdapter());
   }

   public final void updateButtonState() {
      AssignEditDepartmentBinding sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // For example, save stays disabled in assign mode until a department is picked, and in edit
      // mode until either the remove row or a department is chosen.
      sheetBinding.saveButton.setEnabled(this.isSelected || this.selectedDepartment != null);
   }

   public final void setCallback(Function0 callback) {
      this.callback = callback;
   }
}
