/*
 * Binds a LinearLayout-rooted loan repayment item: a repay button, a status image, five
 * LinearLayouts named for interest, late fine, loan amount, repay-by and subscription fee, and
 * eleven TextViews for amounts, dates and status texts. bind looks up all eighteen children under
 * the root in a fixed order and throws a NullPointerException that names the first absent one. On
 * success it casts the root and passes every view to the constructor, which stores each one in a
 * final field of the same name. Nothing is computed here; the binding only gives callers typed
 * handles to the item's views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class LoanRepayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRepay;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Each ll field is a LinearLayout found by its own id, separately from the text views. The
   * binding records nothing about which text views sit inside which of these layouts.
   */
  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llLateFine;

  @NonNull
  public final LinearLayout llLoanAmount;

  @NonNull
  public final LinearLayout llRepayBy;

  @NonNull
  public final LinearLayout llSubscriptionFee;

  /**
   * The eleven TextView fields are declared in the alphabetical order of their ids, which is also
   * the order in which bind checks them.
   */
  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvInterestText;

  @NonNull
  public final TextView tvLateFine;

  @NonNull
  public final TextView tvLateFineAmount;

  @NonNull
  public final TextView tvLoanAmountValue;

  @NonNull
  public final TextView tvOverdueStatus;

  @NonNull
  public final TextView tvRepayByDate;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusHeading;

  @NonNull
  public final TextView tvSubsFee;

  @NonNull
  public final TextView tvSubscription;

  /**
   * Takes the views by position, in the same order bind finds them. Eleven arguments share the
   * TextView type and five share LinearLayout, so swapping two at a call site still compiles and
   * silently binds the wrong view to a field. The order here and in bind must stay aligned.
   */
  public LoanRepayItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRepay,
      @NonNull ImageView imgStatus, @NonNull LinearLayout llInterest,
      @NonNull LinearLayout llLateFine, @NonNull LinearLayout llLoanAmount,
      @NonNull LinearLayout llRepayBy, @NonNull LinearLayout llSubscriptionFee,
      @NonNull TextView tvInterestAmount, @NonNull TextView tvInterestText,
      @NonNull TextView tvLateFine, @NonNull TextView tvLateFineAmount,
      @NonNull TextView tvLoanAmountValue, @NonNull TextView tvOverdueStatus,
      @NonNull TextView tvRepayByDate, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvStatusHeading, @NonNull TextView tvSubsFee,
      @NonNull TextView tvSubscription) {
    this.rootView = rootView;
    this.btnRepay = btnRepay;
    this.imgStatus = imgStatus;
    this.llInterest = llInterest;
    this.llLateFine = llLateFine;
    this.llLoanAmount = llLoanAmount;
    this.llRepayBy = llRepayBy;
    this.llSubscriptionFee = llSubscriptionFee;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestText = tvInterestText;
    this.tvLateFine = tvLateFine;
    this.tvLateFineAmount = tvLateFineAmount;
    this.tvLoanAmountValue = tvLoanAmountValue;
    this.tvOverdueStatus = tvOverdueStatus;
    this.tvRepayByDate = tvRepayByDate;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusHeading = tvStatusHeading;
    this.tvSubsFee = tvSubsFee;
    this.tvSubscription = tvSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The eighteen lookups run in alphabetical order of their id names, from btn_repay to
   * tv_subscription. When several views are absent, the exception names the one earliest in that
   * order; for example, ll_interest is reported before tv_late_fine.
   */
  @NonNull
  public static LoanRepayItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw after this block, with id still holding the failed
    // id. Only a full pass of all eighteen reaches the return inside the block.
    missingId: {
      id = R.id.btn_repay;
      MaterialButton btnRepay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ll_interest;
      LinearLayout llInterest = ViewBindings.findChildViewById(rootView, id);
      if (llInterest == null) {
        break missingId;
      }

      id = R.id.ll_late_fine;
      LinearLayout llLateFine = ViewBindings.findChildViewById(rootView, id);
      if (llLateFine == null) {
        break missingId;
      }

      id = R.id.ll_loan_amount;
      LinearLayout llLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAmount == null) {
        break missingId;
      }

      id = R.id.ll_repay_by;
      LinearLayout llRepayBy = ViewBindings.findChildViewById(rootView, id);
      if (llRepayBy == null) {
        break missingId;
      }

      id = R.id.ll_subscription_fee;
      LinearLayout llSubscriptionFee = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionFee == null) {
        break missingId;
      }

      id = R.id.tv_interest_amount;
      TextView tvInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_text;
      TextView tvInterestText = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestText == null) {
        break missingId;
      }

      id = R.id.tv_late_fine;
      TextView tvLateFine = ViewBindings.findChildViewById(rootView, id);
      if (tvLateFine == null) {
        break missingId;
      }

      id = R.id.tv_late_fine_amount;
      TextView tvLateFineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateFineAmount == null) {
        break missingId;
      }

      // The loan amount value text is found separately from the ll_loan_amount layout found
      // earlier; both ids must exist for bind to succeed.
      id = R.id.tv_loan_amount_value;
      TextView tvLoanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_overdue_status;
      TextView tvOverdueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueStatus == null) {
        break missingId;
      }

      id = R.id.tv_repay_by_date;
      TextView tvRepayByDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayByDate == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_heading;
      TextView tvStatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHeading == null) {
        break missingId;
      }

      id = R.id.tv_subs_fee;
      TextView tvSubsFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsFee == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // Arguments mirror the constructor's order exactly. The root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new LoanRepayItemBinding((LinearLayout) rootView, btnRepay, imgStatus, llInterest,
          llLateFine, llLoanAmount, llRepayBy, llSubscriptionFee, tvInterestAmount, tvInterestText,
          tvLateFine, tvLateFineAmount, tvLoanAmountValue, tvOverdueStatus, tvRepayByDate,
          tvStatusDesc, tvStatusHeading, tvSubsFee, tvSubscription);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is not defined in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
