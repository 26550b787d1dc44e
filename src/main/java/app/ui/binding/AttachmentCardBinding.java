/*
 * Binds an attachment card: a LinearLayout root containing a name TextView, two ImageViews and a
 * ProgressBar. inflate builds the tree, then bind resolves the four children in order and either
 * returns a fully populated binding or throws for the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the attachment_card layout.
 */
public final class AttachmentCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; only bind constructs instances, and only after all four lookups returned views.
   */
  private AttachmentCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull ImageView ivAttachment, @NonNull ImageView ivOptions, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.ivAttachment = ivAttachment;
    this.ivOptions = ivOptions;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.attachment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tv_name, iv_attachment, iv_options, progress. If only iv_options is missing, id
    // stops at AppResources.Id.iv_options, progress is never searched, and the exception names
    // iv_options.
    missingId: {
      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.Id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.iv_options;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = AppResources.Id.progress;
      // Typed ProgressBar, so the view with this ID must be a ProgressBar or subclass or the
      // assignment throws ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast then requires the card root to be a
      // LinearLayout.
      return new AttachmentCardBinding((LinearLayout) rootView, tvName, ivAttachment, ivOptions, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
