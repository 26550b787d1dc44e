/*
 * Wraps the attachment gallery item layout, whose root is a ConstraintLayout, in typed view
 * references: a view-file button, a mime-info group, an image and a mime text. inflate builds the
 * layout and then calls bind, while bind alone wraps a view that is already inflated. bind
 * resolves each child by id and throws before construction if any one is absent, so an instance
 * made by bind has all five fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class AttachmentGalleryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnViewFile;

  @NonNull
  public final Group groupMimeInfo;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final TextView tvMime;

  public AttachmentGalleryItemBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnViewFile, @NonNull Group groupMimeInfo,
      @NonNull ImageView ivAttachment, @NonNull TextView tvMime) {
    this.root = root;
    this.btnViewFile = btnViewFile;
    this.groupMimeInfo = groupMimeInfo;
    this.ivAttachment = ivAttachment;
    this.tvMime = tvMime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AttachmentGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets LayoutInflater build layout params from parent. The
    // view is then added by hand only when asked, so bind works on the same root either way.
    View root = inflater.inflate(R.layout.fragment_attachment_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentGalleryItemBinding bind(@NonNull View rootView) {
    // id keeps the id of the last lookup tried, and the exception uses it. Lookups run in a fixed
    // order, so when both the button and the text are absent, only btn_view_file is reported.
    int id;
    // Any missing view breaks out with its id to the exception below.
    missingId: {
      id = R.id.btn_view_file;
      MaterialButton btnViewFile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFile == null) {
        break missingId;
      }

      id = R.id.group_mime_info;
      Group groupMimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupMimeInfo == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.tv_mime;
      TextView tvMime = ViewBindings.findChildViewById(rootView, id);
      if (tvMime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here instead.
      return new AttachmentGalleryItemBinding((ConstraintLayout) rootView, btnViewFile,
          groupMimeInfo, ivAttachment, tvMime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so an absent tv_mime
    // is reported by the name tv_mime rather than by an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
