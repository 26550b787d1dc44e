/*
 * Holds typed references to an upload-error layout rooted in a LinearLayout: approve and reject
 * buttons plus a description text. inflate builds the tree and passes it to bind. bind can also be
 * called on an existing tree; it checks each required child in a fixed order and throws on the
 * first missing one, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttachmentUploadErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button approveButton;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView descriptionText;

  public AttachmentUploadErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button approveButton, @NonNull Button rejectButton,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentUploadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater take layout params from parent without
    // adding the view; the addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.attachment_upload_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentUploadErrorBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A failed lookup breaks out with id still set to the id just tried, so a missing btn_reject
    // is reported by its own name.
    missingId: {
      id = AppResources.Id.btn_approve;
      Button approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_reject;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // These two lookups are still required: if either id leaves the layout, bind throws.
      id = AppResources.Id.layout_bottom_action_double;
      LinearLayout layoutBottomActionDouble = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActionDouble == null) {
        break missingId;
      }

      id = AppResources.Id.tv_Desc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AttachmentUploadErrorBinding((LinearLayout) rootView, approveButton, rejectButton,
          descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
