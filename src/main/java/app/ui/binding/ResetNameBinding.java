/*
 * Binds a name reset layout with a RelativeLayout root. It holds a name text field inside its
 * input layout, a reset text view and a name label. A binding is built only through bind on a view
 * that has already been inflated. bind resolves et_name, til_name, tv_reset_button and tv_name in
 * that order, and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class ResetNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id et_name, so this field name and its layout id differ.
   */
  @NonNull
  public final TextInputEditText nameInput;

  /**
   * This is the Material library's TextInputLayout, filled from id til_name. The view there must
   * be that class or a subclass.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView tvResetButton;
  @NonNull
  public final TextView tvName;





  /**
   * Only stores its arguments. Going through bind is what ensures every field is non-null.
   */
  public ResetNameBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameLayout, @NonNull TextView tvResetButton, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.tvResetButton = tvResetButton;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id names the missing one.
    int id;
    missingId: {
      id = R.id.et_name;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tv_reset_button;
      TextView tvResetButton = ViewBindings.findChildViewById(rootView, id);
      if (tvResetButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ResetNameBinding((RelativeLayout) rootView, nameInput, nameLayout, tvResetButton, tvName);
    }
    // For example, if tv_reset_button is absent, tv_name is never looked up and the message ends
    // with id/tv_reset_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
