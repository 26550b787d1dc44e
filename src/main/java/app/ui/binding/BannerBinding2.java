/*
 * Binds an already-inflated banner layout. bind looks up each required child by id, fails with a
 * named error on the first absent one, and wraps the LinearLayout root, the close icon, the
 * call-to-action text and the banner view in a holder of final fields. There is no inflate method,
 * so callers pass a view they already have, as EmployeeAttendanceFragmentBinding does for its
 * expiry-state include.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.banner.CustomBannerView;

public final class BannerBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView close;

  public final TextView cta;
  @NonNull
  public final CustomBannerView banner;



  public BannerBinding2(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView cta, @NonNull CustomBannerView banner) {
    this.rootView = rootView;
    this.close = close;
    this.cta = cta;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-view error.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // The description and the title must both exist for bind to succeed, but neither is kept in
      // the binding.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.banner;
      CustomBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new BannerBinding2(rootView2, close, cta, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
