/*
 * Binds a video field row. inflate loads item_video_field, and bind requires a card container, a
 * title and an AttachmentVideoView, throwing with the id of the first missing one. It then keeps
 * the LinearLayout root, the title and the video view. The one-argument inflate is a shortcut that
 * inflates without any parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachment_video.view.AttachmentVideoView;

public final class ItemVideoFieldBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvTitle;

  public final AttachmentVideoView viewAttachment;

  public ItemVideoFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull AttachmentVideoView viewAttachment) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewAttachment = viewAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so this call always returns the layout root, never
    // the parent.
    View root = inflater.inflate(R.layout.item_video_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cv_attachment_container;
      // Required to exist, but the card is not exposed by the binding.
      MaterialCardView cvAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_attachment;
      AttachmentVideoView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      return new ItemVideoFieldBinding((LinearLayout) rootView, tvTitle, viewAttachment);
    }
    // Reached only by a break. getResourceName turns id into a package:id/name string, for example
    // one ending in id/view_attachment if the video view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
