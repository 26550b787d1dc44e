/*
 * Binds a LinearLayout-rooted document field that pairs a title text with an attachment gallery.
 * Both inflate methods end in bind. bind checks three required children in order: the attachment
 * card container, the title and the gallery view. It then builds the binding from the root, title
 * and gallery.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView;

public final class DocumentFieldV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AttachmentGalleryView viewAttachment;

  public DocumentFieldV2Binding(@NonNull final LinearLayout rootView,
      @NonNull final TextView tvTitle, @NonNull final AttachmentGalleryView viewAttachment) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewAttachment = viewAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root gets no layout params from a container.
   */
  @NonNull
  public static DocumentFieldV2Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentFieldV2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned, with parent only supplying layout
    // params. parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(AppResources.layout.item_document_field_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentFieldV2Binding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The attachment card container is checked first. If it is absent, the exception names
      // cv_attachment_container and the later lookups never run.
      final MaterialCardView cvAttachmentContainer = ViewBindings.findChildViewById(rootView, id = AppResources.Id.cv_attachment_container);
      if (cvAttachmentContainer == null) {
        break missingId;
      }

      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      final AttachmentGalleryView viewAttachment = ViewBindings.findChildViewById(rootView, id = AppResources.Id.view_attachment);
      if (viewAttachment == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, matching the rootView field type.
      return new DocumentFieldV2Binding((LinearLayout) rootView, tvTitle, viewAttachment);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
