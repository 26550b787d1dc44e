/*
 * Binds a LinearLayout root with two ImageViews and two TextViews for a location header. bind
 * casts the root first, then requires img_location_info, img_profile, tv_address and tv_heading in
 * that order. The first missing one is named in a thrown NullPointerException, and no binding is
 * created.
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

public final class LocationInfoBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final ImageView locationIcon;

  @NonNull public final ImageView profileImage;

  @NonNull public final TextView address;

  @NonNull public final TextView heading;


  public LocationInfoBinding(@NonNull LinearLayout root, @NonNull ImageView locationIcon,
      @NonNull ImageView profileImage, @NonNull TextView address, @NonNull TextView heading) {
    this.root = root;
    this.locationIcon = locationIcon;
    this.profileImage = profileImage;
    this.address = address;
    this.heading = heading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LocationInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type fails with ClassCastException
      // even when every child exists; the cast value becomes the root field.
      LinearLayout centerAddress = (LinearLayout) rootView;

      id = AppResources.Id.img_location_info;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = AppResources.Id.img_profile;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = AppResources.Id.tv_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = AppResources.Id.tv_heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      return new LocationInfoBinding(centerAddress, locationIcon, profileImage, address,
          heading);
    }
    // Each break follows an assignment to id, so the message names the failed lookup. For example,
    // a missing tv_address gives that resource's name after img_profile has passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
