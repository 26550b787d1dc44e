/*
 * Binds an already-inflated ConstraintLayout row to three text views, for amount, name and number
 * of units. bind is the only way in: it looks up five children under the root in a fixed order and
 * stops at the first one that is absent, naming its resource in a NullPointerException. If all
 * five are found, it casts the root and hands the three text views to the constructor, which only
 * stores them in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class AccordionItemBinding7 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOfUnits;

  public AccordionItemBinding7(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull TextView tvNoOfUnits) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNoOfUnits = tvNoOfUnits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The guideline and the accordion image must exist for bind to succeed, but the binding keeps
   * only the three text views.
   */
  @NonNull
  public static AccordionItemBinding7 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. A full pass returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_of_units;
      TextView tvNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfUnits == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AccordionItemBinding7((ConstraintLayout) rootView, tvAmount, tvName, tvNoOfUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
