package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binds the bottom video view: a RecyclerView for several videos and a single-video holder with
 * its image and text.
 */
public final class CustomGarmeRixBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  // The same root frame, exposed under its own field.
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView holderMultipleVideo;

  @NonNull
  public final LinearLayout holderSingleVideo;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final TextView tvSingleText;

  public CustomGarmeRixBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RecyclerView holderMultipleVideo, @NonNull LinearLayout holderSingleVideo,
      @NonNull ImageView ivSingleImage, @NonNull TextView tvSingleText) {
    this.rootView = rootView;
    this.container = container;
    this.holderMultipleVideo = holderMultipleVideo;
    this.holderSingleVideo = holderSingleVideo;
    this.ivSingleImage = ivSingleImage;
    this.tvSingleText = tvSingleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGarmeRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent needs a non-null parent. Inflating with false keeps the frame as the returned
    // root.
    View root = inflater.inflate(R.layout.custom_bottom_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGarmeRixBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup. A root that is not a FrameLayout throws
    // ClassCastException even if children are also missing.
    FrameLayout rootView_ = (FrameLayout) rootView;
    int id;
    // id keeps the failing lookup, so the message names the first missing view among the four.
    missingId: {
      id = R.id.holder_multiple_video;
      RecyclerView holderMultipleVideo = ViewBindings.findChildViewById(rootView, id);
      if (holderMultipleVideo == null) {
        break missingId;
      }

      id = R.id.holder_single_video;
      LinearLayout holderSingleVideo = ViewBindings.findChildViewById(rootView, id);
      if (holderSingleVideo == null) {
        break missingId;
      }

      id = R.id.iv_single_image;
      ImageView ivSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImage == null) {
        break missingId;
      }

      id = R.id.tv_single_text;
      TextView tvSingleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleText == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both rootView and container.
      return new CustomGarmeRixBinding(rootView_, rootView_, holderMultipleVideo,
          holderSingleVideo, ivSingleImage, tvSingleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
