/*
 * Wraps the inflated video attachment layout, holding typed references to its root LinearLayout,
 * the CustomVideoAttachment view, the included action row, and the icon, upload and text views.
 * inflate builds the view tree from attachment_video_view and hands it to bind. bind looks up each
 * required child by ID in a fixed order, wraps the banner row in its own binding, and only then
 * calls the constructor. If any lookup comes back null, bind throws instead of returning a partly
 * filled binding, so an instance from bind has all ten fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachment_video.view.CustomVideoAttachment;

import app.binding.ActionRowBinding;

/**
 * Binding for the video attachment layout. The viewBanner is held as an ActionRowBinding over the
 * included row, not as a raw view.
 */
public final class AttachmentVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomVideoAttachment attachment;

  @NonNull
  public final ActionRowBinding viewBanner;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final RelativeLayout uploadLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameter order differs from field order: expandIcon through tvUpload come before attachment,
   * viewBanner and border. Several parameters share the type TextView, so a wrong order still
   * compiles.
   */
  @NonNull
  public final TextView upload;


  public AttachmentVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandIcon,
      @NonNull RelativeLayout uploadLayout, @NonNull TextView info, @NonNull TextView title,
      @NonNull TextView tvUpload, @NonNull CustomVideoAttachment attachment,
      @NonNull ActionRowBinding viewBanner, @NonNull View border, @NonNull TextView upload) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.viewBanner = viewBanner;
    this.border = border;
    this.expandIcon = expandIcon;
    this.uploadLayout = uploadLayout;
    this.info = info;
    this.title = title;
    this.tvUpload = tvUpload;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root;
    // whether to attach is decided by the flag below.
    View root = inflater.inflate(R.layout.attachment_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labeled block leaves
    // id holding the first missing view, which the code after the block turns into a resource name
    // for the error.
    missingId: {
      id = R.id.iv_expand;
      // findChildViewById takes its return type from this assignment, so a view with the right ID
      // but another class fails with ClassCastException here rather than returning null.
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // The root cast sits after the first lookup, so a layout missing iv_expand reports that ID
      // before a non-LinearLayout root can raise ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.rl_upload;
      RelativeLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Field names drop the view_ prefix: view_attachment, view_banner and view_border fill
      // attachment, viewBanner and border.
      id = R.id.view_attachment;
      CustomVideoAttachment attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      // The row is bound as soon as it is found, before border and upload are checked, so
      // ActionRowBinding.bind runs even when a later ID turns out to be missing.
      ActionRowBinding binding_banner = ActionRowBinding.bind(viewBanner);

      id = R.id.view_border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      return new AttachmentVideoBinding(rootView_, expandIcon, uploadLayout, info, title,
          tvUpload, attachment, binding_banner, border, upload);
    }
    // getResourceName gives the full package:type/entry form of the ID; for example, a missing
    // tv_title ends the message with ...:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
