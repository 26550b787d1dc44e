/*
 * Binds the fullscreen_image_dialog layout: a FrameLayout root holding a photo view and a close
 * icon. inflate creates the hierarchy and defers to bind, which finds photo_image and then
 * close_icon beneath the root. If either is absent, the method throws a NullPointerException
 * carrying the resource name of the first one missing; otherwise it returns an instance whose
 * three fields are all non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the fullscreen_image_dialog layout.
 */
public final class FullscreenImageDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Private, so every instance comes from bind with both image views already found.
   */
  private FullscreenImageDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoImage, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false keeps layout params from the parent but returns the
    // inflated FrameLayout itself.
    View root = inflater.inflate(R.layout.fullscreen_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both images are missing only photo_image is reported.
      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root given to bind is not a FrameLayout.
      return new FullscreenImageDialogBinding((FrameLayout) rootView, photoImage, closeIcon);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
