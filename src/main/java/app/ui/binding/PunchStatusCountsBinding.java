/*
 * Binds a card rooted in a MaterialCardView that shows punch-status counts for employees, not
 * started, punched in and punched out, plus a divider. bind checks ten children in a fixed order
 * and throws naming the first missing one. Only the divider and the four count TextViews are kept
 * as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchStatusCountsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Typed as plain View, so any view type at the divider id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from tv_count_employees; the label view tv_employees is checked in bind but not kept.
   */
  @NonNull
  public final TextView employeesCount;

  @NonNull
  public final TextView notStartedCount;

  @NonNull
  public final TextView punchedInCount;

  @NonNull
  public final TextView punchedOutCount;

  public PunchStatusCountsBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull TextView employeesCount, @NonNull TextView notStartedCount,
      @NonNull TextView punchedInCount, @NonNull TextView punchedOutCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.employeesCount = employeesCount;
    this.notStartedCount = notStartedCount;
    this.punchedInCount = punchedInCount;
    this.punchedOutCount = punchedOutCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchStatusCountsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookup order decides which id is reported when several are missing: with both divider and
    // tv_punched_out gone, the message names divider.
    missingId: {
      id = AppResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // iv_icon and the four label ids from tv_employees onward must exist for bind to succeed,
      // although the returned binding exposes none of them.
      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_count_employees;
      TextView tvCountEmployees = ViewBindings.findChildViewById(rootView, id);
      if (tvCountEmployees == null) {
        break missingId;
      }

      id = AppResources.Id.tv_count_not_started;
      TextView tvCountNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNotStarted == null) {
        break missingId;
      }

      id = AppResources.Id.tv_count_punched_in;
      TextView tvCountPunchedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPunchedIn == null) {
        break missingId;
      }

      id = AppResources.Id.tv_count_punched_out;
      TextView tvCountPunchedOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPunchedOut == null) {
        break missingId;
      }

      id = AppResources.Id.tv_employees;
      TextView tvEmployees = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployees == null) {
        break missingId;
      }

      id = AppResources.Id.tv_not_started;
      TextView tvNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvNotStarted == null) {
        break missingId;
      }

      id = AppResources.Id.tv_punched_in;
      TextView tvPunchedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchedIn == null) {
        break missingId;
      }

      id = AppResources.Id.tv_punched_out;
      TextView tvPunchedOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchedOut == null) {
        break missingId;
      }

      // Maps each tv_count_ view to its field in the constructor's order; the root must be a
      // MaterialCardView or the cast throws.
      return new PunchStatusCountsBinding((MaterialCardView) rootView, divider, tvCountEmployees,
          tvCountNotStarted, tvCountPunchedIn, tvCountPunchedOut);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like id/tv_punched_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
