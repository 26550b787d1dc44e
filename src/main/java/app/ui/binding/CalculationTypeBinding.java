/*
 * Wraps a CardView layout holding one text view: bind finds that text view beneath the given root
 * and builds the binding, or throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class CalculationTypeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView calculationTypeText;

  public CalculationTypeBinding(@NonNull CardView rootView,
      @NonNull TextView calculationTypeText) {
    this.rootView = rootView;
    this.calculationTypeText = calculationTypeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculationTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below, with id still holding the id that was last looked up.
    missingId: {
      id = AppResources.Id.tv_calculation_type;
      TextView calculationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (calculationTypeText == null) {
        break missingId;
      }

      // The root must itself be a CardView, or the cast throws.
      return new CalculationTypeBinding((CardView) rootView, calculationTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
