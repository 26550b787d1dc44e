/*
 * Holds typed references to the attachment gallery layout's views, so callers do not look them up
 * by id. inflate builds the layout detached, adds it to the parent only when asked, and passes the
 * root to bind. bind finds each required child in a fixed order, wraps the banner row in its own
 * nested binding, and passes everything to the constructor. If any lookup returns null, bind stops
 * there and throws an exception naming the resource of that id. The instance only stores
 * references and changes no view state.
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

import app.binding.ActionRowBinding;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.CustomAttachment;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

/**
 * Binds the attachment gallery layout, including a nested ActionRowBinding for the viewBanner row.
 */
public final class AttachmentGalleryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view: ActionRowBinding.bind builds it from the view found under
   * view_banner.
   */
  @NonNull
  public final ActionRowBinding viewBanner;

  /**
   * Filled from the view_border id, so the field name and the id name differ.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * bind only checks that this view exists; it does not configure it.
   */
  @NonNull
  public final CustomAttachment viewAttachment;

  /**
   * Parameter order differs from field order: viewBanner and border come last. Positional callers must
   * follow this order, not the field list.
   */
  @NonNull
  public final Group groupUploadInfo;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUploadInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUploadInfo;

  @NonNull
  public final ViewPager2 viewPager;


  /**
   * Only stores the references and does no lookups or checks, so nothing here verifies that the
   * views belong to one layout.
   */
  public AttachmentGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull RelativeLayout rlUpload, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvUpload, @NonNull CustomAttachment viewAttachment,
      @NonNull ActionRowBinding viewBanner, @NonNull View border, @NonNull Group groupUploadInfo, @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivUploadInfo, @NonNull MaterialToolbar toolbar, @NonNull TextView tvCount, @NonNull TextView tvUploadInfo, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewBanner = viewBanner;
    this.border = border;
    this.ivExpand = ivExpand;
    this.rlUpload = rlUpload;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.viewAttachment = viewAttachment;
    this.groupUploadInfo = groupUploadInfo;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivUploadInfo = ivUploadInfo;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvUploadInfo = tvUploadInfo;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout that bind cast from the root it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. bind then runs on a detached root, and the addView below attaches it.
    View root = inflater.inflate(AppResources.layout.attachment_gallery_view, parent, false);
    // parent is marked nullable, but when attachToParent is true it must be non-null, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set.
    int id;
    // Lookup order decides which id is reported when several are missing. For example, if both
    // tv_info and toolbar are absent, tv_info is reported because it is checked first.
    missingId: {
      id = AppResources.Id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root without iv_expand reports that id, while a
      // root that has it but is not a LinearLayout throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = AppResources.Id.rl_upload;
      RelativeLayout rlUpload = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload == null) {
        break missingId;
      }

      id = AppResources.Id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = AppResources.Id.view_attachment;
      CustomAttachment viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      // The banner row is wrapped right after it is found, so its nested binding is built before
      // any later id is checked.
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      id = AppResources.Id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // From here on the ids come from R.id instead of AppResources.Id; findChildViewById resolves
      // both kinds the same way.
      id = R.id.group_upload_info;
      Group groupUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupUploadInfo == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_upload_info;
      ImageView ivUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_upload_info;
      TextView tvUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadInfo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with viewBanner and viewBorder last.
      return new AttachmentGalleryBinding(llParent, ivExpand, rlUpload, tvInfo, tvTitle,
          tvUpload, viewAttachment, binding_viewBanner, viewBorder, groupUploadInfo, ivLeft, ivRight, ivUploadInfo, toolbar, tvCount, tvUploadInfo, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this, so the exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
