/*
 * Gives typed access to a home-loan interest input group: a LinearLayout holding three text fields
 * and two of their layouts. There is no inflate here, so callers pass an already inflated view to
 * bind. bind checks six ids in order, keeps five of the views, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;

public final class HomeLoanInterestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etInterestPaidHomeLoan;

  @NonNull
  public final TextInputEditText etLenderName;

  @NonNull
  public final TextInputEditText etLenderPan;

  /**
   * This is typed as the project's own TextInputLayout component, not the Material one. The view
   * under til_interest_paid_home_loan must be of that class, or the typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilInterestPaidHomeLoan;

  @NonNull
  public final com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilLenderPan;

  public HomeLoanInterestBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etInterestPaidHomeLoan, @NonNull TextInputEditText etLenderName,
      @NonNull TextInputEditText etLenderPan,
      @NonNull com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilInterestPaidHomeLoan,
      @NonNull com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilLenderPan) {
    this.rootView = rootView;
    this.etInterestPaidHomeLoan = etInterestPaidHomeLoan;
    this.etLenderName = etLenderName;
    this.etLenderPan = etLenderPan;
    this.tilInterestPaidHomeLoan = tilInterestPaidHomeLoan;
    this.tilLenderPan = tilLenderPan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLoanInterestBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.Id.et_interest_paid_home_loan;
      TextInputEditText etInterestPaidHomeLoan = ViewBindings.findChildViewById(rootView, id);
      if (etInterestPaidHomeLoan == null) {
        break missingId;
      }

      id = AppResources.Id.et_lender_name;
      TextInputEditText etLenderName = ViewBindings.findChildViewById(rootView, id);
      if (etLenderName == null) {
        break missingId;
      }

      id = AppResources.Id.et_lender_pan;
      TextInputEditText etLenderPan = ViewBindings.findChildViewById(rootView, id);
      if (etLenderPan == null) {
        break missingId;
      }

      id = AppResources.Id.til_interest_paid_home_loan;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilInterestPaidHomeLoan =
          ViewBindings.findChildViewById(rootView, id);
      if (tilInterestPaidHomeLoan == null) {
        break missingId;
      }

      id = AppResources.Id.til_lender_name;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilLenderName = ViewBindings.findChildViewById(rootView, id);
      if (tilLenderName == null) {
        break missingId;
      }

      id = AppResources.Id.til_lender_pan;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout tilLenderPan = ViewBindings.findChildViewById(rootView, id);
      if (tilLenderPan == null) {
        break missingId;
      }

      return new HomeLoanInterestBinding((LinearLayout) rootView, etInterestPaidHomeLoan,
          etLenderName, etLenderPan, tilInterestPaidHomeLoan, tilLenderPan);
    }
    // Example: if et_lender_pan is missing, the two earlier fields were found, and the three til_
    // lookups are never reached. The message then names et_lender_pan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
