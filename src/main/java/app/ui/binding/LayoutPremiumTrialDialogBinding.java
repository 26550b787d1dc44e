/*
 * Holds typed views of layout_premium_trial_dialog: a root LinearLayout and ten children, namely
 * heading and subtitle TextViews, a MaterialButton, a view typed only as View, three ImageViews
 * and three more TextViews. The layout comes from R.layout, the first three child IDs from
 * AppResources.Id and the other seven from R.id. bind resolves all ten in constructor order and
 * throws a NullPointerException naming the first one it cannot find. The inflate overloads create
 * the tree, optionally attach it to the parent, and then call bind.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import android.widget.ImageView;

/**
 * Binding of the layout_premium_trial_dialog layout.
 */
public final class LayoutPremiumTrialDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final MaterialButton btSubmit;

  /**
   * Typed only as View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View cDiscount;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivValid;

  @NonNull
  public final TextView tvCouponError;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNew;


  private LayoutPremiumTrialDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeading, @NonNull TextView tvSubtitle, @NonNull MaterialButton btSubmit, @NonNull View cDiscount, @NonNull ImageView ivInvalid, @NonNull ImageView ivLoading, @NonNull ImageView ivValid, @NonNull TextView tvCouponError, @NonNull TextView tvDiscount, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
    this.btSubmit = btSubmit;
    this.cDiscount = cDiscount;
    this.ivInvalid = ivInvalid;
    this.ivLoading = ivLoading;
    this.ivValid = ivValid;
    this.tvCouponError = tvCouponError;
    this.tvDiscount = tvDiscount;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumTrialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters without attaching; the addView below attaches the view
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_premium_trial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumTrialDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id holding the ID just tried; lookups run from
    // tv_heading through tv_new, so if, say, both iv_valid and tv_new are absent, only iv_valid is
    // reported.
    missingId: {
      id = AppResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.bt_submit;
      MaterialButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.c_discount;
      // Declared as View, so this lookup succeeds for any widget type carrying that ID; only its
      // absence fails.
      View cDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cDiscount == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_valid;
      ImageView ivValid = ViewBindings.findChildViewById(rootView, id);
      if (ivValid == null) {
        break missingId;
      }

      id = R.id.tv_coupon_error;
      TextView tvCouponError = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponError == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed; any other root type
      // throws ClassCastException here.
      return new LayoutPremiumTrialDialogBinding((LinearLayout) rootView, tvHeading, tvSubtitle, btSubmit, cDiscount, ivInvalid, ivLoading, ivValid, tvCouponError, tvDiscount, tvNew);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
