/*
 * Binds the shift type bottom sheet layout: a LinearLayout root with an add-shift button, a close
 * icon, a RecyclerView of shift types and a heading. inflate creates
 * shift_type_bottom_sheet_fragment and passes the root to bind, which checks four ids in order and
 * throws, naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShiftTypeSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button addShiftButton;

  public final ImageView closeIcon;

  public final RecyclerView shiftTypesList;

  public ShiftTypeSheetBinding(LinearLayout rootView, Button addShiftButton, ImageView closeIcon,
      RecyclerView shiftTypesList) {
    this.rootView = rootView;
    this.addShiftButton = addShiftButton;
    this.closeIcon = closeIcon;
    this.shiftTypesList = shiftTypesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the sheet's root, not the parent, is bound. A true attachToParent
    // then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.shift_type_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftTypeSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_add_shift;
      Button addShiftButton = ViewBindings.findChildViewById(rootView, id);
      if (addShiftButton == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = AppResources.Id.rv_shift_types;
      RecyclerView shiftTypesList = ViewBindings.findChildViewById(rootView, id);
      if (shiftTypesList == null) {
        break missingId;
      }

      // The heading is required for binding to succeed but is not passed to the constructor, so
      // only the button, icon and list are exposed.
      id = AppResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ShiftTypeSheetBinding((LinearLayout) rootView, addShiftButton, closeIcon, shiftTypesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
