/*
 * Binds a ConstraintLayout holding two summary cards, exposing each as an IconTitleCardBinding2
 * built from its container view. bind finds the first and then the second container, binds each in
 * turn, and throws a NullPointerException naming the first container that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/** Binding for a layout with two summary items. */
public final class DualSummaryBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /** First summary item. */
  @NonNull public final IconTitleCardBinding2 firstItem;

  /** Second summary item. */
  @NonNull public final IconTitleCardBinding2 secondItem;

  public DualSummaryBinding(
      @NonNull ConstraintLayout root,
      @NonNull IconTitleCardBinding2 firstItem,
      @NonNull IconTitleCardBinding2 secondItem) {
    this.root = root;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. layout_first is checked before
   * layout_second, so when both are absent the error names layout_first. The first card is already
   * bound when the second lookup fails, but nothing is returned in that case.
   */
  @NonNull
  public static DualSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      View firstItem = ViewBindings.findChildViewById(rootView, AppResources.Id.layout_first);
      if (firstItem == null) {
        id = AppResources.Id.layout_first;
        break missingId;
      }
      // The nested binding is created right after its container is found, so any failure inside
      // IconTitleCardBinding2.bind surfaces before layout_second is even checked.
      IconTitleCardBinding2 firstItemBinding = IconTitleCardBinding2.bind(firstItem);
      View secondItem = ViewBindings.findChildViewById(rootView, AppResources.Id.layout_second);
      if (secondItem == null) {
        id = AppResources.Id.layout_second;
        break missingId;
      }
      IconTitleCardBinding2 secondItemBinding = IconTitleCardBinding2.bind(secondItem);
      return new DualSummaryBinding((ConstraintLayout) rootView, firstItemBinding, secondItemBinding);
    }
    // Reached only through a break, so id is always assigned here; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
