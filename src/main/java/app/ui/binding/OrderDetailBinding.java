/*
 * Exposes the order detail screen's buttons, toolbar, item list, scroll area, progress bar and
 * included cards as typed fields. inflate builds fragment_order_detail and passes the root to
 * bind. bind checks the required ids in a fixed order and builds nested bindings for the basic
 * detail, status log, other detail and error includes. It aborts on the first missing id with a
 * NullPointerException naming it. Most ids come from AppResources.Id, cv_upgrade comes from R.id,
 * and all fields are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

import app.binding.ErrorTextBinding;
import com.pelvonor.pagarbook.R;

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddPayment;

  @NonNull
  public final MaterialButton btnGenerateReceipt;

  @NonNull
  public final MaterialCardView cvButton;

  /**
   * Binding of the item_basic_detail include, built by OrderCardBinding.bind.
   */
  @NonNull
  public final OrderCardBinding basicDetailLayout;

  /**
   * Binding of the item_change_status include, built through StatusLogCardBinding.
   */
  @NonNull
  public final StatusLogCardBinding changeStatusLayout;

  /**
   * Binding of the item_other_detail include, built through TableDetailBinding.
   */
  @NonNull
  public final TableDetailBinding otherDetailLayout;

  @NonNull
  public final ImageView ivEditOrder;

  /**
   * Uses ErrorTextBinding, not the ErrorRetryBinding used by the leave-detail and schedule-task
   * bindings.
   */
  @NonNull
  public final ErrorTextBinding errorLayout;

  @NonNull
  public final NestedScrollView nsData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvModifyStatus;
  /**
   * Plain View under cv_upgrade, resolved through R.id; any view class is accepted.
   */
  @NonNull
  public final View cvUpgrade;



  /**
   * Stores references unchecked. The positional order must match the call in bind, where the two
   * MaterialButton slots could be swapped without a compile error.
   */
  public OrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddPayment, @NonNull MaterialButton btnGenerateReceipt,
      @NonNull MaterialCardView cvButton, @NonNull OrderCardBinding basicDetailLayout,
      @NonNull StatusLogCardBinding changeStatusLayout,
      @NonNull TableDetailBinding otherDetailLayout, @NonNull ImageView ivEditOrder,
      @NonNull ErrorTextBinding errorLayout, @NonNull NestedScrollView nsData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvItems,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvModifyStatus, @NonNull View cvUpgrade) {
    this.rootView = rootView;
    this.btnAddPayment = btnAddPayment;
    this.btnGenerateReceipt = btnGenerateReceipt;
    this.cvButton = cvButton;
    this.basicDetailLayout = basicDetailLayout;
    this.changeStatusLayout = changeStatusLayout;
    this.otherDetailLayout = otherDetailLayout;
    this.ivEditOrder = ivEditOrder;
    this.errorLayout = errorLayout;
    this.nsData = nsData;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvModifyStatus = tvModifyStatus;
    this.cvUpgrade = cvUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout params during inflation; attaching happens afterwards via addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the listed order; reaching the return means every one of them was found.
   */
  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.btn_add_payment;
      MaterialButton btnAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPayment == null) {
        break missingId;
      }

      id = AppResources.Id.btn_generate_receipt;
      MaterialButton btnGenerateReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateReceipt == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      // Only the include's outer id is checked here; OrderCardBinding.bind then validates its
      // contents and may throw on its own.
      id = AppResources.Id.item_basic_detail;
      View itemBasicDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemBasicDetail == null) {
        break missingId;
      }
      OrderCardBinding basicDetailLayout = OrderCardBinding.bind(itemBasicDetail);

      id = AppResources.Id.item_change_status;
      View itemChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeStatus == null) {
        break missingId;
      }
      StatusLogCardBinding changeStatusLayout = StatusLogCardBinding.bind(itemChangeStatus);

      id = AppResources.Id.item_other_detail;
      View itemOtherDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherDetail == null) {
        break missingId;
      }
      TableDetailBinding otherDetailLayout = TableDetailBinding.bind(itemOtherDetail);

      id = AppResources.Id.iv_edit_order;
      ImageView ivEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivEditOrder == null) {
        break missingId;
      }

      // The error include is bound through ErrorTextBinding, which can throw for its own missing
      // views.
      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorTextBinding errorLayout = ErrorTextBinding.bind(layoutError);

      id = AppResources.Id.ns_data;
      NestedScrollView nsData = ViewBindings.findChildViewById(rootView, id);
      if (nsData == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_modify_status;
      TextView tvModifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyStatus == null) {
        break missingId;
      }

      // This id comes from R.id rather than AppResources.Id; getResourceName below still resolves
      // it if it is the one missing.
      id = R.id.cv_upgrade;
      View cvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (cvUpgrade == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException after
      // all lookups have succeeded.
      return new OrderDetailBinding((RelativeLayout) rootView, btnAddPayment, btnGenerateReceipt,
          cvButton, basicDetailLayout, changeStatusLayout, otherDetailLayout, ivEditOrder,
          errorLayout, nsData, progressBar, rvItems, toolbar, tvModifyStatus, cvUpgrade);
    }
    // Example: if btn_add_payment is found but btn_generate_receipt is not, id is
    // AppResources.Id.btn_generate_receipt and the message carries its
    // package:id/btn_generate_receipt name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
