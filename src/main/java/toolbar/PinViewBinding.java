/*
 * Binds the pin entry layout: a RelativeLayout whose stored children are two text inputs and
 * twelve image views in three groups of four. inflate builds layout_pin_view and passes it to
 * bind. bind checks every id in a fixed order and throws naming the first one that is absent. Ids
 * come from two resource classes: lookups from et_input through til_input use BaseUiResources, and
 * those from pin1 onward use R.
 */
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.R;

/**
 * Twelve constructor parameters share the ImageView type, so bind must pass them in exactly the
 * declared order. A swapped pair would still compile and would silently mislabel the views.
 */
public final class PinViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;
  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final ImageView pinIcon1;

  @NonNull
  public final ImageView pinIcon2;

  @NonNull
  public final ImageView pinIcon3;

  @NonNull
  public final ImageView pinIcon4;

  @NonNull
  public final TextInputEditText pinInput;



  /**
   * The constructor stores each view as given and checks nothing; presence of each child is
   * ensured by bind before it calls this.
   */
  public PinViewBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText etInput,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView pin1, @NonNull ImageView pin2, @NonNull ImageView pin3, @NonNull ImageView pin4, @NonNull ImageView pinIcon1, @NonNull ImageView pinIcon2, @NonNull ImageView pinIcon3, @NonNull ImageView pinIcon4, @NonNull TextInputEditText pinInput) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pinIcon1 = pinIcon1;
    this.pinIcon2 = pinIcon2;
    this.pinIcon3 = pinIcon3;
    this.pinIcon4 = pinIcon4;
    this.pinInput = pinInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root suitable layout params; addView
    // attaches it only on request.
    View root = inflater.inflate(BaseUiResources.layout.layout_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id the error names: with et_input and pin1 both absent, the
    // message names et_input.
    missingId: {
      id = BaseUiResources.id.et_input;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = BaseUiResources.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      // bind also requires ll_pin and til_input. Removing either from the layout makes bind throw,
      // even though neither view is passed to the constructor.
      id = BaseUiResources.id.ll_pin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      id = BaseUiResources.id.til_input;
      // The type is the project's own TextInputLayout component. The generic lookup casts on
      // assignment, so a view of another class under til_input throws ClassCastException.
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      // From here on the ids come from R rather than BaseUiResources, so each must resolve in that
      // class and exist in the bound layout.
      id = R.id.pin1;
      ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      ImageView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      ImageView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      ImageView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_icon1;
      ImageView pinIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon1 == null) {
        break missingId;
      }

      id = R.id.pin_icon2;
      ImageView pinIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon2 == null) {
        break missingId;
      }

      id = R.id.pin_icon3;
      ImageView pinIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon3 == null) {
        break missingId;
      }

      id = R.id.pin_icon4;
      ImageView pinIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon4 == null) {
        break missingId;
      }

      // pin_input is the last lookup; reaching the constructor call means every earlier id was
      // found.
      id = R.id.pin_input;
      TextInputEditText pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      // Arguments mirror the constructor: etInput, the four iv views, the four pin views, the four
      // pinIcon views, then pinInput. The cast to RelativeLayout happens only after all lookups
      // succeed.
      return new PinViewBinding((RelativeLayout) rootView, etInput, iv1, iv2, iv3, iv4, pin1, pin2, pin3, pin4, pinIcon1, pinIcon2, pinIcon3, pinIcon4, pinInput);
    }
    // id holds the first lookup that failed, whether it came from BaseUiResources or R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
