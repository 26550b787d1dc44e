/*
 * Gives typed access to a payment review screen rooted in a LinearLayout. It holds a pay button, a
 * toolbar wrapped in its own binding, a RecyclerView of review items, terms and total-amount
 * texts, and a divider. inflate builds the layout and passes its root to bind. bind resolves each
 * child by id in order and returns the holder, or throws a NullPointerException naming the first
 * id with no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;

public final class ReviewOnlinePaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPayOnline;

  @NonNull
  public final AppBarToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvReviewItems;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View viewDivider;

  public ReviewOnlinePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPayOnline, @NonNull AppBarToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvReviewItems, @NonNull TextView tvTnc,
      @NonNull TextView tvTotalAmount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnPayOnline = btnPayOnline;
    this.layoutToolbar = layoutToolbar;
    this.rvReviewItems = rvReviewItems;
    this.tvTnc = tvTnc;
    this.tvTotalAmount = tvTotalAmount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind casts to LinearLayout;
    // parent still supplies layout parameters when non-null.
    View root = inflater.inflate(AppResources.layout.review_online_bulk_payment_fragment, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewOnlinePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_pay_online;
      MaterialButton btnPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOnline == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view goes straight into AppBarToolbarBinding.bind, and that binding, not the
      // raw view, is stored in layoutToolbar.
      AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(layoutToolbar);

      // ll_work_bottom must be present for bind to succeed, but it is not passed to the
      // constructor, so no field refers to it.
      id = AppResources.Id.ll_work_bottom;
      LinearLayout llWorkBottom = ViewBindings.findChildViewById(rootView, id);
      if (llWorkBottom == null) {
        break missingId;
      }

      id = AppResources.Id.rv_review_items;
      RecyclerView rvReviewItems = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewItems == null) {
        break missingId;
      }

      id = AppResources.Id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = AppResources.Id.view_divider;
      // viewDivider is typed View, so any view carrying view_divider passes the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all seven lookups, so a missing child is reported ahead
      // of a wrong root type.
      return new ReviewOnlinePaymentBinding((LinearLayout) rootView, btnPayOnline,
          binding_layoutToolbar, rvReviewItems, tvTnc, tvTotalAmount, viewDivider);
    }
    // id holds the failed lookup's id. For example, a missing tv_tnc leaves id at tv_tnc and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
