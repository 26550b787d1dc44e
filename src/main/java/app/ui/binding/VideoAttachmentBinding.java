/*
 * Binds a layout whose FrameLayout root holds a single RecyclerView. inflate creates the layout
 * and calls bind, which fails with the resource name of rv_attachment if that list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class VideoAttachmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAttachment;

  public VideoAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAttachment) {
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by hand below, so bind
    // receives the FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_video_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAttachmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      // The root must be a FrameLayout, as it is cast to one here; any other root type fails with
      // ClassCastException.
      return new VideoAttachmentBinding((FrameLayout) rootView, rvAttachment);
    }
    // Only reached when rv_attachment is missing, so the message always names that id, in a form
    // such as package:id/rv_attachment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
