/*
 * Binds a staff-assign card whose root is a MaterialCardView holding an assign button, a more
 * icon, a title, a border view, a fields component and a status tag. Only bind is offered, so the
 * caller supplies a view already inflated from the matching layout. bind checks six ids in order
 * and throws, naming the first missing one, or builds the binding with every field non-null.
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
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class StaffAssignBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the view it is given to be a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAssignStaff;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBorder;

  /**
   * A project component class from base_ui; the view at view_fields must be of this class, or the
   * implicit cast in the lookup fails.
   */
  @NonNull
  public final LayoutTextStartEndTopBottom viewFields;

  /**
   * Also a base_ui component; as with viewFields, the layout must declare this exact class at
   * view_status.
   */
  @NonNull
  public final LayoutStatusTag viewStatus;

  public StaffAssignBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAssignStaff, @NonNull ImageView ivMore,
      @NonNull TextView tvTitle, @NonNull View viewBorder,
      @NonNull LayoutTextStartEndTopBottom viewFields, @NonNull LayoutStatusTag viewStatus) {
    this.rootView = rootView;
    this.btnAssignStaff = btnAssignStaff;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
    this.viewFields = viewFields;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The only factory here: with no inflate, this binding can wrap views created elsewhere, such as
   * a row inflated by an adapter, as long as the root and ids match.
   */
  @NonNull
  public static StaffAssignBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and any null breaks to the throw with id still set to the
    // failed id.
    missingId: {
      id = AppResources.Id.btn_assign_staff;
      MaterialButton btnAssignStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignStaff == null) {
        break missingId;
      }

      id = AppResources.Id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      // Held as a plain View, so only generic View properties are reachable through viewBorder.
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = AppResources.Id.view_fields;
      LayoutTextStartEndTopBottom viewFields = ViewBindings.findChildViewById(rootView, id);
      if (viewFields == null) {
        break missingId;
      }

      id = AppResources.Id.view_status;
      LayoutStatusTag viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the given root is a MaterialCardView.
      return new StaffAssignBinding((MaterialCardView) rootView, btnAssignStaff, ivMore, tvTitle,
          viewBorder, viewFields, viewStatus);
    }
    // If only view_status were missing, the first five lookups would succeed and the message would
    // end in id/view_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
