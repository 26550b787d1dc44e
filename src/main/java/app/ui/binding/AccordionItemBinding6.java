/*
 * Holds typed references to the views of a row layout and is built only through bind, which takes
 * a root the caller has already inflated. bind looks up four children by id in a fixed order. Once
 * all four are found, it casts the root to LinearLayout and passes everything to the constructor.
 * The first id that is not found is turned into its resource name and thrown inside a
 * NullPointerException.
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

public final class AccordionItemBinding6 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccordion;

  @NonNull
  public final ImageView ivAccordionGrey;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each argument
   * was actually found.
   */
  public AccordionItemBinding6(@NonNull LinearLayout rootView, @NonNull ImageView ivAccordion,
      @NonNull ImageView ivAccordionGrey, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAccordion = ivAccordion;
    this.ivAccordionGrey = ivAccordionGrey;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, so attaching getRoot() to a parent attaches the
    // whole bound hierarchy.
    return rootView;
  }

  @NonNull
  public static AccordionItemBinding6 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this labelled block by break skips the constructor call and keeps in id the lookup
    // that failed; success returns from inside it instead.
    missingId: {
      // id is set before each lookup so the error path below can name whichever view came back
      // null.
      id = R.id.iv_accordion;
      ImageView ivAccordion = ViewBindings.findChildViewById(rootView, id);
      if (ivAccordion == null) {
        break missingId;
      }

      id = R.id.iv_accordion_grey;
      ImageView ivAccordionGrey = ViewBindings.findChildViewById(rootView, id);
      if (ivAccordionGrey == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a LinearLayout then
      // fails with ClassCastException rather than the missing-view error.
      return new AccordionItemBinding6((LinearLayout) rootView, ivAccordion, ivAccordionGrey,
          tvSubTitle, tvTitle);
    }
    // e.g. "com.pelvonor.pagarbook:id/iv_accordion_grey" when that icon is missing from the row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
