/*
 * Binds a MaterialCardView holding four action rows, each an included layout wrapped in an
 * IconTitleBinding2. bind finds each include by id in a fixed order: delete cycle, edit salary,
 * tax sheet, then view details. It binds each row as soon as that row is found. An exception from
 * a nested bind stops the process before later ids are checked, and a missing outer id ends it
 * with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class CycleActionsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Each of the four row fields is a separate IconTitleBinding2, one per included row.
   */
  @NonNull
  public final IconTitleBinding2 deleteCycle;

  @NonNull
  public final IconTitleBinding2 editSalary;

  @NonNull
  public final IconTitleBinding2 taxSheet;

  @NonNull
  public final IconTitleBinding2 viewDetails;

  public CycleActionsBinding(@NonNull MaterialCardView rootView,
      @NonNull IconTitleBinding2 deleteCycle, @NonNull IconTitleBinding2 editSalary,
      @NonNull IconTitleBinding2 taxSheet, @NonNull IconTitleBinding2 viewDetails) {
    this.rootView = rootView;
    this.deleteCycle = deleteCycle;
    this.editSalary = editSalary;
    this.taxSheet = taxSheet;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CycleActionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.view_delete_cycle;
      View viewDeleteCycle = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteCycle == null) {
        break missingId;
      }
      // The row is bound right after its own null check, before the next id is tried.
      IconTitleBinding2 deleteCycle = IconTitleBinding2.bind(viewDeleteCycle);

      id = R.id.view_edit_salary;
      View viewEditSalary = ViewBindings.findChildViewById(rootView, id);
      if (viewEditSalary == null) {
        break missingId;
      }
      IconTitleBinding2 editSalary = IconTitleBinding2.bind(viewEditSalary);

      id = R.id.view_tax_sheet;
      View viewTaxSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewTaxSheet == null) {
        break missingId;
      }
      IconTitleBinding2 taxSheet = IconTitleBinding2.bind(viewTaxSheet);

      id = R.id.view_view_details;
      View viewViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewViewDetails == null) {
        break missingId;
      }
      IconTitleBinding2 viewDetails = IconTitleBinding2.bind(viewViewDetails);

      return new CycleActionsBinding((MaterialCardView) rootView, deleteCycle, editSalary, taxSheet,
          viewDetails);
    }
    // For example, if view_tax_sheet is absent, the first two rows are already bound when control
    // arrives here. id holds R.id.view_tax_sheet, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
