/*
 * Binds the linear_attachment_custom_view layout: a LinearLayout holding an upload button, an
 * expand icon, title and empty-state texts, a CustomAttachment, a border view and an inner
 * container. bind needs no lookup for attachContainer, because that field is the root itself. The
 * other seven children are found by ID in order, and the first one missing ends bind with its
 * resource name. inflate and bind both end in the constructor, whose parameter order differs from
 * the field order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.CustomAttachment;
import com.pelvonor.pagarbook.R;

public final class LinearAttachmentCustomViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout attachContainer;

  @NonNull
  public final CustomAttachment attachment;

  @NonNull
  public final MaterialButton uploadButton;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View found under view_border, so only View methods are available through this field.
   */
  @NonNull
  public final View border;
  /**
   * Found under container, an ID taken from R.id rather than AppResources.Id. It is a child of the
   * root, not the root itself.
   */
  @NonNull
  public final LinearLayout container;



  /**
   * Takes uploadButton and expandIcon before attachContainer, and attachment near the end. The two
   * LinearLayout parameters, attachContainer and container, share a type, so swapping them would
   * still compile.
   */
  public LinearAttachmentCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton uploadButton, @NonNull ImageView expandIcon,
      @NonNull LinearLayout attachContainer, @NonNull TextView emptyStateText,
      @NonNull TextView tvTitle, @NonNull CustomAttachment attachment, @NonNull View border, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.attachContainer = attachContainer;
    this.attachment = attachment;
    this.uploadButton = uploadButton;
    this.expandIcon = expandIcon;
    this.emptyStateText = emptyStateText;
    this.tvTitle = tvTitle;
    this.border = border;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearAttachmentCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.linear_attachment_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearAttachmentCustomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.btn_upload;
      MaterialButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = AppResources.Id.iv_expand;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // No ID lookup and no null check here, because the root is reused. The cast throws
      // ClassCastException if the root is not a LinearLayout, before any later lookup runs.
      LinearLayout attachContainer = (LinearLayout) rootView;

      id = AppResources.Id.tv_empty_state;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.view_attachment;
      // A view of another type under view_attachment fails the implicit cast to CustomAttachment
      // rather than the null check.
      CustomAttachment attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The same root is passed twice: once as rootView and once as attachContainer.
      return new LinearAttachmentCustomViewBinding((LinearLayout) rootView, uploadButton, expandIcon,
          attachContainer, emptyStateText, tvTitle, attachment, border, container);
    }
    // For example, with tv_title and container both absent, the message names tv_title, because it
    // is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
