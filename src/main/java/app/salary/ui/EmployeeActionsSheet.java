/*
 * Shows a bottom sheet of actions for one employee passed in the fragment arguments. The employee,
 * the onboarding config and the row adapter are lazy fields, so each is made once per fragment on
 * first use and kept across view recreation. onViewCreated rebuilds the rows each time: an Edit
 * Profile row, then either salary revise and edit rows or four declaration rows, depending on the
 * config flag and the employee's salary type. Each row carries an ActionClickHandler whose id
 * selects the listener method called on a tap before the sheet dismisses itself.
 */
package app.salary.ui;

import app.ui.binding.FragmentBottomSheetDocumentActionsBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.Employee2;
import com.pelvonor.pagarbook.staff.model.EmployeeMapper;

import app.provider2.ProviderFactory;
import app.ui.util.ViewUtils;
import app.staff.ui3.BottomSheetShowListener;
import app.geolocation.ui2.ActionClickListener3;
import app.ui.items.DividerItem;
import app.ui.items.IconTwoTextItem;
import payroll.util.SalaryTypes;

import com.xwray.groupie.GroupieAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseBottomSheetFragment;

public final class EmployeeActionsSheet extends BaseBottomSheetFragment {
   public static final ActionsSheetFactory Companion = new ActionsSheetFactory(null);
   /**
    * Set in onCreateView and read in onViewCreated; reading it while null throws
    * UninitializedPropertyAccessException.
    */
   public FragmentBottomSheetDocumentActionsBinding binding;
   /**
    * Null until setCallback is called; taps on rows then only dismiss the sheet.
    */
   public ActionsListener listener;
   /**
    * Id 8 falls to the handler's default branch; the first read decodes the arguments and the
    * result, null included, is cached for later reads.
    */
   public final Lazy employee = LazyKt.lazy(new ActionClickHandler(this, 8));
   /**
    * Id 0 loads the config through AppPrefsCache; the first read needs an attached context.
    */
   public final Lazy onBoardingConfig = LazyKt.lazy(new ActionClickHandler(this, 0));
   /**
    * Kept for the fragment's whole life rather than per view, which is why onViewCreated clears it
    * before adding rows.
    */
   public final Lazy actionItems = LazyKt.lazy(new ProviderFactory(20));

   public final GroupieAdapter getActionItems() {
      return (GroupieAdapter)this.actionItems.getValue();
   }

   // Salary type of the employee argument, or null when there is no mapped employee
   private SalaryType2 getEmployeeSalaryType() {
      Employee value = (Employee)this.employee.getValue();
      Employee2 employeeV2;
      // Both a missing employee and a null mapping result give null, which never equals any of the
      // four types tested in onViewCreated.
      if (value != null && (employeeV2 = EmployeeMapper.toEmployeeV2(value)) != null) {
         return employeeV2.getSalaryType();
      }
      return null;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FragmentBottomSheetDocumentActionsBinding inflated = FragmentBottomSheetDocumentActionsBinding.inflate(inflater, group, false);
      this.binding = inflated;
      FragmentBottomSheetDocumentActionsBinding viewBinding = inflated;
      // The null branch only throws; the inflated binding is stored first so later lifecycle
      // methods see the same binding.
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      ConstraintLayout root = viewBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setOnShowListener(new BottomSheetShowListener(4));
      }

      FragmentBottomSheetDocumentActionsBinding currentBinding = this.binding;
      FragmentBottomSheetDocumentActionsBinding viewBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.ivCross.setOnClickListener(new ActionClickListener3(this, 13));
      GroupieAdapter items = this.getActionItems();
      // Clears rows from an earlier view; without it a recreated view would show every action
      // twice.
      items.clear();
      items = this.getActionItems();
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      String title = this.getString(R.string.edit_profile);
      Drawable icon = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_person_v2);
      context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // The Edit Profile row is always added first, with 16 dp converted to pixels for the current
      // display and id 1 for its tap.
      items.add(new IconTwoTextItem(context, title, null, null, null, icon, null, (int)ViewUtils.convertDpToPixel(16.0F, context), false, new ActionClickHandler(this, 1), 92, null));
      // The first read of this lazy runs handler id 0.
      boolean salaryComponentEnabled = ((OnBoardingConfig)this.onBoardingConfig.getValue()).isSalaryComponentEnabled();
      // Monthly, hourly, daily and weekly staff get revise / edit salary; otherwise regular staff get the declaration actions
      if (!salaryComponentEnabled
         || this.getEmployeeSalaryType() != SalaryType2.MONTHLY
            && this.getEmployeeSalaryType() != SalaryType2.HOURLY
            && this.getEmployeeSalaryType() != SalaryType2.DAILY
            && this.getEmployeeSalaryType() != SalaryType2.WEEKLY) {
         // The outer test is also true when the flag is off, so the flag is checked again: with it
         // off only Edit Profile is shown. Example: flag on and a type outside the four listed,
         // where SalaryTypes.isRegular is true, gives Edit Profile plus four divider-and-row
         // pairs, nine items.
         if (((OnBoardingConfig)this.onBoardingConfig.getValue()).isSalaryComponentEnabled()) {
            Employee value = (Employee)this.employee.getValue();
            if (value != null) {
               Employee2 employeeV2 = EmployeeMapper.toEmployeeV2(value);
               if (employeeV2 != null) {
                  SalaryType2 salaryType = employeeV2.getSalaryType();
                  // A null or non-regular salary type adds nothing, leaving the single Edit
                  // Profile row.
                  if (salaryType != null && SalaryTypes.isRegular(salaryType)) {
                     // Every later row is preceded by a divider built with 16, so dividers fall
                     // only between rows.
                     this.getActionItems().add(new DividerItem(16));
                     items = this.getActionItems();
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     title = this.getString(R.string.it_declaration);
                     // All four declaration rows share the revise salary icon and differ only in
                     // title and in handler ids 4 to 7.
                     icon = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_revise_salary);
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     items.add(new IconTwoTextItem(context, title, null, null, null, icon, null, (int)ViewUtils.convertDpToPixel(16.0F, context), false, new ActionClickHandler(this, 4), 92, null));
                     this.getActionItems().add(new DividerItem(16));
                     items = this.getActionItems();
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     title = this.getString(R.string.label_poi);
                     icon = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_revise_salary);
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     items.add(new IconTwoTextItem(context, title, null, null, null, icon, null, (int)ViewUtils.convertDpToPixel(16.0F, context), false, new ActionClickHandler(this, 5), 92, null));
                     this.getActionItems().add(new DividerItem(16));
                     items = this.getActionItems();
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     title = this.getString(R.string.fbp_declaration);
                     icon = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_revise_salary);
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     items.add(new IconTwoTextItem(context, title, null, null, null, icon, null, (int)ViewUtils.convertDpToPixel(16.0F, context), false, new ActionClickHandler(this, 6), 92, null));
                     this.getActionItems().add(new DividerItem(16));
                     items = this.getActionItems();
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     title = this.getString(R.string.fbp_claim);
                     icon = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_revise_salary);
                     context = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                     items.add(
                        new IconTwoTextItem(context, title, null, null, null, icon, null, (int)ViewUtils.convertDpToPixel(16.0F, context), false, new ActionClickHandler(this, 7), 92, null)
                     );
                  }
               }
            }
         }
      } else {
         // Example: flag on and a WEEKLY employee gives Edit Profile, divider, Revise Salary with
         // id 2, divider, Edit Salary with id 3 and the pen icon, five items.
         this.getActionItems().add(new DividerItem(16));
         items = this.getActionItems();
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         title = this.getString(R.string.revise_salary);
         icon = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_revise_salary);
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         items.add(new IconTwoTextItem(context, title, null, null, null, icon, null, (int)ViewUtils.convertDpToPixel(16.0F, context), false, new ActionClickHandler(this, 2), 92, null));
         this.getActionItems().add(new DividerItem(16));
         items = this.getActionItems();
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         title = this.getString(R.string.edit_salary);
         icon = ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_pen);
         context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         items.add(new IconTwoTextItem(context, title, null, null, null, icon, null, (int)ViewUtils.convertDpToPixel(16.0F, context), false, new ActionClickHandler(this, 3), 92, null));
      }

      GroupieAdapter adapter = this.getActionItems();
      FragmentBottomSheetDocumentActionsBinding latestBinding = this.binding;
      FragmentBottomSheetDocumentActionsBinding checkedBinding = latestBinding;
      if (latestBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      RecyclerView rvActions = checkedBinding.rvActions;
      Intrinsics.checkNotNullExpressionValue(rvActions, "rvActions");
      // The adapter goes to ViewUtils.notifyAdapter together with rvActions only after all rows
      // are in it.
      ViewUtils.notifyAdapter(adapter, rvActions);
   }

   /**
    * Can be called before or after the sheet is shown, since handlers read the field at tap time;
    * passing null turns taps into plain dismissals.
    */
   public final void setCallback(ActionsListener listener) {
      this.listener = listener;
   }
}
