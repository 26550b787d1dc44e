/*
 * Holds typed references to the layout_bottom_video_view layout, rooted in a LinearLayout. It has
 * two image views for a video and its thumbnail, a title, a heading, and two sets of three text
 * views: tvTextOne/Two/Three and tvText1/2/3. inflate builds the tree and hands it to bind, which
 * requires all ten ids and returns the binding only if every one resolves. A missing id produces a
 * NullPointerException naming the first gap in lookup order.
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

import com.pelvonor.pagarbook.R;

public final class VideoBottomViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * tvTextOne, tvTextTwo and tvTextThree are separate views from tvText1, tvText2 and tvText3;
   * bind looks up both sets under different ids and requires all six.
   */
  @NonNull
  public final TextView tvTextOne;

  @NonNull
  public final TextView tvTextThree;

  @NonNull
  public final TextView tvTextTwo;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;



  /**
   * The parameter order does not follow the numeric names: tvTextThree comes before tvTextTwo,
   * matching the lookup order in bind. Positional calls must keep this order, because every text
   * parameter shares the type TextView and a swap would still compile.
   */
  public VideoBottomViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull TextView tvTextOne, @NonNull TextView tvTextThree, @NonNull TextView tvTextTwo,
      @NonNull TextView tvTitle, @NonNull ImageView ivVideoThumbnail, @NonNull TextView tvHeading, @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvTextOne = tvTextOne;
    this.tvTextThree = tvTextThree;
    this.tvTextTwo = tvTextTwo;
    this.tvTitle = tvTitle;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvHeading = tvHeading;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, a layout holding only the first five views
    // fails at iv_video_thumbnail, the sixth lookup, and that id is the one reported.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_text_one;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      // tv_text_three is resolved before tv_text_two, so when both are missing, tv_text_three is
      // the one named.
      id = R.id.tv_text_three;
      TextView tvTextThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThree == null) {
        break missingId;
      }

      id = R.id.tv_text_two;
      TextView tvTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_video_thumbnail;
      ImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new VideoBottomViewBinding((LinearLayout) rootView, ivVideo, tvTextOne, tvTextThree,
          tvTextTwo, tvTitle, ivVideoThumbnail, tvHeading, tvText1, tvText2, tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached, so bind always
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.layout_bottom_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
