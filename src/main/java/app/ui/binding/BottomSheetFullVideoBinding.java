/*
 * Binds the full-video bottom sheet layout. inflate builds the tree detached, attaches it to the
 * parent if asked, and hands it to bind. bind collects six required child views in order and fails
 * on the first absent id with a NullPointerException naming it. The resulting object exposes the
 * player, thumbnail, close icon, title, language list and aspect-locked frame as final fields over
 * one LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.FixedAspectRatioFrameLayout;

public final class BottomSheetFullVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FixedAspectRatioFrameLayout flAspectLocked;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetFullVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FixedAspectRatioFrameLayout flAspectLocked, @NonNull ImageView ivClose,
      @NonNull ImageView ivThumbnail, @NonNull PlayerView playerView,
      @NonNull RecyclerView rvLanguages, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAspectLocked = flAspectLocked;
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.playerView = playerView;
    this.rvLanguages = rvLanguages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; any attaching happens just
    // below.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_full_video, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFullVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break sends control to the error path with id still set to the lookup that failed; the
    // normal path returns from inside the block.
    missingId: {
      id = AppResources.Id.fl_aspect_locked;
      // findChildViewById returns its result typed by the assignment, so the view under
      // fl_aspect_locked must really be a FixedAspectRatioFrameLayout, or a ClassCastException is
      // raised here.
      FixedAspectRatioFrameLayout flAspectLocked = ViewBindings.findChildViewById(rootView, id);
      if (flAspectLocked == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.Id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = AppResources.Id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = AppResources.Id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ivClose and ivThumbnail are both ImageView and sit next to each other, so their order must
      // match the constructor's, or the two fields would silently swap.
      return new BottomSheetFullVideoBinding((LinearLayout) rootView, flAspectLocked, ivClose,
          ivThumbnail, playerView, rvLanguages, tvTitle);
    }
    // The failed id is converted to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
