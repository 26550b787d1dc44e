/*
 * Gives typed access to an info banner inside an already inflated frame. It is built only through
 * bind, which checks the banner's two children and returns a binding around the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a FrameLayout banner. iv_info must be present for bind to succeed even though only infoText
 * is kept.
 */
public final class InfoBannerBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final TextView infoText;

  public InfoBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // Lookups run iv_info first and then tv_info, so when both are missing the error names
      // iv_info.
      id = com.pelvonor.pagarbook.AppResources.Id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrong root type is reported only once both children
      // have been found.
      return new InfoBannerBinding((FrameLayout) rootView, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
