/*
 * Binds the activity_payment_status layout, whose root is a LinearLayout, to typed fields for its
 * toolbar, buttons, loading, status and error sections and their texts. inflate builds the view
 * tree and hands it to bind. bind finds every required child under the root and constructs the
 * binding only when all are present; otherwise it throws with the first missing id. The included
 * error layout is held as a nested ErrorRetryBinding rather than as a plain view, and three more
 * children are kept only as plain View fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class PaymentStatusBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final Button btnRetry;

  /**
   * Not a view but a binding, built by ErrorRetryBinding.bind from the view found under
   * layout_error.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvAccNumberTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvRefIdCreditRefund;

  @NonNull
  public final TextView tvRefIdCreditRefundCaption;

  @NonNull
  public final TextView tvRefIdDebit;

  @NonNull
  public final TextView tvRefIdDebitCaption;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field and the next two are typed View, so bind only checks that a view with each id
   * exists, whatever its class.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View flShimmerContainer;

  @NonNull
  public final View llErrorState;


  /**
   * Stores the references as given without checking them; bind is the path in the shown code that
   * ensures each is non-null.
   */
  public PaymentStatusBinding3(@NonNull LinearLayout rootView, @NonNull Button btnProfile,
      @NonNull Button btnRetry, @NonNull ErrorRetryBinding errorLayout,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llStatus,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAccNumber,
      @NonNull TextView tvAccNumberTitle, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvHelp, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvRefId, @NonNull TextView tvRefIdCreditRefund,
      @NonNull TextView tvRefIdCreditRefundCaption, @NonNull TextView tvRefIdDebit,
      @NonNull TextView tvRefIdDebitCaption, @NonNull TextView tvTitle,
      @NonNull View viewDivider, @NonNull View flShimmerContainer, @NonNull View llErrorState) {
    this.rootView = rootView;
    this.btnProfile = btnProfile;
    this.btnRetry = btnRetry;
    this.errorLayout = errorLayout;
    this.llLoading = llLoading;
    this.llStatus = llStatus;
    this.toolbar = toolbar;
    this.tvAccNumber = tvAccNumber;
    this.tvAccNumberTitle = tvAccNumberTitle;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvRefId = tvRefId;
    this.tvRefIdCreditRefund = tvRefIdCreditRefund;
    this.tvRefIdCreditRefundCaption = tvRefIdCreditRefundCaption;
    this.tvRefIdDebit = tvRefIdDebit;
    this.tvRefIdDebitCaption = tvRefIdDebitCaption;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.flShimmerContainer = flShimmerContainer;
    this.llErrorState = llErrorState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStatusBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStatusBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root. It
    // also keeps the returned view the inflated root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStatusBinding3 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing one.
    int id;
    // Every lookup sets id before searching and breaks out on null, so the exception names the
    // first absent view in this order. A layout missing both tv_date and tv_title reports tv_date,
    // since tv_date is searched first.
    missingId: {
      id = R.id.btn_profile;
      Button btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // Found as a plain View because it is the root of an included layout; the next step wraps it
      // instead of storing it directly.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapping happens as soon as layout_error is found, before the remaining lookups. Any
      // exception from ErrorRetryBinding.bind therefore surfaces ahead of a later missing-view
      // error.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(errorLayout);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup is assigned to MaterialToolbar, so a view of another class with this id
      // throws ClassCastException instead of taking the missing path.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_acc_number;
      TextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_acc_number_title;
      TextView tvAccNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_ref_id;
      TextView tvRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefId == null) {
        break missingId;
      }

      id = R.id.tv_ref_id_credit_refund;
      TextView tvRefIdCreditRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefIdCreditRefund == null) {
        break missingId;
      }

      id = R.id.tv_ref_id_credit_refund_caption;
      TextView tvRefIdCreditRefundCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvRefIdCreditRefundCaption == null) {
        break missingId;
      }

      id = R.id.tv_ref_id_debit;
      TextView tvRefIdDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvRefIdDebit == null) {
        break missingId;
      }

      id = R.id.tv_ref_id_debit_caption;
      TextView tvRefIdDebitCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvRefIdDebitCaption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.fl_shimmer_container;
      // For these last three ids only existence is checked, not concrete class, because the
      // variables are typed View.
      View flShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerContainer == null) {
        break missingId;
      }

      id = R.id.ll_error_state;
      View llErrorState = ViewBindings.findChildViewById(rootView, id);
      if (llErrorState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has succeeded.
      return new PaymentStatusBinding3((LinearLayout) rootView, btnProfile, btnRetry,
          binding_layoutError, llLoading, llStatus, toolbar, tvAccNumber, tvAccNumberTitle, tvAmount,
          tvDate, tvHelp, tvName, tvNameTitle, tvRefId, tvRefIdCreditRefund,
          tvRefIdCreditRefundCaption, tvRefIdDebit, tvRefIdDebitCaption, tvTitle, viewDivider, flShimmerContainer, llErrorState);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
