/*
 * Binds the create-shifts screen layout into a holder with the add-shift button, the iv_video
 * image view and the included toolbar's own binding. inflate creates the layout and delegates to
 * bind. bind checks each id in order and throws with the name of the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;

public final class FragmentCreateShiftsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAddShift;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final AppBarToolbarBinding layoutToolbar;

  public FragmentCreateShiftsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddShift,
      @NonNull ImageView ivVideo, @NonNull AppBarToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnAddShift = btnAddShift;
    this.ivVideo = ivVideo;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(AppResources.layout.fragment_create_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateShiftsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = AppResources.Id.btn_add_shift;
      Button btnAddShift = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShift == null) {
        break missingId;
      }

      id = AppResources.Id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      // The toolbar include is found as a plain View and wrapped by AppBarToolbarBinding.bind only
      // after the null check, so that bind never gets null.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(layoutToolbar);

      // tv_text1 must also be present for bind to succeed; a layout without it throws even when
      // the other three views were found.
      id = AppResources.Id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCreateShiftsBinding((LinearLayout) rootView, btnAddShift, ivVideo,
          binding_layoutToolbar);
    }
    // Only reached by a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
