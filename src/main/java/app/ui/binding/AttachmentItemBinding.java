/*
 * Holds typed references to the child views of an attachment row whose root is a LinearLayout, so
 * callers read fields instead of searching the view tree. The static bind method looks up eight
 * children by id in a fixed order. It stops at the first one that is absent and throws, or passes
 * all eight to the constructor. Every field is final and set once, so a built binding never
 * changes which views it points at.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttachmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerBelow;

  @NonNull
  public final View dividerTop;

  /**
   * dotsImage is the child with id iv_dots, image is iv_image and attachmentLayout is
   * ll_attachment; the field names differ from the ids, so bind is the place to see which view
   * each field holds.
   */
  @NonNull
  public final ImageView dotsImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView uploadFailed;

  public AttachmentItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerBelow,
      @NonNull View dividerTop, @NonNull ImageView dotsImage, @NonNull ImageView image,
      @NonNull LinearLayout attachmentLayout, @NonNull ProgressBar progress,
      @NonNull TextView fileName, @NonNull TextView uploadFailed) {
    this.rootView = rootView;
    this.dividerBelow = dividerBelow;
    this.dividerTop = dividerTop;
    this.dotsImage = dotsImage;
    this.image = image;
    this.attachmentLayout = attachmentLayout;
    this.progress = progress;
    this.fileName = fileName;
    this.uploadFailed = uploadFailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. For example, if both iv_image and tv_file_name are absent, the message names iv_image
    // because it is checked first.
    missingId: {
      id = R.id.div_attachment_below;
      View dividerBelow = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelow == null) {
        break missingId;
      }

      id = R.id.div_attachment_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_dots;
      ImageView dotsImage = ViewBindings.findChildViewById(rootView, id);
      if (dotsImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.tv_upload_failed;
      TextView uploadFailed = ViewBindings.findChildViewById(rootView, id);
      if (uploadFailed == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException even when every child was found.
      return new AttachmentItemBinding((LinearLayout) rootView, dividerBelow, dividerTop, dotsImage,
          image, attachmentLayout, progress, fileName, uploadFailed);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
