/*
 * Gives typed access to the layout_delete_deactivate_staff_warning screen: a RelativeLayout root
 * with cancel and go-to-loans buttons, a message text, an included staff list row and an included
 * toolbar. inflate creates the tree and delegates to bind. bind checks seven children in a fixed
 * order and wraps the two included layouts in their own bindings. ll_buttons and ll_data have to
 * be present for bind to succeed, but only the five children passed to the constructor become
 * fields. The first child that is absent makes bind throw a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

import toolbar.ToolbarOnlyBinding;

public final class DeleteDeactivateStaffWarningBinding implements ViewBinding {

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGoToLoans;

  /**
   * Nested binding for the included staff row, built from the child with id item_staff.
   */
  @NonNull
  public final StaffListItemBinding staffItem;

  /**
   * Built from the child with id layout_toolbar; the field name differs from the id.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Argument order must match the call at the end of bind, where the buttons come before the two
   * nested bindings and the message text.
   */
  public DeleteDeactivateStaffWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnGoToLoans,
      @NonNull StaffListItemBinding staffItem, @NonNull ToolbarOnlyBinding toolbar,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGoToLoans = btnGoToLoans;
    this.staffItem = staffItem;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDeactivateStaffWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching happens in the check below, so bind
    // sees the same tree in either case.
    View root = inflater.inflate(R.layout.layout_delete_deactivate_staff_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDeactivateStaffWarningBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // Each failed lookup breaks out of this block to the throw, and the code after the block is
    // reached only on that path, since a full pass returns from inside it.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_go_to_loans;
      MaterialButton btnGoToLoans = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToLoans == null) {
        break missingId;
      }

      // The staff row is an include, so it is fetched as a plain View and wrapped by
      // StaffListItemBinding.bind.
      id = R.id.item_staff;
      View itemStaff = ViewBindings.findChildViewById(rootView, id);
      if (itemStaff == null) {
        break missingId;
      }
      StaffListItemBinding staffItem = StaffListItemBinding.bind(itemStaff);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding toolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      // ll_buttons and ll_data are checked for presence only, so removing either from the layout
      // makes bind throw even though no field exposes them.
      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DeleteDeactivateStaffWarningBinding((RelativeLayout) rootView, btnCancel,
          btnGoToLoans, staffItem, toolbar, tvMsg);
    }
    // For example, if tv_msg is the only child absent, the six earlier lookups pass and the
    // message ends with that view's "id/tv_msg" entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
