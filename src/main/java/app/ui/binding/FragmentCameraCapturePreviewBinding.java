/*
 * Binds the camera capture preview screen, whose ConstraintLayout root contains an image preview,
 * a progress bar and two included layouts. The includes are exposed as RetakeBinding and
 * LocationCaptureSheetBinding objects. inflate expands the layout and hands its root to bind,
 * which checks children by id in a fixed order and builds each nested binding as soon as its
 * include root is found. The constructor receives only finished objects, so an existing binding
 * has every field set, while a missing id aborts construction with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class FragmentCameraCapturePreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RetakeBinding holderError;

  @NonNull
  public final LocationCaptureSheetBinding holderLocationInfo;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentCameraCapturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RetakeBinding holderError, @NonNull LocationCaptureSheetBinding holderLocationInfo,
      @NonNull ImageView imgPreview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.holderError = holderError;
    this.holderLocationInfo = holderLocationInfo;
    this.imgPreview = imgPreview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraCapturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root. When attachToParent is true
    // the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_camera_capture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraCapturePreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below while id
    // still names the missing view.
    missingId: {
      id = AppResources.Id.holder_error;
      View holderError = ViewBindings.findChildViewById(rootView, id);
      if (holderError == null) {
        break missingId;
      }
      // Nested bindings are built inside the lookup sequence, so if RetakeBinding.bind throws, the
      // remaining ids are never checked.
      RetakeBinding binding_holderError = RetakeBinding.bind(holderError);

      id = AppResources.Id.holder_location_info;
      View holderLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (holderLocationInfo == null) {
        break missingId;
      }
      // LocationCaptureSheetBinding.bind resolves the include's own children; this method only
      // checks that the include root exists.
      LocationCaptureSheetBinding binding_holderLocationInfo = LocationCaptureSheetBinding.bind(holderLocationInfo);

      id = AppResources.Id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = AppResources.Id.ll_toolbar;
      FrameLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Argument order follows the constructor: root, the two nested bindings, then imgPreview and
      // progressBar. The root must be a ConstraintLayout or the cast throws.
      return new FragmentCameraCapturePreviewBinding((ConstraintLayout) rootView, binding_holderError,
          binding_holderLocationInfo, imgPreview, progressBar);
    }
    // getResourceName turns the int id into its package-qualified name so the message identifies
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
