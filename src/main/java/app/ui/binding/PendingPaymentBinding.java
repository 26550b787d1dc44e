/*
 * Gives typed access to a pending payment card built on a MaterialCardView, with amount and order
 * texts, a border text, an icon, a subtitle and two buttons. There is no inflate, so bind receives
 * an already inflated card. bind checks ten ids in order, returns a binding only when all exist,
 * and otherwise throws with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class PendingPaymentBinding implements ViewBinding {
  @NonNull public final MaterialCardView rootView;

  @NonNull public final MaterialButton btnViewPendingPayment;

  @NonNull public final TextView tvAmount;

  @NonNull public final TextView tvOrder;

  @NonNull public final TextView tvVerticalBorder;

  /**
   * iconView, subtitleText and actionButton are found under R.id names, separate from the
   * AppResources.Id ids used for the other fields.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is distinct from btnViewPendingPayment, which is bound to btn_view_pending_payment, so
   * the card must contain both buttons.
   */
  @NonNull
  public final MaterialButton actionButton;


  public PendingPaymentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnViewPendingPayment, @NonNull TextView tvAmount,
      @NonNull TextView tvOrder, @NonNull TextView tvVerticalBorder, @NonNull ImageView iconView, @NonNull TextView subtitleText, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.btnViewPendingPayment = btnViewPendingPayment;
    this.tvAmount = tvAmount;
    this.tvOrder = tvOrder;
    this.tvVerticalBorder = tvVerticalBorder;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn_view_pending_payment;
      MaterialButton btnViewPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPendingPayment == null) {
        break missingId;
      }

      // iv_icon, ll_amounts_orders and tv_title are checked but kept in no field, and any of them
      // missing still makes bind throw.
      id = com.pelvonor.pagarbook.AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.ll_amounts_orders;
      LinearLayout llAmountsOrders = ViewBindings.findChildViewById(rootView, id);
      if (llAmountsOrders == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_vertical_border;
      TextView tvVerticalBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalBorder == null) {
        break missingId;
      }

      // The R.id lookups come last, so if both tv_title and icon_view are missing the message
      // names tv_title.
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException, after all ten
      // lookups.
      return new PendingPaymentBinding((MaterialCardView) rootView, btnViewPendingPayment,
          tvAmount, tvOrder, tvVerticalBorder, iconView, subtitleText, actionButton);
    }
    // id still holds the last id tried, which on this path is always the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
