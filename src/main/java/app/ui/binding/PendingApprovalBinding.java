/*
 * Gives typed access to a row with a LinearLayout root that holds an approve-all button, an inner
 * LinearLayout and a text view. Only bind is offered, so the caller supplies an already inflated
 * view. bind resolves the three children in order and builds the binding only when all of them are
 * present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class PendingApprovalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnApproveAll;

  @NonNull
  public final LinearLayout llPendingApproval;

  @NonNull
  public final TextView tvPendingApproval;

  public PendingApprovalBinding(@NonNull LinearLayout rootView, @NonNull Button btnApproveAll,
      @NonNull LinearLayout llPendingApproval, @NonNull TextView tvPendingApproval) {
    this.rootView = rootView;
    this.btnApproveAll = btnApproveAll;
    this.llPendingApproval = llPendingApproval;
    this.tvPendingApproval = tvPendingApproval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingApprovalBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out to the error below.
    int id;
    // Example: if btn_approve_all is found but ll_pending_approval is not, the break leaves id set
    // to ll_pending_approval. The exception then names that view rather than tv_pending_approval,
    // the last one in the list.
    missingId: {
      id = AppResources.Id.btn_approve_all;
      Button btnApproveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveAll == null) {
        break missingId;
      }

      id = AppResources.Id.ll_pending_approval;
      LinearLayout llPendingApproval = ViewBindings.findChildViewById(rootView, id);
      if (llPendingApproval == null) {
        break missingId;
      }

      id = AppResources.Id.tv_pending_approval;
      TextView tvPendingApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingApproval == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-id error.
      return new PendingApprovalBinding((LinearLayout) rootView, btnApproveAll, llPendingApproval,
          tvPendingApproval);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
