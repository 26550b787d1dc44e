/*
 * Binds a radio item row whose root is a RelativeLayout: bind requires three children, a
 * MaterialRadioButton, a status TextView and a RadioButton, found in that order, and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pelvonor.pagarbook.AppResources;
import android.widget.RadioButton;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;

public final class RadioItemBinding implements ViewBinding {
  /** The view for radio item */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /** The radio button */
  @androidx.annotation.NonNull
  public final MaterialRadioButton rb;

  /** the status text view */
  @androidx.annotation.NonNull
  public final TextView statusText;
  @NonNull
  public final RadioButton radioButton;



  /**
   * The constructor does no checks; non-null views come only through bind.
   */
  public RadioItemBinding(
      @androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull MaterialRadioButton rb,
      @androidx.annotation.NonNull TextView statusText, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.rb = rb;
    this.statusText = statusText;
    this.radioButton = radioButton;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RadioItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    missingId: {
      id = AppResources.Id.rb;
      MaterialRadioButton rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = AppResources.Id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This lookup uses R.id while the two before it use AppResources.Id; the row needs both
      // radio buttons, rb and radio_button, for bind to return.
      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type fails at this cast with ClassCastException
      // after all lookups have passed.
      return new RadioItemBinding((RelativeLayout) rootView, rb, statusText, radioButton);
    }
    // Example: with tv_status missing, rb passes, id stays at tv_status, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
