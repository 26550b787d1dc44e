/*
 * Gives typed access to one status history row: a linear root holding a circle icon, a trail
 * layout, changed-by, date, remark and status texts, and two dash views. bind takes an already
 * inflated row, resolves eight ids in order, and returns a new binding holding the found views
 * only when all are present. Otherwise it throws with the first missing id's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class StatusHistoryItemBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView circleIcon;

  /**
   * Bound to ll_trail. Field names drop the id prefixes, so tv_changed_by becomes changedBy;
   * search the layout by id.
   */
  @NonNull public final LinearLayout trailLayout;

  @NonNull public final TextView changedBy;

  @NonNull public final TextView date;

  @NonNull public final TextView remark;

  @NonNull public final TextView status;

  @NonNull public final View viewDash;
  /**
   * dashLine is found under R.id.dash_line, apart from viewDash, which uses view_dash from
   * AppResources.Id, so the row needs both.
   */
  @NonNull
  public final View dashLine;



  public StatusHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleIcon,
      @NonNull LinearLayout trailLayout, @NonNull TextView changedBy, @NonNull TextView date,
      @NonNull TextView remark, @NonNull TextView status, @NonNull View viewDash, @NonNull View dashLine) {
    this.rootView = rootView;
    this.circleIcon = circleIcon;
    this.trailLayout = trailLayout;
    this.changedBy = changedBy;
    this.date = date;
    this.remark = remark;
    this.status = status;
    this.viewDash = viewDash;
    this.dashLine = dashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.iv_circle;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.ll_trail;
      LinearLayout trailLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailLayout == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_changed_by;
      TextView changedBy = ViewBindings.findChildViewById(rootView, id);
      if (changedBy == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.view_dash;
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      // The R.id lookup runs last, so a row missing both view_dash and dash_line reports
      // view_dash.
      id = R.id.dash_line;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups succeed, and it throws
      // ClassCastException for other root types.
      return new StatusHistoryItemBinding((LinearLayout) rootView, circleIcon, trailLayout, changedBy,
          date, remark, status, viewDash, dashLine);
    }
    // This is reached only through a break, with id naming the failed lookup; getResourceName
    // gives its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
