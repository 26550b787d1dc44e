/*
 * Exposes the views of a bill entry card: edit fields for amount, bill number and unit, the input
 * layouts that wrap them, a bill number label and a delete icon. bind checks nine children in a
 * fixed order, including one image view that it does not keep. It throws a NullPointerException
 * naming the first missing child. The input layouts use the project's own TextInputLayout
 * component from base_ui rather than the Material class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class BillEntryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputEditText billNumber;

  @NonNull
  public final TextInputEditText unit;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputLayout billNumberLayout;

  @NonNull
  public final TextInputLayout unitLayout;

  @NonNull
  public final TextView billNumberLabel;

  public BillEntryBinding(@NonNull MaterialCardView rootView, @NonNull TextInputEditText amount,
      @NonNull TextInputEditText billNumber, @NonNull TextInputEditText unit,
      @NonNull ImageView deleteButton, @NonNull TextInputLayout amountLayout,
      @NonNull TextInputLayout billNumberLayout, @NonNull TextInputLayout unitLayout,
      @NonNull TextView billNumberLabel) {
    this.rootView = rootView;
    this.amount = amount;
    this.billNumber = billNumber;
    this.unit = unit;
    this.deleteButton = deleteButton;
    this.amountLayout = amountLayout;
    this.billNumberLayout = billNumberLayout;
    this.unitLayout = unitLayout;
    this.billNumberLabel = billNumberLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillEntryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup sets id and breaks to the throw below, so only the first absent view is
    // named. For example, with et_amount and et_bill_number present but et_unit absent, id is
    // et_unit and none of the later lookups run.
    missingId: {
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, AppResources.Id.et_amount);
      if (amount == null) {
        id = AppResources.Id.et_amount;
        break missingId;
      }

      TextInputEditText billNumber = ViewBindings.findChildViewById(rootView, AppResources.Id.et_bill_number);
      if (billNumber == null) {
        id = AppResources.Id.et_bill_number;
        break missingId;
      }

      TextInputEditText unit = ViewBindings.findChildViewById(rootView, AppResources.Id.et_unit);
      if (unit == null) {
        id = AppResources.Id.et_unit;
        break missingId;
      }

      // iv_bill must exist for bind to succeed, but it is only checked for presence and not stored
      // in any field, so code that needs it has to find it separately.
      ImageView ivBill = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_bill);
      if (ivBill == null) {
        id = AppResources.Id.iv_bill;
        break missingId;
      }

      ImageView deleteButton = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_delete);
      if (deleteButton == null) {
        id = AppResources.Id.iv_delete;
        break missingId;
      }

      // These three lookups are assigned to the project's TextInputLayout type; a view of another
      // class under these ids fails the implicit cast with ClassCastException.
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, AppResources.Id.til_amount);
      if (amountLayout == null) {
        id = AppResources.Id.til_amount;
        break missingId;
      }

      TextInputLayout billNumberLayout = ViewBindings.findChildViewById(rootView, AppResources.Id.til_bill_number);
      if (billNumberLayout == null) {
        id = AppResources.Id.til_bill_number;
        break missingId;
      }

      TextInputLayout unitLayout = ViewBindings.findChildViewById(rootView, AppResources.Id.til_unit);
      if (unitLayout == null) {
        id = AppResources.Id.til_unit;
        break missingId;
      }

      TextView billNumberLabel = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_bill_number);
      if (billNumberLabel == null) {
        id = AppResources.Id.tv_bill_number;
        break missingId;
      }

      // Reached only when all nine lookups succeed; ivBill is left out of the constructor call,
      // and the root must be a MaterialCardView.
      return new BillEntryBinding((MaterialCardView) rootView, amount, billNumber, unit,
          deleteButton, amountLayout, billNumberLayout, unitLayout, billNumberLabel);
    }
    // Builds the exception message from the resource name of the id recorded at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
