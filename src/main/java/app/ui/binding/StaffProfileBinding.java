/*
 * Binds the staff profile screen. inflate builds fragment_staff_profile, and bind searches under
 * its CoordinatorLayout root for each required child in order. Once every lookup succeeds, it
 * keeps the profile image, its progress bar, the list and four text views as final fields. The
 * first missing id ends bind with a NullPointerException that names it, so callers get either a
 * complete binding or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.AppResources;

/**
 * Fields are final and set once; an instance from bind holds only views that were found under the
 * root.
 */
public final class StaffProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view with id iv_profile, so the field name differs from the layout id.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ProgressBar progressBarProfilePic;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  /**
   * Stores arguments positionally with no checks; four TextView parameters sit side by side, so
   * swapping them would compile silently, and bind must pass them in the declared order.
   */
  public StaffProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView profileImage, @NonNull ProgressBar progressBarProfilePic,
      @NonNull RecyclerView rvProfile, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvSubtitle1, @NonNull TextView tvSubtitle2) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.progressBarProfilePic = progressBarProfilePic;
    this.rvProfile = rvProfile;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CoordinatorLayout root that bind casts; attaching is
    // done separately only on request.
    View root = inflater.inflate(AppResources.layout.fragment_staff_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffProfileBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = AppResources.Id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.Id.iv_edit;
      ShapeableImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // This lookup supplies profileImage; renaming iv_profile in the layout means updating this
      // id too.
      id = AppResources.Id.iv_profile;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = AppResources.Id.ll_toolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar_profile_pic;
      ProgressBar progressBarProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProfilePic == null) {
        break missingId;
      }

      id = AppResources.Id.rv_profile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = AppResources.Id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_subtitle_1 feeds tvSubtitle1 and tv_subtitle_2 feeds tvSubtitle2; mixing them up would
      // swap the two texts on screen without any error.
      id = AppResources.Id.tv_subtitle_1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle_2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root and throws ClassCastException otherwise, even
      // after all lookups pass.
      return new StaffProfileBinding((CoordinatorLayout) rootView, profileImage, progressBarProfilePic,
          rvProfile, tvId, tvName, tvSubtitle1, tvSubtitle2);
    }
    // If tv_name is missing, id still holds tv_name's id when the block is left, so the message
    // names tv_name and nothing from the earlier lookups is kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
