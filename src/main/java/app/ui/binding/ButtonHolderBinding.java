/*
 * Binds the button_holder layout's LinearLayout root and its remove and okay buttons. bind checks
 * remove_button first, then okay_button, and builds the binding only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the button_holder layout.
 */
public final class ButtonHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton okayButton;

  /**
   * Private, so instances come only from bind, which has already found both buttons.
   */
  private ButtonHolderBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton removeButton, @NonNull MaterialButton okayButton) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.okayButton = okayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the call yields the layout root instead of parent, with parent used
    // only for layout params. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.button_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remove_button;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.okay_button;
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      return new ButtonHolderBinding((LinearLayout) rootView, removeButton, okayButton);
    }
    // Reached only through a break, with id holding the lookup that failed. When both buttons are
    // absent, this names remove_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
