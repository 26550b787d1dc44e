/*
 * Wraps an attachment gallery layout and exposes only its root LinearLayout. bind does no child
 * lookups, so it has no missing-ID case; it fails only when the root is not a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

/**
 * Binding of the attachment_gallery_view layout.
 */
public final class AttachmentGalleryViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private AttachmentGalleryViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentGalleryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.attachment_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentGalleryViewBinding bind(@NonNull View rootView) {
    // The cast is the only check; a root of another class throws ClassCastException here.
    return new AttachmentGalleryViewBinding((LinearLayout) rootView);
  }
}
