/*
 * Binds a ConstraintLayout-rooted status card with a call-to-action button, title, subtitle and
 * overview texts, an expired holder, attendance and cashbook groups, paid and received totals and
 * a video icon. inflate builds the item layout and hands it to bind. bind searches nineteen
 * children in a fixed order and throws on the first one absent. If all are found, it constructs
 * the binding through a sixteen-argument constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class PremiumFeatureStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCta;

  @NonNull
  public final TextView expiredTitle;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * affects several views at once. Which views belong to it is set in the layout, not here.
   */
  @NonNull
  public final Group groupAttendance;

  @NonNull
  public final Group groupCashbook;

  @NonNull
  public final LinearLayout holderExpired;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView labelNew;

  @NonNull
  public final TextView tvAttendanceSelection;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPaidValue;

  @NonNull
  public final TextView tvTotalReceivedValue;

  @NonNull
  public final View vAttendanceBg;

  @NonNull
  public final View vDivider;

  /**
   * Stores sixteen references unchecked, root first. Many parameters share the TextView type, so
   * swapped arguments compile without error and only show up as wrong views at run time.
   */
  public PremiumFeatureStatusBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnCta, @NonNull final TextView expiredTitle,
      @NonNull final Group groupAttendance, @NonNull final Group groupCashbook,
      @NonNull final LinearLayout holderExpired, @NonNull final ImageView ivVideo,
      @NonNull final TextView labelNew, @NonNull final TextView tvAttendanceSelection,
      @NonNull final TextView tvOverview, @NonNull final TextView tvSubtitle,
      @NonNull final TextView tvTitle, @NonNull final TextView tvTotalPaidValue,
      @NonNull final TextView tvTotalReceivedValue,
      @NonNull final View vAttendanceBg, @NonNull final View vDivider) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.expiredTitle = expiredTitle;
    this.groupAttendance = groupAttendance;
    this.groupCashbook = groupCashbook;
    this.holderExpired = holderExpired;
    this.ivVideo = ivVideo;
    this.labelNew = labelNew;
    this.tvAttendanceSelection = tvAttendanceSelection;
    this.tvOverview = tvOverview;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalPaidValue = tvTotalPaidValue;
    this.tvTotalReceivedValue = tvTotalReceivedValue;
    this.vAttendanceBg = vAttendanceBg;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFeatureStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself. parent must be non-null when
    // attachToParent is true.
    final View root = inflater.inflate(AppResources.layout.item_premium_feature_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if btn_cta is found but expired_title is absent, the block is left while id holds
   * expired_title, giving a message that ends in id/expired_title. None of the seventeen later
   * lookups run.
   */
  @NonNull
  public static PremiumFeatureStatusBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      final Button btnCta = ViewBindings.findChildViewById(rootView, id = AppResources.Id.btn_cta);
      if (btnCta == null) {
        break missingId;
      }

      final TextView expiredTitle = ViewBindings.findChildViewById(rootView, id = AppResources.Id.expired_title);
      if (expiredTitle == null) {
        break missingId;
      }

      // Group lookups use the same child search as plain views, so a Group with this ID must be in
      // the hierarchy under the root.
      final Group groupAttendance = ViewBindings.findChildViewById(rootView, id = AppResources.Id.group_attendance);
      if (groupAttendance == null) {
        break missingId;
      }

      final Group groupCashbook = ViewBindings.findChildViewById(rootView, id = AppResources.Id.group_cashbook);
      if (groupCashbook == null) {
        break missingId;
      }

      final LinearLayout holderExpired = ViewBindings.findChildViewById(rootView, id = AppResources.Id.holder_expired);
      if (holderExpired == null) {
        break missingId;
      }

      // iv_attendance must be present for bind to succeed. Removing it from the layout makes every
      // bind throw naming it.
      final ImageView ivAttendance = ViewBindings.findChildViewById(rootView, id = AppResources.Id.iv_attendance);
      if (ivAttendance == null) {
        break missingId;
      }

      final ImageView ivVideo = ViewBindings.findChildViewById(rootView, id = AppResources.Id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      final TextView labelNew = ViewBindings.findChildViewById(rootView, id = AppResources.Id.label_new);
      if (labelNew == null) {
        break missingId;
      }

      final TextView tvAttendance = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_attendance_label);
      if (tvAttendance == null) {
        break missingId;
      }

      final TextView tvAttendanceSelection = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_attendance_selection);
      if (tvAttendanceSelection == null) {
        break missingId;
      }

      final TextView tvOverview = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_overview);
      if (tvOverview == null) {
        break missingId;
      }

      final TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The paid and received label texts are required just like their value texts. Each label is
      // searched before its value, so if both are absent the label is the one named.
      final TextView tvTotalPaidLabel = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_total_paid_label);
      if (tvTotalPaidLabel == null) {
        break missingId;
      }

      final TextView tvTotalPaidValue = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_total_paid_value);
      if (tvTotalPaidValue == null) {
        break missingId;
      }

      final TextView tvTotalReceivedLabel = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_total_received_label);
      if (tvTotalReceivedLabel == null) {
        break missingId;
      }

      final TextView tvTotalReceivedValue = ViewBindings.findChildViewById(rootView, id = AppResources.Id.tv_total_received_value);
      if (tvTotalReceivedValue == null) {
        break missingId;
      }

      final View vAttendanceBg = ViewBindings.findChildViewById(rootView, id = AppResources.Id.v_attendance_bg);
      if (vAttendanceBg == null) {
        break missingId;
      }

      final View vDivider = ViewBindings.findChildViewById(rootView, id = AppResources.Id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The root cast needs a ConstraintLayout, and
      // another root type throws ClassCastException only after all nineteen lookups succeed.
      return new PremiumFeatureStatusBinding((ConstraintLayout) rootView, btnCta, expiredTitle,
          groupAttendance, groupCashbook, holderExpired, ivVideo, labelNew, tvAttendanceSelection,
          tvOverview, tvSubtitle, tvTitle, tvTotalPaidValue, tvTotalReceivedValue, vAttendanceBg,
          vDivider);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
