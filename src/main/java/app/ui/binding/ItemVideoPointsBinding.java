/*
 * Inflates or wraps the item_video_points layout and exposes its title text, video icon and the
 * pointsLayout container. bind finds the three children in that order and stops at the first that
 * is absent, throwing a NullPointerException that names it. Otherwise it builds the binding.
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

/**
 * Binding of the item_video_points layout.
 */
public final class ItemVideoPointsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final LinearLayout pointsLayout;

  private ItemVideoPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView videoIcon, @NonNull LinearLayout pointsLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.videoIcon = videoIcon;
    this.pointsLayout = pointsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is assigned ahead of each lookup, the value left at a break is the failing one.
      // If only points_layout is absent, the message names points_layout.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.points_layout;
      // A view of another class under this id makes the assignment throw ClassCastException
      // instead of the missing-view error.
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      return new ItemVideoPointsBinding((LinearLayout) rootView, titleText, videoIcon, pointsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
