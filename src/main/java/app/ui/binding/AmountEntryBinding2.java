/*
 * Maps the item_form_80_input_field layout to typed views, with every resource id taken from
 * AppResources rather than R. Only the three-argument inflate exists, so callers always state
 * parent and attachToParent. bind checks six ids against the root and returns the binding when all
 * resolve, otherwise it throws a NullPointerException. The root field is named root rather than
 * rootView, and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

/**
 * Views of one 80C declaration row (item_form_80_input_field): title, exemption type dropdown, amount
 * field and delete icon.
 */
public final class AmountEntryBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout tilTypeSelection;

  @NonNull
  public final MaterialAutoCompleteTextView etTypeSelection;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView ivDelete;

  public AmountEntryBinding2(@NonNull LinearLayout root, @NonNull TextView tvTitle, @NonNull TextInputLayout tilTypeSelection, @NonNull MaterialAutoCompleteTextView etTypeSelection, @NonNull TextInputLayout tilAmount, @NonNull TextInputEditText etAmount, @NonNull ImageView ivDelete) {
    this.root = root;
    this.tvTitle = tvTitle;
    this.tilTypeSelection = tilTypeSelection;
    this.etTypeSelection = etTypeSelection;
    this.tilAmount = tilAmount;
    this.etAmount = etAmount;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AmountEntryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout comes from AppResources.layout. The root is inflated unattached and attached
    // below only when requested, in which case parent must be non-null.
    View root = inflater.inflate(AppResources.layout.item_form_80_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in order; the first missing one is named in the exception.
   */
  @NonNull
  public static AmountEntryBinding2 bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = AppResources.Id.til_type_selection;
      TextInputLayout tilTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilTypeSelection == null) {
        break missingId;
      }
      // The dropdown is resolved separately from its wrapper above; both must be present for the
      // row to bind.
      id = AppResources.Id.et_type_selection;
      MaterialAutoCompleteTextView etTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (etTypeSelection == null) {
        break missingId;
      }
      id = AppResources.Id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }
      id = AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }
      // The delete icon is checked last, so it is reported only when every other view was found.
      id = AppResources.Id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }
      return new AmountEntryBinding2((LinearLayout) rootView, tvTitle, tilTypeSelection, etTypeSelection, tilAmount, etAmount, ivDelete);
    }
    // Example: if til_amount is absent, the first three lookups pass and id keeps the til_amount
    // value, which getResourceName resolves through the root's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
