/*
 * Binds a RadioGroup root with two radio buttons and two Material checkboxes. bind casts the root
 * first, then requires all four children, throwing with the name of the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelvonor.pagarbook.R;

public final class RadioGroupBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final RadioButton rbAdvance;

  @NonNull
  public final RadioButton rbPending;
  /**
   * These two fields hold MaterialCheckBox views found by R.id, not RadioButtons.
   */
  @NonNull
  public final MaterialCheckBox rbNo;

  @NonNull
  public final MaterialCheckBox rbYes;



  public RadioGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioButton rbAdvance,
      @NonNull RadioButton rbPending, @NonNull MaterialCheckBox rbNo, @NonNull MaterialCheckBox rbYes) {
    this.rootView = rootView;
    this.rbAdvance = rbAdvance;
    this.rbPending = rbPending;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a RadioGroup fails with
    // ClassCastException before any child is searched.
    RadioGroup rootView_ = (RadioGroup) rootView;

    int id;
    // Each lookup assigns id first, so a break leaves the failing id; for example, rb_no when both
    // radio buttons exist but that checkbox does not.
    missingId: {
      id = AppResources.Id.rb_advance;
      RadioButton rbAdvance = ViewBindings.findChildViewById(rootView, id);
      if (rbAdvance == null) {
        break missingId;
      }

      id = AppResources.Id.rb_pending;
      RadioButton rbPending = ViewBindings.findChildViewById(rootView, id);
      if (rbPending == null) {
        break missingId;
      }

      id = R.id.rb_no;
      MaterialCheckBox rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      MaterialCheckBox rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      // rootView_ is the RadioGroup cast made at the start, reused here rather than cast again.
      return new RadioGroupBinding(rootView_, rbAdvance, rbPending, rbNo, rbYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
