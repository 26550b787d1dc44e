/*
 * Gives typed access to the views of a card item built from the
 * item_overall_payment_report_employee layout. The card holds name, type and status texts, three
 * amount and three label texts, a total, a row container and an online payment button. inflate
 * builds the card from that layout and hands the new root to bind, so both paths end in the same
 * lookups. bind searches thirteen child IDs in order, throws at the first absent one naming it,
 * and casts the root to MaterialCardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

/**
 * Every field is final and assigned once by the constructor from the views bind found.
 */
public final class PaymentReportEmployeeItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnOnlinePayment;

  @NonNull
  public final LinearLayout llRowSalary;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayrollStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvType;

  public PaymentReportEmployeeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnOnlinePayment, @NonNull LinearLayout llRowSalary,
      @NonNull TextView tvAmount1, @NonNull TextView tvAmount2, @NonNull TextView tvAmount3,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvName, @NonNull TextView tvPayrollStatus, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnOnlinePayment = btnOnlinePayment;
    this.llRowSalary = llRowSalary;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvName = tvName;
    this.tvPayrollStatus = tvPayrollStatus;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root to the parent itself when attachToParent is true. Either way, the result is the binding
   * bind builds for that root.
   */
  @NonNull
  public static PaymentReportEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself rather than the parent, and bind needs
    // the card as its root.
    View root = inflater.inflate(R.layout.item_overall_payment_report_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold the thirteen IDs, such as a card that already exists,
   * and fails at the first one absent.
   */
  @NonNull
  public static PaymentReportEmployeeItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // A break skips the return and falls to the error lines with id still set to the failed
    // lookup. If tv_label2 is missing, tv_label3 and the later IDs are never searched.
    missingId: {
      id = R.id.btn_online_payment;
      MaterialButton btnOnlinePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlinePayment == null) {
        break missingId;
      }

      id = R.id.ll_row_salary;
      LinearLayout llRowSalary = ViewBindings.findChildViewById(rootView, id);
      if (llRowSalary == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_amount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payroll_status;
      TextView tvPayrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view is not a MaterialCardView,
      // separately from the missing-ID path.
      return new PaymentReportEmployeeItemBinding((MaterialCardView) rootView, btnOnlinePayment,
          llRowSalary, tvAmount1, tvAmount2, tvAmount3, tvLabel1, tvLabel2, tvLabel3, tvName,
          tvPayrollStatus, tvStatus, tvTotalAmount, tvType);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
