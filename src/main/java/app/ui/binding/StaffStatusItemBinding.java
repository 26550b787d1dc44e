/*
 * Binds a staff row with a checkbox inside a LinearLayout root. There is no inflate method, so
 * callers pass an inflated view. bind requires both a checkbox and a status text to be present,
 * but the binding keeps only the checkbox.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class StaffStatusItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ctvStaff;

  public StaffStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ctvStaff) {
    this.rootView = rootView;
    this.ctvStaff = ctvStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffStatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ctv_staff;
      AppCompatCheckBox ctvStaff = ViewBindings.findChildViewById(rootView, id);
      if (ctvStaff == null) {
        break missingId;
      }

      // The status text must exist, or bind throws naming tv_status. It is not stored in any
      // field.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new StaffStatusItemBinding((LinearLayout) rootView, ctvStaff);
    }
    // Whichever of the two ids was absent first becomes the name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
