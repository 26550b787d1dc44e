/*
 * Binds a card whose root is a MaterialCardView holding id and payment-status text, a border view,
 * a status tag and a text table. Only bind exists, so the card must already be inflated. bind
 * resolves eight children in order. It requires a barrier and two image views that it does not
 * keep, and builds the binding from the other five plus the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class StatusTableCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LayoutStatusTag statusTag;

  @NonNull
  public final LayoutTextStartEndTopBottom tableLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final View viewBorder;

  /**
   * Parameter order differs from field order: viewBorder, tvId and tvPaymentStatus come before the
   * root. tvId and tvPaymentStatus are both TextViews, so swapping them at a call site still
   * compiles; keep the order shown.
   */
  public StatusTableCardBinding(@NonNull View viewBorder, @NonNull TextView tvId,
      @NonNull TextView tvPaymentStatus, @NonNull MaterialCardView rootView,
      @NonNull LayoutStatusTag statusTag, @NonNull LayoutTextStartEndTopBottom tableLayout) {
    this.rootView = rootView;
    this.statusTag = statusTag;
    this.tableLayout = tableLayout;
    this.tvId = tvId;
    this.tvPaymentStatus = tvPaymentStatus;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusTableCardBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out to the error below.
    int id;
    missingId: {
      // barrier, iv_chevron and iv_icon only decide whether bind succeeds; if any one is missing,
      // bind throws with its id.
      id = AppResources.Id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The layout_status child becomes the field statusTag, and ll_table further down becomes
      // tableLayout.
      id = AppResources.Id.layout_status;
      LayoutStatusTag layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = AppResources.Id.ll_table;
      LayoutTextStartEndTopBottom llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = AppResources.Id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = AppResources.Id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The arguments match the constructor's own order, not the field order. The MaterialCardView
      // cast comes last, after all eight lookups have passed.
      return new StatusTableCardBinding(viewBorder, tvId, tvPaymentStatus,
          (MaterialCardView) rootView, layoutStatus, llTable);
    }
    // The name of the first missing child goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
