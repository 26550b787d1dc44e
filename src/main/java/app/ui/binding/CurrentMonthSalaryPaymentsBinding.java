/*
 * Builds a typed binding for the current-month salary payments item. inflate creates the view
 * tree, and bind resolves two dividers, a breakup container and five included sub-layouts,
 * wrapping each include in its own binding type. The salary, adjustment, payment and net salary
 * includes share one binding type, so they expose the same set of child views. bind stops at the
 * first missing id or at the first failure inside a nested bind, and it constructs the result only
 * when every step succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class CurrentMonthSalaryPaymentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * These nested bindings each wrap one included layout. Each is built by calling that binding
   * type's bind on the include's root view, which bind finds by id.
   */
  @NonNull
  public final CashbackBinding holderCashback;

  @NonNull
  public final CurrentMonthSalaryBinding layoutAdjustment;

  @NonNull
  public final CurrentMonthSalaryBinding layoutNetSalary;

  @NonNull
  public final CurrentMonthSalaryBinding layoutPayment;

  @NonNull
  public final CurrentMonthSalaryBinding layoutSalary;

  @NonNull
  public final LinearLayout llBreakup;

  public CurrentMonthSalaryPaymentsBinding(@NonNull LinearLayout root,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull CashbackBinding holderCashback,
      @NonNull CurrentMonthSalaryBinding layoutAdjustment,
      @NonNull CurrentMonthSalaryBinding layoutNetSalary,
      @NonNull CurrentMonthSalaryBinding layoutPayment,
      @NonNull CurrentMonthSalaryBinding layoutSalary, @NonNull LinearLayout llBreakup) {
    this.root = root;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.holderCashback = holderCashback;
    this.layoutAdjustment = layoutAdjustment;
    this.layoutNetSalary = layoutNetSalary;
    this.layoutPayment = layoutPayment;
    this.layoutSalary = layoutSalary;
    this.llBreakup = llBreakup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CurrentMonthSalaryPaymentsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Each include is bound right after it is found. As a result, a failure inside the cashback
    // layout surfaces before layout_adjustment or any later id is checked.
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

      id = R.id.holder_cashback;
      View holderCashback = ViewBindings.findChildViewById(rootView, id);
      if (holderCashback == null) {
        break missingId;
      }
      // An exception thrown by this nested bind propagates unchanged. It ends this method without
      // reaching the message below, even though id still holds the holder_cashback id.
      CashbackBinding binding_holderCashback = CashbackBinding.bind(holderCashback);

      id = R.id.layout_adjustment;
      View layoutAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustment == null) {
        break missingId;
      }
      // The four salary rows are bound through the same type. Their order here only decides which
      // missing include, or which failing nested bind, is reported first.
      CurrentMonthSalaryBinding binding_layoutAdjustment = CurrentMonthSalaryBinding.bind(layoutAdjustment);

      id = R.id.layout_net_salary;
      View layoutNetSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetSalary == null) {
        break missingId;
      }
      CurrentMonthSalaryBinding binding_layoutNetSalary = CurrentMonthSalaryBinding.bind(layoutNetSalary);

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

      // ll_breakup is checked last, so it is reported only when every divider and include before
      // it resolved and bound without error.
      id = R.id.ll_breakup;
      LinearLayout llBreakup = ViewBindings.findChildViewById(rootView, id);
      if (llBreakup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws ClassCastException, and only
      // after all seven lookups have passed.
      return new CurrentMonthSalaryPaymentsBinding((LinearLayout) rootView, dividerOne, dividerTwo,
          binding_holderCashback, binding_layoutAdjustment, binding_layoutNetSalary,
          binding_layoutPayment, binding_layoutSalary, llBreakup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CurrentMonthSalaryPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent can supply layout parameters. It is attached
    // separately only when the caller asks, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_current_month_salary_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
