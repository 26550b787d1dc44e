/*
 * Binds a card rooted at a MaterialCardView that holds an add button, an amount row and four text
 * views. bind looks up each child by id in the same order as the fields. The first child not found
 * ends the search and is reported by resource name in a NullPointerException. When all six are
 * found, they and the cast root go to the constructor, and every looked-up view is kept as a
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

/**
 * All fields are public and final, so callers read the views directly. The references never change
 * after construction, and the binding holds nothing besides them.
 */
public final class InvestmentDeclarationBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddInvestment;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView tvDeclarationGroupName;

  @NonNull
  public final TextView tvDeclaredAmount;

  @NonNull
  public final TextView tvDeclaredAmountLabel;

  @NonNull
  public final TextView tvDescription;

  public InvestmentDeclarationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddInvestment, @NonNull LinearLayout llAmount,
      @NonNull TextView tvDeclarationGroupName, @NonNull TextView tvDeclaredAmount,
      @NonNull TextView tvDeclaredAmountLabel, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAddInvestment = btnAddInvestment;
    this.llAmount = llAmount;
    this.tvDeclarationGroupName = tvDeclarationGroupName;
    this.tvDeclaredAmount = tvDeclaredAmount;
    this.tvDeclaredAmountLabel = tvDeclaredAmountLabel;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentDeclarationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order matters only for reporting. If several ids are missing, the message names
    // whichever comes first here, for example btn_add_investment before ll_amount.
    missingId: {
      id = R.id.btn_add_investment;
      MaterialButton btnAddInvestment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInvestment == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.tv_declaration_group_name;
      TextView tvDeclarationGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclarationGroupName == null) {
        break missingId;
      }

      id = R.id.tv_declared_amount;
      TextView tvDeclaredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaredAmount == null) {
        break missingId;
      }

      id = R.id.tv_declared_amount_label;
      TextView tvDeclaredAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaredAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root passed in must be a MaterialCardView. The cast runs only after every child has
      // been found.
      return new InvestmentDeclarationBinding((MaterialCardView) rootView, btnAddInvestment,
          llAmount, tvDeclarationGroupName, tvDeclaredAmount, tvDeclaredAmountLabel, tvDescription);
    }
    // For example, if tv_declared_amount_label is the first missing view, id equals
    // R.id.tv_declared_amount_label and the message ends with id/tv_declared_amount_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
