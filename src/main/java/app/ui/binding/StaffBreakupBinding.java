/*
 * Binds the item_staff_details_current_month_breakup layout, a LinearLayout with two dividers and
 * three sub-layouts for adjustment, payment and salary. Each sub-layout is wrapped in a
 * CurrentMonthSalaryBinding. inflate builds the tree and calls bind, which finds each child by id
 * and builds a nested binding for each sub-layout as it goes. bind either constructs the result or
 * throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StaffBreakupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * adjustment, payment and salary are the bindings built from layout_adjustment, layout_payment
   * and layout_salary, not those views.
   */
  @NonNull
  public final CurrentMonthSalaryBinding adjustment;

  @NonNull
  public final CurrentMonthSalaryBinding payment;

  @NonNull
  public final CurrentMonthSalaryBinding salary;

  /**
   * The three CurrentMonthSalaryBinding parameters share one type, so swapped arguments would
   * still compile; bind passes them as adjustment, payment, salary, the order of its lookups.
   */
  public StaffBreakupBinding(@NonNull LinearLayout rootView, @NonNull View dividerOne,
      @NonNull View dividerTwo, @NonNull CurrentMonthSalaryBinding adjustment,
      @NonNull CurrentMonthSalaryBinding payment, @NonNull CurrentMonthSalaryBinding salary) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.adjustment = adjustment;
    this.payment = payment;
    this.salary = salary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the new root comes back for bind; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_staff_details_current_month_breakup, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffBreakupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.layout_adjustment;
      View layoutAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustment == null) {
        break missingId;
      }
      // Each nested bind runs right after its container is found. An exception it raises is not
      // caught here and skips the missing-id message.
      CurrentMonthSalaryBinding binding_layoutAdjustment = CurrentMonthSalaryBinding.bind(layoutAdjustment);

      id = R.id.layout_payment;
      View layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }
      CurrentMonthSalaryBinding binding_layoutPayment = CurrentMonthSalaryBinding.bind(layoutPayment);

      id = R.id.layout_salary;
      View layoutSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalary == null) {
        break missingId;
      }
      CurrentMonthSalaryBinding binding_layoutSalary = CurrentMonthSalaryBinding.bind(layoutSalary);

      // The root is cast to LinearLayout without a check, so another root type throws
      // ClassCastException here.
      return new StaffBreakupBinding((LinearLayout) rootView, dividerOne, dividerTwo,
          binding_layoutAdjustment, binding_layoutPayment, binding_layoutSalary);
    }
    // If divider_two and layout_salary are both missing, only divider_two is named, since it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
