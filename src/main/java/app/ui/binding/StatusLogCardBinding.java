/*
 * Binds a card with a MaterialCardView root containing a change-status button, a status tag
 * component, a view-status-log row and a description text. bind looks up every child by id in
 * order. It then either builds the binding or throws a NullPointerException with the resource name
 * of the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;

public final class StatusLogCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnChangeStatus;

  /**
   * The LayoutStatusTag component found by the id ll_status.
   */
  @NonNull
  public final LayoutStatusTag llStatus;

  /**
   * Container row found by the id rl_view_status_log.
   */
  @NonNull
  public final RelativeLayout rlViewStatusLog;

  @NonNull
  public final TextView tvDescription;

  public StatusLogCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnChangeStatus, @NonNull LayoutStatusTag llStatus,
      @NonNull RelativeLayout rlViewStatusLog, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnChangeStatus = btnChangeStatus;
    this.llStatus = llStatus;
    this.rlViewStatusLog = rlViewStatusLog;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLogCardBinding bind(@NonNull View rootView) {
    int id;
    // Five ids are checked in this order. If ll_status and tv_description are both absent,
    // ll_status is reported.
    missingId: {
      id = AppResources.Id.btn_change_status;
      MaterialButton btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = AppResources.Id.ll_status;
      // A view with this id that is not a LayoutStatusTag fails with ClassCastException at this
      // assignment.
      LayoutStatusTag llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = AppResources.Id.rl_view_status_log;
      RelativeLayout rlViewStatusLog = ViewBindings.findChildViewById(rootView, id);
      if (rlViewStatusLog == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_view_status_log;
      TextView tvViewStatusLog = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStatusLog == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast.
      return new StatusLogCardBinding((MaterialCardView) rootView, btnChangeStatus, llStatus,
          rlViewStatusLog, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
