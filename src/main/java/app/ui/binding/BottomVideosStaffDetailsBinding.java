/*
 * Wraps an item whose layout root is itself a CustomGarmeRixView, so the binding holds that one
 * view under two names. inflate creates it from the item layout and hands it to bind, which casts
 * the root rather than searching its children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.video.CustomGarmeRixView;

public final class BottomVideosStaffDetailsBinding implements ViewBinding {
  @NonNull
  public final CustomGarmeRixView rootView;

  @NonNull
  public final CustomGarmeRixView videoView;

  public BottomVideosStaffDetailsBinding(@NonNull final CustomGarmeRixView rootView,
      @NonNull final CustomGarmeRixView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CustomGarmeRixView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVideosStaffDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent may be true only with a non-null parent. The layout is inflated unattached
    // and added by hand, so the view passed to bind is the video view itself.
    final View root = inflater.inflate(AppResources.layout.item_bottom_videos_view_staff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups, so no missing-ID error is possible. A view that is not a
   * CustomGarmeRixView fails the cast.
   */
  @NonNull
  public static BottomVideosStaffDetailsBinding bind(@NonNull final View rootView) {
    // Casting null would succeed silently and leave both fields null, so null is rejected here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final CustomGarmeRixView videoView = (CustomGarmeRixView) rootView;

    // rootView and videoView are the same object.
    return new BottomVideosStaffDetailsBinding((CustomGarmeRixView) rootView, videoView
         );
  }
}
