package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Update banner with a close icon and two text views under a LinearLayout root. It binds only an
 * existing view.
 */
public final class UpdateBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateText;

  public UpdateBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateText) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvUpdate = tvUpdate;
    this.tvUpdateText = tvUpdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBannerBinding bind(@NonNull View rootView) {
    // Lookup order is iv_cross, tv_update, tv_update_text. The exception names the first ID in
    // that order that is absent, using the resource name rather than the raw int.
    int id;
    missingId: {
      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = AppResources.Id.tv_update_text;
      TextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      return new UpdateBannerBinding((LinearLayout) rootView, ivCross, tvUpdate, tvUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
