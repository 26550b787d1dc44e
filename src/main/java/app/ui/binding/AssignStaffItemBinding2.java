/*
 * Binds an already-inflated item card, rooted in a MaterialCardView, to typed references for its
 * assign button, delete and edit icons, table component, name text and border view. There is no
 * inflate method, so the caller inflates the item and passes its root to bind. bind looks up the
 * six children in order and builds the binding only when all of them are found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class AssignStaffItemBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAssignStaff;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LayoutTextStartEndTopBottom llTable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBorder;

  /**
   * Stores the references as given with no checks, so a binding built here directly skips the
   * presence checks that bind makes.
   */
  public AssignStaffItemBinding2(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialButton btnAssignStaff, @NonNull final ImageView ivDelete,
      @NonNull final ImageView ivEdit, @NonNull final LayoutTextStartEndTopBottom llTable,
      @NonNull final TextView tvName, @NonNull final View viewBorder) {
    this.rootView = rootView;
    this.btnAssignStaff = btnAssignStaff;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llTable = llTable;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only if every child exists. The first absent child, in the order button,
   * delete, edit, table, name, border, ends the labelled block while id still holds its ID, and
   * its resource name goes into the NullPointerException. For example, if the button and delete
   * icon are found but iv_edit is not, the message ends in id/iv_edit.
   */
  @NonNull
  public static AssignStaffItemBinding2 bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.btn_assign_staff;
      final MaterialButton btnAssignStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignStaff == null) {
        break missingId;
      }

      id = AppResources.Id.iv_delete;
      final ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = AppResources.Id.iv_edit;
      final ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = AppResources.Id.ll_table;
      final LayoutTextStartEndTopBottom llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      final TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      final View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast assumes a MaterialCardView root. Any other root type throws ClassCastException
      // here, after all six lookups succeed.
      return new AssignStaffItemBinding2((MaterialCardView) rootView, btnAssignStaff, ivDelete,
          ivEdit, llTable, tvName, viewBorder);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
