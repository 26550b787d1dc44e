/*
 * Wraps a banner layout whose top view is itself a CustomBannerView, so the root and the banner
 * field end up as the same object. inflate creates the view from the layout resource and passes it
 * to bind, which checks for null and casts instead of searching for children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.banner.CustomBannerView;

public final class AttendanceReportBannerBinding implements ViewBinding {
  @NonNull
  public final CustomBannerView rootView;

  @NonNull
  public final CustomBannerView banner;


  public AttendanceReportBannerBinding(@NonNull CustomBannerView rootView,
      @NonNull CustomBannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public CustomBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_attendance_report_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceReportBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root view is the banner; a root of another type fails
    // this cast with ClassCastException.
    CustomBannerView banner = (CustomBannerView) rootView;

    return new AttendanceReportBannerBinding((CustomBannerView) rootView, banner);
  }
}
