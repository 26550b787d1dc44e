/*
 * Inflates or wraps the item_geo_customer_stats layout and keeps direct references to its icon,
 * two text views and two status tags, so callers need no repeated view lookups. Both inflate
 * overloads end in bind, which finds each child by id and stops with a NullPointerException naming
 * the first id it cannot find. An instance built through bind therefore always has all five
 * children; the public constructor skips those lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;

/**
 * A customer's visit or order row: an icon, a title, a subtitle and one of two status tags (task or order).
 */
public final class ItemGeoCustomerStatsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final LayoutStatusTag viewStatusTask;

  @NonNull
  public final LayoutStatusTag viewStatusOrder;

  /**
   * Public, so a binding can also be built from views the caller already holds; nothing here
   * checks the arguments, so the non-null contract then rests on the caller.
   */
  public ItemGeoCustomerStatsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull LayoutStatusTag viewStatusTask, @NonNull LayoutStatusTag viewStatusOrder) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.viewStatusTask = viewStatusTask;
    this.viewStatusOrder = viewStatusOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeoCustomerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoCustomerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the view is added by hand below. Passing parent still lets the
    // inflater build layout params from it. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_geo_customer_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoCustomerStatsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so leaving this block early keeps the id that failed.
    // For example, if tv_title is absent, the lookups stop there and the message names tv_title,
    // not iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_status_task;
      LayoutStatusTag viewStatusTask = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusTask == null) {
        break missingId;
      }

      id = R.id.view_status_order;
      LayoutStatusTag viewStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusOrder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemGeoCustomerStatsBinding((ConstraintLayout) rootView, ivIcon, tvTitle, tvSubtitle, viewStatusTask, viewStatusOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
