/*
 * Binds a card holding an amount field, a particulars field, a delete icon and a title, and gives
 * typed access to each. bind checks six child ids in order and builds the binding from the root
 * card and four of the views it found; getRoot returns that card. The amount and particulars input
 * layouts are required by bind but not stored, so a layout without them still fails to bind.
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

public final class AmountEntryBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText particularsInput;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView title;

  public AmountEntryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText amountInput, @NonNull TextInputEditText particularsInput,
      @NonNull ImageView deleteIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.particularsInput = particularsInput;
    this.deleteIcon = deleteIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Each lookup overwrites id before searching, so whenever a break occurs id identifies the view
   * that was not found. For example, if the amount field, the particulars field and the delete
   * icon exist but til_amount does not, the fourth check breaks and the exception names
   * til_amount's resource.
   */
  @NonNull
  public static AmountEntryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_particulars;
      TextInputEditText etParticulars = ViewBindings.findChildViewById(rootView, id);
      if (etParticulars == null) {
        break missingId;
      }

      id = AppResources.Id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = AppResources.Id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = AppResources.Id.til_particulars;
      TextInputLayout tilParticulars = ViewBindings.findChildViewById(rootView, id);
      if (tilParticulars == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all six lookups pass. A root of any other
      // type throws ClassCastException instead of the missing-view exception.
      return new AmountEntryBinding((MaterialCardView) rootView, etAmount, etParticulars, ivDelete,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
