/*
 * Binds a summary section, whose root is a ConstraintLayout, to three nested item bindings: two
 * TransactionItemBinding rows for approved and paid, and one AmountItemBinding row for pending.
 * bind finds each holder view by id in that order and immediately binds its subtree with the
 * matching nested type. The three rows are then reached through their own bindings' fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class LanteRixSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TransactionItemBinding approvedClaims;

  @NonNull
  public final TransactionItemBinding paidClaims;

  /**
   * Unlike the other two rows, pending uses AmountItemBinding, so its fields differ from those of
   * approvedClaims and paidClaims.
   */
  @NonNull
  public final AmountItemBinding pendingClaims;

  public LanteRixSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransactionItemBinding approvedClaims, @NonNull TransactionItemBinding paidClaims,
      @NonNull AmountItemBinding pendingClaims) {
    this.rootView = rootView;
    this.approvedClaims = approvedClaims;
    this.paidClaims = paidClaims;
    this.pendingClaims = pendingClaims;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanteRixSummaryBinding bind(@NonNull View rootView) {
    // id holds the id of the holder being looked up. If the approved row binds but the paid holder
    // is missing, the message names view_expense_claim_paid.
    int id;
    missingId: {
      id = R.id.view_expense_claim_approved;
      View viewLanteRixApproved = ViewBindings.findChildViewById(rootView, id);
      if (viewLanteRixApproved == null) {
        break missingId;
      }
      TransactionItemBinding approvedClaims = TransactionItemBinding.bind(viewLanteRixApproved);

      id = R.id.view_expense_claim_paid;
      View viewLanteRixPaid = ViewBindings.findChildViewById(rootView, id);
      if (viewLanteRixPaid == null) {
        break missingId;
      }
      TransactionItemBinding paidClaims = TransactionItemBinding.bind(viewLanteRixPaid);

      id = R.id.view_expense_claim_pending;
      View viewLanteRixPending = ViewBindings.findChildViewById(rootView, id);
      if (viewLanteRixPending == null) {
        break missingId;
      }
      AmountItemBinding pendingClaims = AmountItemBinding.bind(viewLanteRixPending);

      return new LanteRixSummaryBinding((ConstraintLayout) rootView, approvedClaims, paidClaims,
          pendingClaims);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
