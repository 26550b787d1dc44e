/*
 * Gives typed access to an already inflated layout whose root is a ConstraintLayout, holding two
 * text views. There is no inflate method, so the caller inflates the layout and passes its root to
 * bind. bind checks three children in a fixed order and builds the binding, and getRoot hands back
 * that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AccordionItemBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noOfUnits;

  public AccordionItemBinding4(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView noOfUnits) {
    this.rootView = rootView;
    this.name = name;
    this.noOfUnits = noOfUnits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionItemBinding4 bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when every child is present.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    // Breaks out with the ID of the first required view that is missing.
    missingId: {
      // This image must be present for bind to succeed, but it is never stored in a field.
      id = AppResources.Id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.Id.tv_no_of_units;
      TextView noOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (noOfUnits == null) {
        break missingId;
      }

      return new AccordionItemBinding4(layout, name, noOfUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
