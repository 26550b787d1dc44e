/*
 * Binds a card whose content is a constraint container, a chevron image and a child view that gets
 * its own TimeRangeBinding2. bind resolves the three children by ID in order and hands the third
 * to TimeRangeBinding2.bind before assembling the card binding. Any absent ID aborts with an
 * exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class ChevronCardBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView ivChevron;

  /**
   * Holds the nested binding object, not the raw child view, so callers reach that child's views
   * through it.
   */
  @NonNull
  public final TimeRangeBinding2 tvItem;

  public ChevronCardBinding2(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView ivChevron,
      @NonNull TimeRangeBinding2 tvItem) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.ivChevron = ivChevron;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChevronCardBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = AppResources.Id.cl_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = AppResources.Id.layout_item;
      // Kept as a plain View because only TimeRangeBinding2.bind needs its concrete type. Anything
      // that call throws passes straight out of this method uncaught.
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }
      TimeRangeBinding2 binding_layoutItem = TimeRangeBinding2.bind(layoutItem);

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ChevronCardBinding2((MaterialCardView) rootView, cardContainer, ivChevron,
          binding_layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
