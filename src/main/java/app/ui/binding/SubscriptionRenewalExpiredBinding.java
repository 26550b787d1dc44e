/*
 * Binds a ConstraintLayout card with a renew button, banner and cross images, and title and
 * description text. inflate builds the tree from its layout resource and passes the root to bind,
 * which can also be called on a tree inflated elsewhere. bind looks up each child in a fixed order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionRenewalExpiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view under btn_renew must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialButton renewButton;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Exposed as an ImageView; callers attach any click handling to it themselves.
   */
  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views unchecked; use bind to get the guarantee that each is non-null.
   */
  public SubscriptionRenewalExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton renewButton,
      @NonNull ImageView bannerImage, @NonNull ImageView crossIcon,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.renewButton = renewButton;
    this.bannerImage = bannerImage;
    this.crossIcon = crossIcon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionRenewalExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the card's own root, which bind
    // needs, whether or not it is attached afterwards.
    View root = inflater.inflate(AppResources.layout.item_subscription_renewal_expired, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionRenewalExpiredBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    missingId: {
      id = AppResources.Id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.Id.btn_renew;
      MaterialButton renewButton = ViewBindings.findChildViewById(rootView, id);
      if (renewButton == null) {
        break missingId;
      }

      id = AppResources.Id.iv_banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs after every lookup, so it can fail only with
      // ClassCastException and only when all children exist.
      return new SubscriptionRenewalExpiredBinding((ConstraintLayout) rootView,
          renewButton, bannerImage, crossIcon, descriptionText, titleText);
    }
    // getResourceName gives the readable name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
