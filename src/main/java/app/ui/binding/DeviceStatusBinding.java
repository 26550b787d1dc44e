/*
 * Holds typed references to the children of a status row whose root is a ConstraintLayout, so
 * callers reach each view through a field instead of repeated lookups. The static bind method is
 * the only way in shown here. It looks up each required child by id in a fixed order, stops at the
 * first one that is absent and throws an exception naming it, and otherwise passes the found views
 * to the constructor. Two ids, iv_icon and tv_device_status, must be present for bind to succeed
 * but are not kept as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Every field is final and set once by the constructor, and getRoot returns the root as its
 * concrete ConstraintLayout type, so an instance never changes after bind returns it.
 */
public final class DeviceStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View badge;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvStatusSubtitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public DeviceStatusBinding(@NonNull ConstraintLayout rootView, @NonNull View badge,
      @NonNull View divider, @NonNull ImageView ivSettings, @NonNull TextView tvStatusSubtitle,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.divider = divider;
    this.ivSettings = ivSettings;
    this.tvStatusSubtitle = tvStatusSubtitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout. If it is not, the cast at the return throws
   * ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static DeviceStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block always ends in a return, so the only way past it is a break from a failed lookup.
    // That break leaves id set to the view that was not found.
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // iv_icon has to exist or bind throws, yet the view is never handed to the constructor, so
      // no field refers to it.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_subtitle;
      TextView tvStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DeviceStatusBinding((ConstraintLayout) rootView, badge, divider, ivSettings,
          tvStatusSubtitle, tvStatusTitle, tvSubtitle, tvTitle);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if badge and
    // divider exist but iv_icon does not, id is R.id.iv_icon and the message ends in id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing one are never attempted, so only the first absent view in the
    // order above is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
