/*
 * Binds the layout inflated from custom_bottom_video_view. Its FrameLayout root holds a
 * RecyclerView with ID holder_multiple_video, a LinearLayout with ID holder_single_video, and an
 * image view and a text view. inflate builds the tree and calls bind. bind casts the root first,
 * then looks up the four children in order, and throws NullPointerException with the resource name
 * of the first missing ID.
 */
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

public final class CustomGarmeRixBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  // The same root frame, exposed under its own field.
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView multipleVideoList;

  @NonNull
  public final LinearLayout singleVideoLayout;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final TextView singleText;

  public CustomGarmeRixBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView multipleVideoList, @NonNull LinearLayout singleVideoLayout,
      @NonNull ImageView singleImage, @NonNull TextView singleText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.multipleVideoList = multipleVideoList;
    this.singleVideoLayout = singleVideoLayout;
    this.singleImage = singleImage;
    this.singleText = singleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGarmeRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; addView below
    // attaches the root when requested.
    View root = inflater.inflate(R.layout.custom_bottom_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGarmeRixBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a FrameLayout raises
    // ClassCastException whether or not the four children are present.
    FrameLayout rootView_ = (FrameLayout) rootView;
    int id;
    // Each assignment to id comes before its lookup, so a break leaves the failing ID for the code
    // after this block.
    missingId: {
      id = R.id.holder_multiple_video;
      RecyclerView multipleVideoList = ViewBindings.findChildViewById(rootView, id);
      if (multipleVideoList == null) {
        break missingId;
      }

      id = R.id.holder_single_video;
      LinearLayout singleVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleVideoLayout == null) {
        break missingId;
      }

      id = R.id.iv_single_image;
      ImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.tv_single_text;
      TextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both rootView and frameLayout.
      return new CustomGarmeRixBinding(rootView_, rootView_, multipleVideoList,
          singleVideoLayout, singleImage, singleText);
    }
    // getResourceName expands the ID into package:id/name; for example, ...:id/tv_single_text when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
