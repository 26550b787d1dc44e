/*
 * Wraps the assign-shift bottom sheet layout, whose root must be a LinearLayout, and exposes its
 * add button, close icon and shift list as final fields. A caller either goes through inflate,
 * which creates the layout and passes the new root to bind, or passes an existing root straight to
 * bind. bind checks each required child in a fixed order and constructs the binding only after
 * every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class AssignShiftBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnAddShift;

  public final ImageView ivClose;

  public final RecyclerView rvShifts;

  public AssignShiftBottomSheetBinding(LinearLayout rootView,
      Button btnAddShift, ImageView ivClose, RecyclerView rvShifts) {
    this.rootView = rootView;
    this.btnAddShift = btnAddShift;
    this.ivClose = ivClose;
    this.rvShifts = rvShifts;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AssignShiftBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not the parent,
    // and bind receives the right view; attaching is then done by hand. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.assign_shift_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AssignShiftBottomSheetBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_shift;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and finds nothing when the root is not a ViewGroup, so such a root fails at this first id.
      Button btnAddShift = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShift == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_shifts;
      RecyclerView rvShifts = ViewBindings.findChildViewById(rootView, id);
      if (rvShifts == null) {
        break missingId;
      }

      // tv_heading must be present or bind throws with its id, even though the binding keeps no
      // field for it.
      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException here rather than the missing-view error.
      return new AssignShiftBottomSheetBinding((LinearLayout) rootView, btnAddShift, ivClose,
          rvShifts);
    }
    // getResourceName gives a full name of the form package:id/entry, so if only the close icon is
    // absent the message ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
