/*
 * Binds the bottom_video_view layout, a LinearLayout root with a heading, three text lines and a
 * thumbnail view. inflate creates the layout and hands its root to bind. bind finds each of the
 * five children by id and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the bottom_video_view layout.
 */
public final class BottomVideoViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Declared as a plain View, so bind accepts any view type that carries the video_thumbnail id.
   */
  @NonNull
  public final View videoThumbnail;

  private BottomVideoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView headingText, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull View videoThumbnail) {
    this.rootView = rootView;
    this.headingText = headingText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while still taking layout
    // params from parent. Attaching is done separately, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order heading, first, second, third, thumbnail. If heading_text and
    // third_text are both absent, the message names heading_text because it is checked first.
    missingId: {
      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      View videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a differently typed root
      // fails with ClassCastException after all five lookups succeed.
      return new BottomVideoViewBinding((LinearLayout) rootView, headingText, firstText, secondText, thirdText, videoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
