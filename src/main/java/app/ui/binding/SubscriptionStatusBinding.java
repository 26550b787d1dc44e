/*
 * Binds a subscription-status layout with a LinearLayout root. bind looks up thirteen child IDs in
 * a fixed order and throws a NullPointerException naming the first that is absent. Only the close
 * icon and five TextViews for prices, coupon and title are stored; the rest are checked for
 * presence and dropped. The root cast happens only after every lookup passes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class SubscriptionStatusBinding implements ViewBinding {
  /**
   * Holds the rootView passed to bind, not the holder_subscription_status view found inside it.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final ImageView closeIcon;

  @NonNull public final TextView discountedPrice;

  @NonNull public final TextView discountedPriceSecondary;

  @NonNull public final TextView couponText;

  @NonNull public final TextView originalPrice;

  /**
   * Filled from tv_subscription_status_title; the separate tv_title view is required but not kept.
   */
  @NonNull public final TextView titleText;

  public SubscriptionStatusBinding(@NonNull LinearLayout root, @NonNull ImageView closeIcon,
      @NonNull TextView discountedPrice, @NonNull TextView discountedPriceSecondary,
      @NonNull TextView couponText, @NonNull TextView originalPrice, @NonNull TextView titleText) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.discountedPrice = discountedPrice;
    this.discountedPriceSecondary = discountedPriceSecondary;
    this.couponText = couponText;
    this.originalPrice = originalPrice;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubscriptionStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // holder_subscription_status is a nested LinearLayout that must exist but is not stored;
      // getRoot returns the outer root instead.
      id = AppResources.Id.holder_subscription_status;
      LinearLayout holderSubscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (holderSubscriptionStatus == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = AppResources.Id.iv_stopwatch;
      ImageView ivStopwatch = ViewBindings.findChildViewById(rootView, id);
      if (ivStopwatch == null) {
        break missingId;
      }

      // tv_after_discount_1 and tv_after_discount_2 map to discountedPrice and
      // discountedPriceSecondary. Swapping these IDs in the layout swaps the fields without any
      // error.
      id = AppResources.Id.tv_after_discount_1;
      TextView discountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = AppResources.Id.tv_after_discount_2;
      TextView discountedPriceSecondary = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceSecondary == null) {
        break missingId;
      }

      id = AppResources.Id.tv_coupon;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      // tv_limited_time, tv_rupee, tv_subscription_status_subtitle, tv_title and tv_year, along
      // with iv_stopwatch, are presence checks only. Removing one from the layout makes bind throw
      // even though no field depends on it.
      id = AppResources.Id.tv_limited_time;
      TextView tvLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTime == null) {
        break missingId;
      }

      id = AppResources.Id.tv_original;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = AppResources.Id.tv_rupee;
      TextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subscription_status_subtitle;
      TextView tvSubscriptionStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionStatusSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subscription_status_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new SubscriptionStatusBinding((LinearLayout) rootView, closeIcon,
          discountedPrice, discountedPriceSecondary, couponText, originalPrice, titleText);
    }
    // For example, if the layout lacks tv_year, the twelve earlier lookups pass, id is tv_year
    // when the block breaks, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
