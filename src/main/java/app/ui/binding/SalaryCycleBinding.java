/*
 * Binds a LinearLayout row for a salary cycle with an auto-complete field, the salary name, an
 * employee count and a summed amount. bind resolves five children by id, keeps four of them, and
 * throws a NullPointerException naming the first absent id. The auto-complete field is exposed
 * directly, while til_salary_cycle is only required to exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

public final class SalaryCycleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView salaryCycle;

  @NonNull
  public final TextView employeeCount;

  @NonNull
  public final TextView salaryName;

  @NonNull
  public final TextView sumAmount;

  public SalaryCycleBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView salaryCycle, @NonNull TextView employeeCount,
      @NonNull TextView salaryName, @NonNull TextView sumAmount) {
    this.rootView = rootView;
    this.salaryCycle = salaryCycle;
    this.employeeCount = employeeCount;
    this.salaryName = salaryName;
    this.sumAmount = sumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryCycleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_salary_cycle is checked first, so a row missing both it and til_salary_cycle reports
      // et_salary_cycle.
      AutoCompleteTextView salaryCycle = ViewBindings.findChildViewById(rootView, AppResources.Id.et_salary_cycle);
      if (salaryCycle == null) {
        id = AppResources.Id.et_salary_cycle;
        break missingId;
      }

      // This is the Material TextInputLayout; it must be present but is dropped once the check
      // passes, so no field refers to it.
      TextInputLayout tilSalaryCycle = ViewBindings.findChildViewById(rootView, AppResources.Id.til_salary_cycle);
      if (tilSalaryCycle == null) {
        id = AppResources.Id.til_salary_cycle;
        break missingId;
      }

      TextView employeeCount = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_employee_count);
      if (employeeCount == null) {
        id = AppResources.Id.tv_employee_count;
        break missingId;
      }

      TextView salaryName = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_salary_name);
      if (salaryName == null) {
        id = AppResources.Id.tv_salary_name;
        break missingId;
      }

      TextView sumAmount = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_sum_amount);
      if (sumAmount == null) {
        id = AppResources.Id.tv_sum_amount;
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout for the cast.
      return new SalaryCycleBinding((LinearLayout) rootView, salaryCycle, employeeCount, salaryName,
          sumAmount);
    }
    // Turns the recorded id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
