/*
 * Binds a leave-balance screen made of a nested title-subtitle item, a RecyclerView and text views
 * under a LinearLayout root. bind finds each child by id and hands the holder view to
 * TitleSubtitleItemBinding.bind. It throws a NullPointerException naming the first id it cannot
 * resolve.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * View binding class.
 */
public final class LeaveBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding built from the holder_total_leaves view; its children are resolved by
   * TitleSubtitleItemBinding.bind, which runs before any of the remaining lookups here.
   */
  @NonNull
  public final TitleSubtitleItemBinding holderTotalLeaves;

  @NonNull
  public final RecyclerView rvLeaveBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvReport;

  public LeaveBalanceBinding(@NonNull final LinearLayout rootView,
      @NonNull final TitleSubtitleItemBinding holderTotalLeaves,
      @NonNull final RecyclerView rvLeaveBalance, @NonNull final TextView tvBalance,
      @NonNull final TextView tvReport) {
    this.rootView = rootView;
    this.holderTotalLeaves = holderTotalLeaves;
    this.rvLeaveBalance = rvLeaveBalance;
    this.tvBalance = tvBalance;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id is reassigned before every lookup, so each shared throw reports the id that just failed.
   * The outer if wraps the whole success path. When holder_total_leaves is absent, control drops
   * to the end, where id still holds R.id.holder_total_leaves, so that name appears in the
   * message.
   */
  @NonNull
  public static LeaveBalanceBinding bind(@NonNull final View rootView) {
    final View view;
    int id;
    final String missingId;
    id = R.id.holder_total_leaves;
    view = ViewBindings.findChildViewById(rootView, id);
    if (view != null) {
      final TitleSubtitleItemBinding holderTotalLeaves = TitleSubtitleItemBinding.bind(view);
      id = R.id.rv_leave_balance;
      final RecyclerView rvLeaveBalance = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveBalance == null) {
	missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.tv_balance;
      final TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
	missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.tv_report;
      final TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
	missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
	missingId = rootView.getResources().getResourceName(id);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root is cast to LinearLayout only after every child lookup in the if block has passed.
      return new LeaveBalanceBinding((LinearLayout) rootView, holderTotalLeaves, rvLeaveBalance, tvBalance, tvReport);
    }
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
