/*
 * Gives typed access to the attachment gallery screen: the pager, the left and right images, the
 * count text, the toolbar and the upload-info group, image and text. A caller either calls
 * inflate, which inflates the layout and passes its root to bind, or calls bind on a view it
 * already inflated. bind finds each required view under the root and hands them to the
 * constructor, which only stores them. The fields are final, so an instance describes one view
 * tree and a new tree needs a new bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

public final class AttachmentGalleryBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * Stores the given views and does no lookup or check, so a caller other than bind must pass
   * views that belong to rootView's tree.
   */
  public AttachmentGalleryBinding2(@NonNull ConstraintLayout rootView,
      @NonNull Group groupUploadInfo, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivUploadInfo, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvUploadInfo, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.groupUploadInfo = groupUploadInfo;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivUploadInfo = ivUploadInfo;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvUploadInfo = tvUploadInfo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentGalleryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters without
    // adding the view. The inflater then returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(AppResources.layout.fragment_attachment_gallery, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentGalleryBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // On success the block returns from inside. A break skips that return and falls to the error
    // path, with id still set to the failed lookup. For example, if tv_count and view_pager are
    // both absent, the message names tv_count, because it is checked first.
    missingId: {
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.group_upload_info;
      Group groupUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupUploadInfo == null) {
        break missingId;
      }

      id = AppResources.Id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = AppResources.Id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = AppResources.Id.iv_upload_info;
      ImageView ivUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadInfo == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_upload_info;
      TextView tvUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadInfo == null) {
        break missingId;
      }

      id = AppResources.Id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException, and only after every lookup has passed.
      return new AttachmentGalleryBinding2((ConstraintLayout) rootView, groupUploadInfo, ivLeft,
          ivRight, ivUploadInfo, toolbar, tvCount, tvUploadInfo, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
