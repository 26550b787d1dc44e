/*
 * Binds a card with a MaterialCardView root to an edit button and three repeated sub-layouts, each
 * wrapped in its own TimeRangeBinding2. bind finds each container by id and hands it at once to
 * TimeRangeBinding2.bind. The nested bindings are therefore built in order 1, 2, 3, between the
 * outer lookups, and the card binding is constructed only after all three exist.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditItemsCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton editButton;

  /**
   * Each layoutItem field holds the binding built from its container view, not the container view
   * itself.
   */
  @NonNull
  public final TimeRangeBinding2 layoutItem1;

  @NonNull
  public final TimeRangeBinding2 layoutItem2;

  @NonNull
  public final TimeRangeBinding2 layoutItem3;

  public EditItemsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton editButton, @NonNull TimeRangeBinding2 layoutItem1,
      @NonNull TimeRangeBinding2 layoutItem2, @NonNull TimeRangeBinding2 layoutItem3) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditItemsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_edit;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.layout_item_1;
      View layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before layout_item_2 is looked
      // up. Nothing here catches an exception from it, so such an exception leaves bind directly,
      // without the missing-id message below.
      TimeRangeBinding2 binding_layoutItem1 = TimeRangeBinding2.bind(layoutItem1);

      id = R.id.layout_item_2;
      View layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }
      TimeRangeBinding2 binding_layoutItem2 = TimeRangeBinding2.bind(layoutItem2);

      id = R.id.layout_item_3;
      View layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }
      TimeRangeBinding2 binding_layoutItem3 = TimeRangeBinding2.bind(layoutItem3);

      // layoutItem1 to layoutItem3 map to layout_item_1 to layout_item_3 in that order. All three share one
      // type, so a swapped argument would still compile.
      return new EditItemsCardBinding((MaterialCardView) rootView, editButton,
          binding_layoutItem1, binding_layoutItem2, binding_layoutItem3);
    }
    // The message names only the first missing id in lookup order; for example, with both btn_edit
    // and layout_item_3 absent, it names btn_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
