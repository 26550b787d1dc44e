/*
 * Binds a LinearLayout row made of two included icon-and-title blocks plus two plain views for the
 * month and today summaries. bind finds each child by id. It hands each included block's view
 * straight to IconTitleBinding.bind, so the result nests two child bindings. A missing id stops
 * the lookups and throws, naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class DualItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the result of IconTitleBinding.bind on the item_first view rather than the view itself.
   */
  @NonNull
  public final IconTitleBinding itemFirst;

  @NonNull
  public final IconTitleBinding itemSecond;
  @NonNull
  public final View summaryMonth;

  @NonNull
  public final View summaryToday;



  public DualItemBinding(@NonNull LinearLayout rootView, @NonNull IconTitleBinding itemFirst,
      @NonNull IconTitleBinding itemSecond, @NonNull View summaryMonth, @NonNull View summaryToday) {
    this.rootView = rootView;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.summaryMonth = summaryMonth;
    this.summaryToday = summaryToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.item_first;
      View itemFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemFirst == null) {
        break missingId;
      }
      // The nested bind runs before item_second is looked up, so any failure it raises surfaces
      // ahead of a missing item_second or summary view.
      IconTitleBinding binding_itemFirst = IconTitleBinding.bind(itemFirst);

      id = R.id.item_second;
      View itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }
      IconTitleBinding binding_itemSecond = IconTitleBinding.bind(itemSecond);

      id = R.id.summary_month;
      View summaryMonth = ViewBindings.findChildViewById(rootView, id);
      if (summaryMonth == null) {
        break missingId;
      }

      id = R.id.summary_today;
      View summaryToday = ViewBindings.findChildViewById(rootView, id);
      if (summaryToday == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DualItemBinding((LinearLayout) rootView, binding_itemFirst, binding_itemSecond, summaryMonth, summaryToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
