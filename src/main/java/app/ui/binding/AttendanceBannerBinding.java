/*
 * Gives typed access to the item_attendance_banner layout. inflate creates it, and bind looks up
 * the banner view and the included ingress_banner layout, wrapping the latter in InviteBinding;
 * bind throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.banner.CustomBannerView;

public final class AttendanceBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomBannerView banner;

  /**
   * Wraps the included ingress_banner layout, so its children are reached through this binding
   * rather than as a raw view.
   */
  @NonNull
  public final InviteBinding ingressBanner;


  public AttendanceBannerBinding(@NonNull FrameLayout rootView, @NonNull CustomBannerView banner,
      @NonNull InviteBinding ingressBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.ingressBanner = ingressBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params from parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_attendance_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.banner;
      CustomBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ingress_banner;
      View ingressBanner = ViewBindings.findChildViewById(rootView, id);
      if (ingressBanner == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates as is, not through the missing-id
      // message below.
      InviteBinding binding_ingressBanner = InviteBinding.bind(ingressBanner);

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new AttendanceBannerBinding((FrameLayout) rootView, banner, binding_ingressBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
