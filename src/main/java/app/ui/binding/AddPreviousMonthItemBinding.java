/*
 * Gives typed access to a layout whose root is itself one MaterialButton. inflate builds the view
 * detached, adds it to the parent only on request, and passes it to bind. bind casts the root, so
 * rootView and button are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

public final class AddPreviousMonthItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  public AddPreviousMonthItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPreviousMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, so bind
    // receives that root rather than the parent; any attaching is done explicitly afterwards.
    View root = inflater.inflate(AppResources.layout.item_add_previous_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPreviousMonthItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton button = (MaterialButton) rootView;

    return new AddPreviousMonthItemBinding((MaterialButton) rootView, button);
  }
}
