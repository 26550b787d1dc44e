/*
 * Gathers the six children of an assigned-staff card row into one holder of final fields. bind
 * walks the IDs in a fixed order and assigns each to id before its lookup, so the first absent
 * child ends the search and is named in the thrown exception. Only when all six resolve does it
 * call the constructor with the card root. Nothing is cached between calls, so each bind performs
 * a fresh set of lookups.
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
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

/**
 * View binding for an assigned-staff row: a {@code MaterialCardView} with a name, a text table,
 * edit and delete icons, an "assign staff" button and a border view.
 */
public final class AssignedStaffItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialButton assignStaffButton;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final LayoutTextStartEndTopBottom tableLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View borderView;

  /**
   * Parameters list the delete icon before the edit icon. Positional callers must keep that order,
   * because both are ImageView and a swap would still compile.
   */
  public AssignedStaffItemBinding(
      @NonNull MaterialCardView rootCard,
      @NonNull MaterialButton assignStaffButton,
      @NonNull ImageView deleteImage,
      @NonNull ImageView editImage,
      @NonNull LayoutTextStartEndTopBottom tableLayout,
      @NonNull TextView nameText,
      @NonNull View borderView) {
    this.rootCard = rootCard;
    this.assignStaffButton = assignStaffButton;
    this.editImage = editImage;
    this.deleteImage = deleteImage;
    this.tableLayout = tableLayout;
    this.nameText = nameText;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static AssignedStaffItemBinding bind(@NonNull View rootView) {
    // Holds the ID being sought at each step. It is read after the block only when a lookup has
    // failed, and then names that view in the message.
    int id;
    missingId:
    {
      id = R.id.btn_assign_staff;
      MaterialButton assignStaffButton = ViewBindings.findChildViewById(rootView, id);
      if (assignStaffButton == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LayoutTextStartEndTopBottom tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.view_border;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // Reached only after all six lookups are non-null. The cast requires the row root to be a
      // MaterialCardView.
      return new AssignedStaffItemBinding(
          (MaterialCardView) rootView,
          assignStaffButton,
          deleteImage,
          editImage,
          tableLayout,
          nameText,
          borderView);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable,
    // for example one ending in tv_name when the name label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
