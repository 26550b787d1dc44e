/*
 * Binds the salary-details screen. Its NestedScrollView root holds a continue Button with its
 * ProgressBar, a shift-hours TextInputEditText with an edit TextView, an included app-bar toolbar
 * and five included month cards. All five cards are bound with the same MonthRadioCardBinding
 * class, one instance per include root, so each field refers to a different card. inflate expands
 * the layout and calls bind, which looks up children by id in a fixed order and binds each include
 * as soon as it is found. The object is constructed only when all eleven references are ready.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;

public final class FragmentSalaryDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as a TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView btnEditShiftHours;

  @NonNull
  public final TextInputEditText etShiftHours;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final AppBarToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar pbContinue;

  /**
   * One of five fields of the same MonthRadioCardBinding type. Which card is which follows only
   * from the id each was bound from in bind.
   */
  @NonNull
  public final MonthRadioCardBinding viewCalenderMonth;

  @NonNull
  public final MonthRadioCardBinding viewFixedDays26;

  @NonNull
  public final MonthRadioCardBinding viewFixedDays28;

  @NonNull
  public final MonthRadioCardBinding viewFixedDays30;

  @NonNull
  public final MonthRadioCardBinding viewWorkingDays;

  /**
   * Five consecutive MonthRadioCardBinding parameters share a type, so a swapped pair would
   * compile and silently point fields at the wrong cards. Keep this order in step with the call at
   * the end of bind.
   */
  public FragmentSalaryDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinue, @NonNull TextView btnEditShiftHours,
      @NonNull TextInputEditText etShiftHours, @NonNull AppBarToolbarBinding layoutToolbar,
      @NonNull ProgressBar pbContinue, @NonNull MonthRadioCardBinding viewCalenderMonth,
      @NonNull MonthRadioCardBinding viewFixedDays26,
      @NonNull MonthRadioCardBinding viewFixedDays28,
      @NonNull MonthRadioCardBinding viewFixedDays30,
      @NonNull MonthRadioCardBinding viewWorkingDays) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnEditShiftHours = btnEditShiftHours;
    this.etShiftHours = etShiftHours;
    this.layoutToolbar = layoutToolbar;
    this.pbContinue = pbContinue;
    this.viewCalenderMonth = viewCalenderMonth;
    this.viewFixedDays26 = viewFixedDays26;
    this.viewFixedDays28 = viewFixedDays28;
    this.viewFixedDays30 = viewFixedDays30;
    this.viewWorkingDays = viewWorkingDays;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the NestedScrollView root that bind casts. When
    // attaching is requested, addView does it, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_salary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom. A break at any step jumps past the constructor call, leaving id
    // as the first missing view's id.
    missingId: {
      id = AppResources.Id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.Id.btn_edit_shift_hours;
      TextView btnEditShiftHours = ViewBindings.findChildViewById(rootView, id);
      if (btnEditShiftHours == null) {
        break missingId;
      }

      id = AppResources.Id.et_shift_hours;
      TextInputEditText etShiftHours = ViewBindings.findChildViewById(rootView, id);
      if (etShiftHours == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // AppBarToolbarBinding.bind handles the include's inner views. An exception from it
      // propagates directly and skips the remaining lookups.
      AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(layoutToolbar);

      id = AppResources.Id.pb_continue;
      ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = AppResources.Id.view_calender_month;
      View viewCalenderMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewCalenderMonth == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewCalenderMonth = MonthRadioCardBinding.bind(viewCalenderMonth);

      // view_fixed_days_26 feeds viewFixedDays26; the 28 and 30 variants below follow the same
      // id-to-field pattern.
      id = AppResources.Id.view_fixed_days_26;
      View viewFixedDays26 = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedDays26 == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewFixedDays26 = MonthRadioCardBinding.bind(viewFixedDays26);

      id = AppResources.Id.view_fixed_days_28;
      View viewFixedDays28 = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedDays28 == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewFixedDays28 = MonthRadioCardBinding.bind(viewFixedDays28);

      id = AppResources.Id.view_fixed_days_30;
      View viewFixedDays30 = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedDays30 == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewFixedDays30 = MonthRadioCardBinding.bind(viewFixedDays30);

      id = AppResources.Id.view_working_days;
      View viewWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkingDays == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewWorkingDays = MonthRadioCardBinding.bind(viewWorkingDays);

      // Arguments are passed in constructor order, so each MonthRadioCardBinding reaches the field
      // named for the id it was bound from. The root must be a NestedScrollView or the cast
      // throws.
      return new FragmentSalaryDetailsBinding((NestedScrollView) rootView, btnContinue,
          btnEditShiftHours, etShiftHours, binding_layoutToolbar, pbContinue,
          binding_viewCalenderMonth, binding_viewFixedDays26, binding_viewFixedDays28,
          binding_viewFixedDays30, binding_viewWorkingDays);
    }
    // Reached only on a break; the message carries the package-qualified name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
