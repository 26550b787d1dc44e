/*
 * Binds the premium banner, whose root is a LinearLayout, to a close icon, a disclaimer icon, a
 * heading and a description. inflate builds item_staff_details_premium_banner and hands the root
 * to bind. bind looks up the four children in close, disclaimer, description, heading order. It
 * returns the complete binding or throws an exception naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class PremiumBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView disclaimerIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  public PremiumBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView disclaimerIcon, @NonNull TextView description, @NonNull TextView heading) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.disclaimerIcon = disclaimerIcon;
    this.description = description;
    this.heading = heading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is attached by addView below when
    // attachToParent is true, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_staff_details_premium_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBannerBinding bind(@NonNull View rootView) {
    // id carries the current lookup's id out of the labelled block. A break leaves it on the
    // failing id, for example tv_description when both icons were found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_disclaimer;
      ImageView disclaimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      return new PremiumBannerBinding((LinearLayout) rootView, closeIcon, disclaimerIcon,
          description, heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
