package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one status-history row. Every id looked up in bind is kept as a field, so a row layout
 * must provide all seven.
 */
public final class StatusHistoryItemBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivCircle;

  @NonNull public final LinearLayout llTrail;

  @NonNull public final TextView tvChangedBy;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvRemark;

  @NonNull public final TextView tvStatus;

  /**
   * Typed as plain View, so any view class can carry the view_dash id.
   */
  @NonNull public final View viewDash;

  public StatusHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llTrail, @NonNull TextView tvChangedBy, @NonNull TextView tvDate,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull View viewDash) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llTrail = llTrail;
    this.tvChangedBy = tvChangedBy;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.viewDash = viewDash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusHistoryItemBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the lookup that failed, which names the view in the
    // exception.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.ll_trail;
      LinearLayout llTrail = ViewBindings.findChildViewById(rootView, id);
      if (llTrail == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_changed_by;
      TextView tvChangedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvChangedBy == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.view_dash;
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found. A non-LinearLayout root
      // then throws ClassCastException.
      return new StatusHistoryItemBinding((LinearLayout) rootView, ivCircle, llTrail, tvChangedBy,
          tvDate, tvRemark, tvStatus, viewDash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a missing view in the layout, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
