/*
 * Wraps an already inflated LinearLayout that holds an ImageView and a TextView, exposing both as
 * final fields. The static bind resolves the two children by id and builds the instance. No
 * inflate factory exists here, so callers inflate the layout themselves and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class AccordionItemBinding5 implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final LinearLayout root;

  public final ImageView imgAccordion;

  public final TextView tvName;

  public AccordionItemBinding5(LinearLayout root, ImageView imgAccordion, TextView tvName) {
    this.root = root;
    this.imgAccordion = imgAccordion;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static AccordionItemBinding5 bind(View view) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view message.
    LinearLayout root = (LinearLayout) view;
    int id;
    missingId: {
      id = AppResources.Id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(view, id);
      if (imgAccordion == null) {
        break missingId;
      }
      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }
      return new AccordionItemBinding5(root, imgAccordion, tvName);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
