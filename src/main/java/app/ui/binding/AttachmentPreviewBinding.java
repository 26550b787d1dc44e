/*
 * Gives typed access to the views of an attachment preview whose root is a ConstraintLayout: the
 * attachment image, a cross icon, a watermark image, a loading animation and a mime-type label.
 * bind requires eight children in all and looks them up by id in a fixed order. It then either
 * builds the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttachmentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView attachmentImage;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final ImageView watermarkImage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView mimeType;

  public AttachmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView attachmentImage, @NonNull ImageView crossImage,
      @NonNull ImageView watermarkImage, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView mimeType) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.crossImage = crossImage;
    this.watermarkImage = watermarkImage;
    this.loadingAnimation = loadingAnimation;
    this.mimeType = mimeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The three guidelines are checked first, so a layout without guideline_left fails there
    // before any image view is looked up.
    missingId: {
      id = R.id.guideline_left;
      // For the guidelines only their presence matters: they are not passed to the constructor, so
      // a binding can be built only from a layout that has all three.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_watermark;
      Guideline guidelineWatermark = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWatermark == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      // attachmentImage is the ShapeableImageView with id iv_attachment; crossImage (iv_cross) and
      // watermarkImage (iv_watermark) are plain ImageViews.
      ShapeableImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView crossImage = ViewBindings.findChildViewById(rootView, id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      ImageView watermarkImage = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImage == null) {
        break missingId;
      }

      id = R.id.lottie_anim_loading;
      // loadingAnimation is the animation view with id lottie_anim_loading, and mimeType is the
      // label tv_mime_type.
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.tv_mime_type;
      TextView mimeType = ViewBindings.findChildViewById(rootView, id);
      if (mimeType == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked, so a root of any other type fails here with
      // ClassCastException after all lookups succeed.
      return new AttachmentPreviewBinding((ConstraintLayout) rootView, attachmentImage, crossImage,
          watermarkImage, loadingAnimation, mimeType);
    }
    // If lottie_anim_loading were missing, the message would be the fixed prefix followed by that
    // id's resource name, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
