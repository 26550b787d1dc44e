/*
 * Binds a video row with a LinearLayout root to its image and title. bind fails with a
 * NullPointerException that names the first missing id.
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

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order differs from field order: the image comes first, then the root twice, then the
   * title.
   */
  public VideoItemBinding(@NonNull ImageView ivVideo,
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // even when child views are also missing.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both rootView and rootLayout, so the two fields always
      // refer to one view.
      return new VideoItemBinding(
              ivVideo,
              rootLayout,
              rootLayout,
              tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
