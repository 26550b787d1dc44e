/*
 * Binds a shift type card whose root is a MaterialCardView holding a radio button and name and
 * description texts. There is no inflate method, so bind takes an inflated root. bind uses the
 * root itself as the container and searches for the three children in order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class ShiftTypeItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final RadioButton rbShiftType;

  @NonNull
  public final TextView tvShiftDesc;

  @NonNull
  public final TextView tvShiftName;

  public ShiftTypeItemBinding(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialCardView container, @NonNull final RadioButton rbShiftType,
      @NonNull final TextView tvShiftDesc, @NonNull final TextView tvShiftName) {
    this.rootView = rootView;
    this.container = container;
    this.rbShiftType = rbShiftType;
    this.tvShiftDesc = tvShiftDesc;
    this.tvShiftName = tvShiftName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTypeItemBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is the root cast directly, because the child search never matches the root
      // view itself. A root of another type throws ClassCastException here, before any lookup,
      // rather than the missing-view exception.
      final MaterialCardView container = (MaterialCardView) rootView;

      id = AppResources.Id.rb_shift_type;
      final RadioButton rbShiftType = ViewBindings.findChildViewById(rootView, id);
      if (rbShiftType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_shift_desc;
      final TextView tvShiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftDesc == null) {
        break missingId;
      }

      // tv_shift_name is searched last, so if both texts are absent the message names
      // tv_shift_desc.
      id = AppResources.Id.tv_shift_name;
      final TextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      return new ShiftTypeItemBinding((MaterialCardView) rootView, container, rbShiftType,
          tvShiftDesc, tvShiftName);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
