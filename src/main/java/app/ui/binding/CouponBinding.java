/*
 * Binds the coupon card layout from an existing root view: bind looks up five children by id in
 * order, stops at the first one absent and throws a NullPointerException naming it, and otherwise
 * returns a binding whose root is the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class CouponBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * The divider is the only child held as a plain View rather than a narrower widget type.
   */
  @androidx.annotation.NonNull
  public final View dividerCoupon;

  @androidx.annotation.NonNull
  public final TextView tvCodeCoupon;

  @androidx.annotation.NonNull
  public final TextView tvCta;

  @androidx.annotation.NonNull
  public final TextView tvTitleCoupon;

  @androidx.annotation.NonNull
  public final TextView tvValidCoupon;

  public CouponBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull View dividerCoupon,
      @androidx.annotation.NonNull TextView tvCodeCoupon,
      @androidx.annotation.NonNull TextView tvCta,
      @androidx.annotation.NonNull TextView tvTitleCoupon,
      @androidx.annotation.NonNull TextView tvValidCoupon) {
    this.rootView = rootView;
    this.dividerCoupon = dividerCoupon;
    this.tvCodeCoupon = tvCodeCoupon;
    this.tvCta = tvCta;
    this.tvTitleCoupon = tvTitleCoupon;
    this.tvValidCoupon = tvValidCoupon;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CouponBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    missingId: {
      id = AppResources.Id.divider_coupon;
      View dividerCoupon = ViewBindings.findChildViewById(rootView, id);
      if (dividerCoupon == null) {
        break missingId;
      }

      // The root is cast only after divider_coupon is found, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when that first lookup succeeds; if
      // the divider is missing, the NullPointerException is thrown instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = AppResources.Id.tv_code_coupon;
      TextView tvCodeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCoupon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title_coupon;
      TextView tvTitleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCoupon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_valid_coupon;
      TextView tvValidCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvValidCoupon == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; four are TextView, so swapping them would
      // compile but mislabel the views.
      return new CouponBinding(rootLayout, dividerCoupon, tvCodeCoupon, tvCta, tvTitleCoupon,
          tvValidCoupon);
    }
    // For example, a missing tv_cta leaves id at AppResources.Id.tv_cta, and the message is the
    // fixed prefix joined with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
