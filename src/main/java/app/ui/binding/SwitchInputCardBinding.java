/*
 * Binds a MaterialCardView that holds a switch and a text input with the app's TextInputLayout,
 * plus two optional children: a checkbox and a second edit text. bind requires et_input,
 * switch_applicable and til_input, throwing NullPointerException for the first one missing. It
 * looks up check_box and input without any check, so those two fields are null when the card lacks
 * those views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import android.widget.CheckBox;

public final class SwitchInputCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final Switch switchApplicable;

  @NonNull
  public final TextInputLayout tilInput;
  /**
   * This field can be null, so callers must test it before use; bind stores whatever the lookup
   * returned.
   */
  @Nullable
  public final CheckBox checkBox;

  @Nullable
  public final TextInputEditText input;



  public SwitchInputCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText etInput, @NonNull Switch switchApplicable,
      @NonNull TextInputLayout tilInput, @Nullable CheckBox checkBox, @Nullable TextInputEditText input) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.switchApplicable = switchApplicable;
    this.tilInput = tilInput;
    this.checkBox = checkBox;
    this.input = input;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchInputCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the three required ids go through id and the labeled block, so the exception can name
      // only one of them.
      id = R.id.et_input;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.switch_applicable;
      Switch switchApplicable = ViewBindings.findChildViewById(rootView, id);
      if (switchApplicable == null) {
        break missingId;
      }

      id = R.id.til_input;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      // The id is passed inline rather than through id, so an absent checkbox never reaches the
      // throw, and id stays on til_input.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.check_box);

      TextInputEditText input = ViewBindings.findChildViewById(rootView, R.id.input);

      // The root must be a MaterialCardView for this cast to succeed; the two optional references
      // may be null here.
      return new SwitchInputCardBinding((MaterialCardView) rootView, etInput, switchApplicable,
          tilInput, checkBox, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
