/*
 * Binds a salary cycle list item whose whole layout is one RadioButton, exposed both as rootView
 * and as button. inflate builds the fixed item layout, and bind only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

public final class SalaryCycleItemBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  @NonNull
  public final RadioButton button;

  public SalaryCycleItemBinding(@NonNull RadioButton rootView, @NonNull RadioButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but returned unattached unless attachToParent is
    // set. In that case parent must be non-null.
    View root = inflater.inflate(AppResources.layout.item_salary_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryCycleItemBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a RadioButton.
    RadioButton button = (RadioButton) rootView;

    return new SalaryCycleItemBinding((RadioButton) rootView, button);
  }
}
