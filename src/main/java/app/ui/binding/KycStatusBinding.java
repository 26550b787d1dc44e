/*
 * Binds a LinearLayout that shows a KYC status row: a divider, a holder layout, an icon and a
 * text. bind checks each required child in a fixed order and casts the root partway through. The
 * binding is constructed only when all four children are found. Otherwise the first missing id
 * becomes the message of a NullPointerException.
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

/** Binding for a KYC status layout. */
public final class KycStatusBinding implements ViewBinding {

  /**
   * Holds the same object that was passed to bind, already cast to LinearLayout.
   */
  @NonNull public final LinearLayout root;

  /** Divider line. */
  @NonNull public final View divider;

  /** KYC status container. */
  @NonNull public final LinearLayout kycStatusHolder;

  /** Status icon. */
  @NonNull public final ImageView kycStatusIcon;

  /** Status text. */
  @NonNull public final TextView kycStatusText;

  public KycStatusBinding(
      @NonNull LinearLayout root,
      @NonNull View divider,
      @NonNull LinearLayout kycStatusHolder,
      @NonNull ImageView kycStatusIcon,
      @NonNull TextView kycStatusText) {
    this.root = root;
    this.divider = divider;
    this.kycStatusHolder = kycStatusHolder;
    this.kycStatusIcon = kycStatusIcon;
    this.kycStatusText = kycStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static KycStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      View divider = ViewBindings.findChildViewById(rootView, AppResources.Id.divider);
      if (divider == null) {
        id = AppResources.Id.divider;
        break missingId;
      }
      // The cast happens after the divider check but before the remaining lookups. A root of the
      // wrong type with a divider present therefore throws ClassCastException, and later missing
      // ids are never reported.
      LinearLayout root = (LinearLayout) rootView;
      LinearLayout kycStatusHolder =
        ViewBindings.findChildViewById(rootView, AppResources.Id.holder_kyc_status);
      if (kycStatusHolder == null) {
        id = AppResources.Id.holder_kyc_status;
        break missingId;
      }
      ImageView kycStatusIcon =
        ViewBindings.findChildViewById(rootView, AppResources.Id.img_kyc_status);
      if (kycStatusIcon == null) {
        id = AppResources.Id.img_kyc_status;
        break missingId;
      }
      TextView kycStatusText =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_kyc_status);
      if (kycStatusText == null) {
        id = AppResources.Id.tv_kyc_status;
        break missingId;
      }
      // Reached only when every lookup returned a non-null view, so all constructor arguments
      // satisfy their NonNull annotations.
      return new KycStatusBinding(root, divider, kycStatusHolder, kycStatusIcon,
        kycStatusText);
    }
    // Shared failure path for every break above; id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
