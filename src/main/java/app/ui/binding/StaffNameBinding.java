/*
 * Binds a LinearLayout root whose only required child is the staff-name text view. There is no
 * inflate, so the root comes from a tree that already exists. A single lookup either succeeds or
 * throws at once, so no labeled block is needed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class StaffNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStaffName;

  public StaffNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStaffName) {
    this.rootView = rootView;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffNameBinding bind(@NonNull View rootView) {
    int id = AppResources.Id.tv_staff_name;
    TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
    // A missing child stops bind here, before the cast, with the resource name of tv_staff_name in
    // the message.
    if (tvStaffName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails with ClassCastException even when the text view is
    // found.
    return new StaffNameBinding((LinearLayout) rootView, tvStaffName);
  }
}
