/*
 * Binds a status row with a LinearLayout root to two images and two text views for state, type,
 * description and title. bind casts the root first, then looks up five ids in order and throws a
 * NullPointerException naming the first one missing.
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

public final class KycStatusItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field order: state image, type image, description, then title; both pairs
   * share a type, so swapped arguments would still compile.
   */
  public KycStatusItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView stateImage,
      @NonNull ImageView typeImage, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.stateImage = stateImage;
    this.typeImage = typeImage;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStatusItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when children are missing; this same reference goes to the
    // constructor.
    LinearLayout root = (LinearLayout) rootView;
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // holder_kyc_status must be present for bind to succeed, yet no field keeps it.
      id = AppResources.Id.holder_kyc_status;
      LinearLayout holderKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (holderKycStatus == null) {
        break missingId;
      }

      id = AppResources.Id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = AppResources.Id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new KycStatusItemBinding(root, imgState, imgType, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
