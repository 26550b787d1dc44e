/*
 * Binds an expense row rooted in a MaterialCardView. It exposes a divider, a status tag, claim id
 * and expense name texts, an expense details component, a checkbox and a chevron image. bind looks
 * up nine children in order and stops at the first missing one with a NullPointerException naming
 * its id. Two of them, iv_chevron_right and iv_icon, must be present for binding to succeed but
 * are kept in no field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ExpenseItemBinding3 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Typed as a plain View, so any view type with id divider is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * The custom component is found directly by its id and is not wrapped in a binding.
   */
  @NonNull
  public final LayoutStatusTag statusTag;

  @NonNull
  public final TextView claimId;

  @NonNull
  public final LayoutTextStartEndTopBottom expenseDetails;

  @NonNull
  public final TextView expenseName;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Comes from iv_chevron, which is a different id from iv_chevron_right; iv_chevron_right is
   * checked but not stored.
   */
  @NonNull
  public final ImageView ivChevron;


  /**
   * The parameter order differs from the field order: divider, claimId and expenseName come before
   * the root. Callers must follow this signature, not the field layout.
   */
  public ExpenseItemBinding3(@NonNull View divider, @NonNull TextView claimId,
      @NonNull TextView expenseName, @NonNull MaterialCardView rootView,
      @NonNull LayoutStatusTag statusTag, @NonNull LayoutTextStartEndTopBottom expenseDetails, @NonNull MaterialCheckBox checkbox, @NonNull ImageView ivChevron) {
    this.rootView = rootView;
    this.divider = divider;
    this.statusTag = statusTag;
    this.claimId = claimId;
    this.expenseDetails = expenseDetails;
    this.expenseName = expenseName;
    this.checkbox = checkbox;
    this.ivChevron = ivChevron;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseItemBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_chevron_right;
      // This view must exist, but the reference is dropped once the block ends.
      ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // Like iv_chevron_right, this is a presence check only.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.status_tag;
      LayoutStatusTag statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = R.id.tv_claim_id;
      TextView claimId = ViewBindings.findChildViewById(rootView, id);
      if (claimId == null) {
        break missingId;
      }

      id = R.id.tv_expense_details;
      // The lookup's generic result is cast to LayoutTextStartEndTopBottom on assignment. A view
      // with this id but of another type fails with ClassCastException, not with the missing-id
      // message.
      LayoutTextStartEndTopBottom expenseDetails = ViewBindings.findChildViewById(rootView, id);
      if (expenseDetails == null) {
        break missingId;
      }

      id = R.id.tv_expense_name;
      TextView expenseName = ViewBindings.findChildViewById(rootView, id);
      if (expenseName == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      // Arguments follow the constructor's order rather than the lookup order, with the cast root
      // passed fourth.
      return new ExpenseItemBinding3(divider, claimId, expenseName, (MaterialCardView) rootView,
          statusTag, expenseDetails, checkbox, ivChevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
