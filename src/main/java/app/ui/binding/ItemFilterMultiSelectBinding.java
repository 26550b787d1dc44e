/*
 * Wraps a layout whose root view is itself a Chip and has no children to look up; inflate builds
 * it, and bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterMultiSelectBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  /**
   * The same Chip object as rootView.
   */
  @NonNull
  public final Chip chip;

  public ItemFilterMultiSelectBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_filter_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMultiSelectBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView; casting null would succeed and yield
    // a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Chip.
    Chip chip = (Chip) rootView;

    return new ItemFilterMultiSelectBinding((Chip) rootView, chip);
  }
}
