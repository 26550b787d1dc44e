/*
 * Binds a LinearLayout section with an accordion icon, a text view and an inner LinearLayout with
 * id layout. bind casts the root to LinearLayout before any lookup and passes that same object as
 * both rootView and container, so the two fields always refer to one view. The tv_title child must
 * exist for bind to succeed, but it is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class IrregularPunchesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgAccordion;

  @NonNull
  public final TextView tvIrregularPunches;

  @NonNull
  public final LinearLayout layout;


  /**
   * The parameter order differs from the field order: the icon comes first, then the root, then
   * container. Any direct caller must match this order.
   */
  public IrregularPunchesBinding(@NonNull ImageView imgAccordion, @NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvIrregularPunches, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.container = container;
    this.imgAccordion = imgAccordion;
    this.tvIrregularPunches = tvIrregularPunches;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrregularPunchesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before any missing-id check can report a name.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = R.id.tv_irregular_punches;
      TextView tvIrregularPunches = ViewBindings.findChildViewById(rootView, id);
      if (tvIrregularPunches == null) {
        break missingId;
      }

      // tv_title is looked up only so that its absence fails bind. The found view is not passed
      // on.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // container is passed twice, once for the rootView parameter and once for container.
      return new IrregularPunchesBinding(imgAccordion, container, container,
          tvIrregularPunches, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
