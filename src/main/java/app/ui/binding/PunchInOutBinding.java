/*
 * Binds a LinearLayout holding two location info sections, one for punch in and one for punch out,
 * each wrapped in its own LocationInfoBinding. bind finds each section's view by id, binds it at
 * once, and throws a NullPointerException naming the first section id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class PunchInOutBinding implements ViewBinding {
  /** The linear layout to wrap punch in and punch out */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /** The punch in info */
  @androidx.annotation.NonNull
  public final LocationInfoBinding itemBindingPunchIn;

  /** The punch out info */
  @androidx.annotation.NonNull
  public final LocationInfoBinding itemBindingPunchOut;

  public PunchInOutBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LocationInfoBinding itemBindingPunchIn,
      @androidx.annotation.NonNull LocationInfoBinding itemBindingPunchOut) {
    this.rootView = rootView;
    this.itemBindingPunchIn = itemBindingPunchIn;
    this.itemBindingPunchOut = itemBindingPunchOut;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PunchInOutBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    missingId: {
      id = AppResources.Id.item_binding_punch_in;
      View itemBindingPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (itemBindingPunchIn == null) {
        break missingId;
      }
      // The punch-in child is bound before the punch-out lookup runs, so whatever
      // LocationInfoBinding.bind does on an incomplete punch-in section happens first.
      LocationInfoBinding binding_itemBindingPunchIn = LocationInfoBinding.bind(itemBindingPunchIn);

      id = AppResources.Id.item_binding_punch_out;
      View itemBindingPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (itemBindingPunchOut == null) {
        break missingId;
      }
      LocationInfoBinding binding_itemBindingPunchOut = LocationInfoBinding.bind(itemBindingPunchOut);

      // The fields hold the nested bindings, not the raw section views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PunchInOutBinding((LinearLayout) rootView, binding_itemBindingPunchIn,
          binding_itemBindingPunchOut);
    }
    // The id left by the failing lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
