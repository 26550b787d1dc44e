/*
 * Binds a selfie capture preview screen: a ConstraintLayout root with a toolbar, a preview image,
 * a progress bar, two loading buttons and a bottom background view. inflate builds the tree from
 * the fragment_selfie_capture_preview resource, attaches it to a parent only on request, and
 * passes the root to bind. bind checks the required children in order, casts the root once partway
 * through, and either returns the binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

public final class SelfieCapturePreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * LoadingButton is a component of the app's own base UI, not a platform widget; it is filled
   * from btn_left.
   */
  @NonNull
  public final LoadingButton btnLeft;

  @NonNull
  public final LoadingButton btnRight;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewBottomBackground;


  public SelfieCapturePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnLeft, @NonNull LoadingButton btnRight, @NonNull ImageView imgPreview,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull View viewBottomBackground) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgPreview = imgPreview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewBottomBackground = viewBottomBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, a null parent makes addView throw NullPointerException. With false,
   * a parent that is present only lends layout params during inflation.
   */
  @NonNull
  public static SelfieCapturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_selfie_capture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieCapturePreviewBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      // app_bar is checked first, so a layout missing both it and a button reports app_bar.
      id = com.pelvonor.pagarbook.AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.btn_left;
      LoadingButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.btn_right;
      LoadingButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // The cast sits between the button and image lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only after app_bar and both buttons are found, and
      // before the remaining ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.pelvonor.pagarbook.AppResources.Id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.view_bottom_background;
      View viewBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBackground == null) {
        break missingId;
      }

      // root is the same object as rootView, already cast, so getRoot returns the view that was
      // passed to bind.
      return new SelfieCapturePreviewBinding(root, btnLeft, btnRight,
          imgPreview, progressBar, toolbar, viewBottomBackground);
    }
    // For example, if img_preview is absent, id still holds img_preview here and its resource name
    // ends the message; the cast above has already succeeded by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
