/*
 * Binds an existing view tree whose root is a LinearLayout to typed references for an amount edit
 * field, the input layout around it and a month label. There is no inflate method, so the caller
 * must already hold the view. bind looks up each child by id in a fixed order. It returns the
 * binding only when all three are found; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmountInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvMonth;

  public AmountInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etAmount,
      @NonNull TextInputLayout tilAmount, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tilAmount = tilAmount;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountInputBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error below.
    int id;
    // Each step sets id before it searches, so a break leaves id on the absent view. The block
    // returns only if all three lookups succeed.
    missingId: {
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails here with a ClassCastException, not the missing-view error.
      return new AmountInputBinding((LinearLayout) rootView, etAmount, tilAmount, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
