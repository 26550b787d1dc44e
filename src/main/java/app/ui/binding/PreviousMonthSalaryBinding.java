/*
 * Binds a list item for a previous month's salary, rooted at a LinearLayout. It exposes a lock
 * icon, nested amount and info layouts, a payroll status area and a divider. inflate creates the
 * item from AppResources.layout.item_previous_month_salary and optionally adds it to a parent
 * before handing the root to bind. bind checks every required child in a fixed order. It binds the
 * two nested containers through AmountBinding and InfoBinding as it reaches them. The first
 * missing id ends the search with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/** Binding for {@code item_previous_month_salary.xml}. */
public final class PreviousMonthSalaryBinding implements ViewBinding {

  /**
   * The view passed to bind; getRoot returns it for adapters or parents that need the item's
   * top-level view.
   */
  @NonNull public final LinearLayout root;

  /** Lock icon. */
  @NonNull public final ImageView lockIcon;

  /** Amount layout. */
  @NonNull public final AmountBinding amountLayout;

  /** Info layout. */
  @NonNull public final InfoBinding infoLayout;

  /** Payroll status layout. */
  @NonNull public final LinearLayout payrollLayout;

  /** Payroll status text. */
  @NonNull public final TextView payrollStatusText;

  /** Divider. */
  @NonNull public final View divider;

  public PreviousMonthSalaryBinding(
      @NonNull LinearLayout root,
      @NonNull ImageView lockIcon,
      @NonNull AmountBinding amountLayout,
      @NonNull InfoBinding infoLayout,
      @NonNull LinearLayout payrollLayout,
      @NonNull TextView payrollStatusText,
      @NonNull View divider) {
    this.root = root;
    this.lockIcon = lockIcon;
    this.amountLayout = amountLayout;
    this.infoLayout = infoLayout;
    this.payrollLayout = payrollLayout;
    this.payrollStatusText = payrollStatusText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Seven children are checked in order: iv_lock, iv_right_icon, layout_amount, layout_info,
   * ll_payroll, tv_payroll_status, view_divider. If iv_lock is present but layout_amount and
   * view_divider are missing, the error names layout_amount.
   */
  @NonNull
  public static PreviousMonthSalaryBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_lock);
      if (lockIcon == null) {
        id = AppResources.Id.iv_lock;
        break missingId;
      }
      // iv_right_icon must exist for bind to succeed, though no field holds it.
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_right_icon);
      if (rightIcon == null) {
        id = AppResources.Id.iv_right_icon;
        break missingId;
      }
      View amountLayout = ViewBindings.findChildViewById(rootView, AppResources.Id.layout_amount);
      if (amountLayout == null) {
        id = AppResources.Id.layout_amount;
        break missingId;
      }
      // The amount container is bound before layout_info is looked up, so a failure inside
      // AmountBinding.bind surfaces first.
      AmountBinding amountLayoutBinding = AmountBinding.bind(amountLayout);
      View infoLayout = ViewBindings.findChildViewById(rootView, AppResources.Id.layout_info);
      if (infoLayout == null) {
        id = AppResources.Id.layout_info;
        break missingId;
      }
      InfoBinding infoLayoutBinding = InfoBinding.bind(infoLayout);
      // The root is cast only after both nested bindings are built. A non-LinearLayout root with
      // those containers present throws ClassCastException here instead of reporting later missing
      // ids.
      LinearLayout root = (LinearLayout) rootView;
      LinearLayout payrollLayout = ViewBindings.findChildViewById(rootView, AppResources.Id.ll_payroll);
      if (payrollLayout == null) {
        id = AppResources.Id.ll_payroll;
        break missingId;
      }
      TextView payrollStatusText =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_payroll_status);
      if (payrollStatusText == null) {
        id = AppResources.Id.tv_payroll_status;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(rootView, AppResources.Id.view_divider);
      if (divider == null) {
        id = AppResources.Id.view_divider;
        break missingId;
      }
      // Arguments are passed in constructor order; each was checked non-null above.
      return new PreviousMonthSalaryBinding(
          root,
          lockIcon,
          amountLayoutBinding,
          infoLayoutBinding,
          payrollLayout,
          payrollStatusText,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent true requires a non-null parent, or addView throws.
   */
  @NonNull
  public static PreviousMonthSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item's own root for bind, while parent still supplies
    // matching layout params.
    View root = inflater.inflate(AppResources.layout.item_previous_month_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
