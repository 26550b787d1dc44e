/*
 * Inflates or wraps the item_timeline layout and exposes a delete icon, a label, a time text, and
 * viewTop and viewBottom, which are held only as View. The layout id is taken from R while every
 * child id comes from AppResources, so each id must match the one the layout assigns or bind
 * throws. bind checks the five children in field order and returns a binding only after all are
 * found.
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

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the item_timeline layout.
 */
public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Held as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final TextView tvTime;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull View viewTop, @NonNull TextView tvLabel, @NonNull View viewBottom, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.viewTop = viewTop;
    this.tvLabel = tvLabel;
    this.viewBottom = viewBottom;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by the explicit addView; the inflater itself never attaches, so
    // the root passed to bind is always the item view, not the parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    // id moves forward before each search. For example, if view_bottom is absent, iv_delete,
    // view_top and tv_label have been found, tv_time is skipped, and the message names
    // view_bottom.
    missingId: {
      id = AppResources.Id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = AppResources.Id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = AppResources.Id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = AppResources.Id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemTimelineBinding((LinearLayout) rootView, ivDelete, viewTop, tvLabel, viewBottom, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
