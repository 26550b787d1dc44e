/*
 * Binds item_overall_payment_report_summary, a MaterialCardView holding a title, a total amount,
 * an ll_row_salary row and three numbered pairs of label and amount text. inflate creates the tree
 * unattached and hands it to bind. bind finds nine children by ID in a fixed order and stops with
 * a NullPointerException naming the first ID it cannot find.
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

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class PaymentSummaryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llRowSalary;

  /**
   * tvAmount1 to tvAmount3 pair with tvLabel1 to tvLabel3 only through their number suffix; all
   * six are TextView, so a swapped ID or argument compiles silently.
   */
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Arguments are positional and eight of them share the TextView type, so the order here and in
   * bind's final call must agree.
   */
  public PaymentSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llRowSalary, @NonNull TextView tvAmount1, @NonNull TextView tvAmount2,
      @NonNull TextView tvAmount3, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.llRowSalary = llRowSalary;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only provides layout parameters; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_overall_payment_report_summary,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: with tv_amount2 and tv_label3 both
    // absent, the message names tv_amount2 because it is checked first.
    missingId: {
      id = AppResources.Id.ll_row_salary;
      LinearLayout llRowSalary = ViewBindings.findChildViewById(rootView, id);
      if (llRowSalary == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      // findChildViewById searches only below this root, so the tv_title ID shared with other
      // layouts finds the one inside this card.
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new PaymentSummaryBinding((MaterialCardView) rootView, llRowSalary, tvAmount1,
          tvAmount2, tvAmount3, tvLabel1, tvLabel2, tvLabel3, tvTitle, tvTotalAmount);
    }
    // Example: if tv_total_amount is the only absent view, all eight earlier lookups succeed, id
    // ends as tv_total_amount, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
