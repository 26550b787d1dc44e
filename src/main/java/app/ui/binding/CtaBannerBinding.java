/*
 * Binds an already inflated banner layout, whose root is a LinearLayout, to typed references for
 * one icon and three text views. bind looks up each child by ID in a fixed order and stops at the
 * first one it cannot find, reporting it by resource name. Otherwise it builds a holder whose
 * fields are final.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtaBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ctaIcon;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public CtaBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ctaIcon,
      @NonNull LinearLayout container, @NonNull TextView ctaText, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ctaIcon = ctaIcon;
    this.container = container;
    this.ctaText = ctaText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtaBannerBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if iv_cta is found but tv_cta_text is not, the error names tv_cta_text.
    missingId: {
      id = AppResources.Id.iv_cta;
      ImageView ctaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctaIcon == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = AppResources.Id.tv_cta_text;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CtaBannerBinding((LinearLayout) rootView, ctaIcon, container, ctaText,
          subtitleText, titleText);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
