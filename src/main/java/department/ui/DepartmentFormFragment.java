/*
 * A sheet for creating a department or renaming one, chosen by whether a Department came in the
 * DEPARTMENT_MODEL argument. onCreate sets department and isEditing. onViewCreated sets the
 * heading, hint and button text for the case and prefills the current name when editing. It then
 * observes the view model's create/update result and attaches the text watcher and the save and
 * close listeners. Each text change reruns _access$checkForSaveButton, which decides whether save
 * is enabled.
 */
package department.ui;

import app.ui.binding.EditNameSheetBinding;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.department.model.Department;

import app.departments.DepartmentViewModel;
import app.ui.dispatch.LambdaDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import employees.ui.CallbackTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class DepartmentFormFragment extends AddEditDepartmentFragmentBase {
   public static final AddEditDepartmentFragmentFactory Companion = AddEditDepartmentFragmentFactory.INSTANCE;
   public Department department;
   /**
    * createViewModelLazy defers creation until getValue, which is first called in onViewCreated
    * after the fragment is attached.
    */
   public final Lazy viewModel;
   public Function1 callback;
   public EditNameSheetBinding binding;
   /**
    * This is true exactly when a Department argument arrived, and it switches the rule in
    * _access$checkForSaveButton.
    */
   public boolean isEditing;

   public DepartmentFormFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // LazyThreadSafetyMode.NONE skips locking, so this lazy must be read from a single thread.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));

      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DepartmentViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
   }

   // Save is enabled for a non-blank name; when editing, the trimmed name must also differ from the current one.
   public static final void _access$checkForSaveButton(DepartmentFormFragment fragment) {
      boolean enabled = true;
      if (fragment.isEditing) {
         EditNameSheetBinding buttonBinding = fragment.binding;
         if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         View saveButton = buttonBinding.saveButton;
         EditNameSheetBinding inputBinding = fragment.binding;
         if (inputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // Blank text, meaning empty or whitespace only such as "   ", disables save in both
         // modes.
         if (!StringsKt.isBlank(String.valueOf(inputBinding.numberInput.getText()))) {
            EditNameSheetBinding textBinding = fragment.binding;
            if (textBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            Editable text = textBinding.numberInput.getText();
            // The text is trimmed before comparing, so " Sales " against a current name "Sales"
            // still matches and keeps save disabled. The comparison is case-sensitive, so "sales"
            // enables save.
            String name = String.valueOf(text != null ? StringsKt.trim(text) : null);
            Department current = fragment.department;
            // When the current department has no name, any non-blank text enables save.
            if (Intrinsics.areEqual(name, current != null ? current.getName() : null)) {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         saveButton.setEnabled(enabled);
         return;
      }

      EditNameSheetBinding buttonBinding = fragment.binding;
      if (buttonBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      View saveButton = buttonBinding.saveButton;
      EditNameSheetBinding inputBinding = fragment.binding;
      if (inputBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // In create mode only blankness counts, and isBlank already ignores surrounding whitespace,
      // so no trim is needed.
      saveButton.setEnabled(!StringsKt.isBlank(String.valueOf(inputBinding.numberInput.getText())));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      Department selected = null;
      Department parsed;
      if (arguments != null) {
         Parcelable parcelable;
         if (Build.VERSION.SDK_INT >= 33) {
            parcelable = BundleCompat.getParcelable(arguments, "DEPARTMENT_MODEL", Department.class);
         } else {
            Parcelable legacy = arguments.getParcelable("DEPARTMENT_MODEL");
            // The legacy getter is untyped, so a value of another class becomes null and the form
            // falls back to create mode.
            parcelable = (Department)((legacy instanceof Department) ? legacy : null);
         }
         parsed = (Department)parcelable;
      } else {
         parsed = null;
      }

      if (parsed != null) {
         selected = parsed;
      }

      this.department = selected;
      this.isEditing = selected != null;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = EditNameSheetBinding.inflate(inflater, container, false);
      EditNameSheetBinding sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      LinearLayout root = sheetBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      EditNameSheetBinding sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      sheetBinding.nameText.setText((CharSequence)"");
      sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      sheetBinding.numberLayout.setHint((CharSequence)this.getString(R.string.enter_department_name));
      if (this.department == null) {
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         sheetBinding.headingText.setText((CharSequence)this.getString(R.string.add_department));
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         sheetBinding.saveButton.setText((CharSequence)this.getString(R.string.create_department));
      } else {
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         sheetBinding.headingText.setText((CharSequence)this.getString(R.string.edit_department));
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         sheetBinding.saveButton.setText((CharSequence)this.getString(R.string.save));
         sheetBinding = this.binding;
         if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         TextView numberInput = sheetBinding.numberInput;
         Department current = this.department;
         // This prefill runs before the text watcher is attached, so it does not trigger the save
         // check.
         numberInput.setText((CharSequence)(current != null ? current.getName() : null));
      }

      LiveData createUpdateDepartment = ((DepartmentViewModel)this.viewModel.getValue()).getCreateUpdateDepartment();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      LambdaDispatcher dispatcher = new LambdaDispatcher(this, 6);
      // The observer is bound to the view lifecycle, so results stop being delivered after the
      // view is destroyed.
      createUpdateDepartment.observe(viewLifecycleOwner, new FunctionObserver(dispatcher));
      sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView numberInput = sheetBinding.numberInput;
      Intrinsics.checkNotNullExpressionValue(numberInput, "etNumber");
      // Because the watcher is attached only now, the save button keeps its layout state until the
      // user first edits the name.
      numberInput.addTextChangedListener(new CallbackTextWatcher(text -> { _access$checkForSaveButton(this); return Unit.INSTANCE; }));
      sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Save uses action 0 and close uses action 1 here, the reverse of ActionClickListener's
      // numbering, where 0 closes.
      sheetBinding.saveButton.setOnClickListener(new DepartmentFormClickListener(this, 0));
      sheetBinding = this.binding;
      if (sheetBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      sheetBinding.closeIcon.setOnClickListener(new DepartmentFormClickListener(this, 1));
   }

   public final void setCallback(Function1 callback) {
      this.callback = callback;
   }
}
