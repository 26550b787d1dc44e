/*
 * Wraps a LinearLayout root and three summary rows, each row turned into its own
 * ClaimSummaryItemBinding. A caller either inflates the reimbursement_summary layout with inflate,
 * which always ends in bind, or passes an existing root straight to bind. bind finds the three
 * rows in a fixed order, paid then approved then pending, and builds the instance through the
 * private constructor, so every field is set once and is never null afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the reimbursement_summary layout.
 */
public final class ReimbursementSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built by passing the paid_summary child, not the root, to ClaimSummaryItemBinding.bind; the
   * same holds for the other two rows.
   */
  @NonNull
  public final ClaimSummaryItemBinding paidSummary;

  @NonNull
  public final ClaimSummaryItemBinding approvedSummary;

  @NonNull
  public final ClaimSummaryItemBinding pendingSummary;

  private ReimbursementSummaryBinding(@NonNull LinearLayout rootView, @NonNull ClaimSummaryItemBinding paidSummary, @NonNull ClaimSummaryItemBinding approvedSummary, @NonNull ClaimSummaryItemBinding pendingSummary) {
    this.rootView = rootView;
    this.paidSummary = paidSummary;
    this.approvedSummary = approvedSummary;
    this.pendingSummary = pendingSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReimbursementSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReimbursementSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reimbursement_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReimbursementSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on break the id names the first missing child
    // and later lookups are skipped.
    missingId: {
      id = R.id.paid_summary;
      View paidSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (paidSummaryView == null) {
        break missingId;
      }
      ClaimSummaryItemBinding paidSummary = ClaimSummaryItemBinding.bind(paidSummaryView);

      id = R.id.approved_summary;
      View approvedSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (approvedSummaryView == null) {
        break missingId;
      }
      ClaimSummaryItemBinding approvedSummary = ClaimSummaryItemBinding.bind(approvedSummaryView);

      id = R.id.pending_summary;
      View pendingSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (pendingSummaryView == null) {
        break missingId;
      }
      ClaimSummaryItemBinding pendingSummary = ClaimSummaryItemBinding.bind(pendingSummaryView);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ReimbursementSummaryBinding((LinearLayout) rootView, paidSummary, approvedSummary, pendingSummary);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
