/*
 * Binds an expandable card, whose root is a MaterialCardView, to an expand icon, two nested
 * text-row bindings for the main and extra item layouts, and a date-created value with its label.
 * bind checks each required child in a fixed order and builds each nested binding from its subtree
 * as soon as that subtree is found. It then returns the complete binding or throws an exception
 * naming the first missing view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class ExpandableItemCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Nested row binding for layout_item; its inner fields belong to
   * toolbar.TextStartEndTopBottomBinding, not to this class.
   */
  @NonNull
  public final toolbar.TextStartEndTopBottomBinding itemLayout;

  /**
   * Second instance of the same nested row type, built from layout_item_extra, so both rows share
   * one set of field names.
   */
  @NonNull
  public final toolbar.TextStartEndTopBottomBinding itemLayoutExtra;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView dateCreatedLabel;

  public ExpandableItemCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView expandIcon, @NonNull toolbar.TextStartEndTopBottomBinding itemLayout,
      @NonNull toolbar.TextStartEndTopBottomBinding itemLayoutExtra, @NonNull TextView dateCreated,
      @NonNull TextView dateCreatedLabel) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.itemLayout = itemLayout;
    this.itemLayoutExtra = itemLayoutExtra;
    this.dateCreated = dateCreated;
    this.dateCreatedLabel = dateCreatedLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableItemCardBinding bind(@NonNull View rootView) {
    // id records which lookup is running; a break out of missingId sends it to getResourceName, so
    // the error names the failing view.
    int id;
    missingId: {
      // The horizontal barrier is required to be present, although the binding stores no reference
      // to it. A layout without it fails before the expand icon is even searched.
      id = R.id.barrier_horizontal;
      Barrier barrierHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (barrierHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_expandable;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.layout_item;
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }
      // The nested binding is built as soon as its subtree is found. Any exception from
      // toolbar.TextStartEndTopBottomBinding.bind therefore escapes before the remaining lookups run.
      toolbar.TextStartEndTopBottomBinding itemLayout = toolbar.TextStartEndTopBottomBinding.bind(layoutItem);

      id = R.id.layout_item_extra;
      View layoutItemExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemExtra == null) {
        break missingId;
      }
      toolbar.TextStartEndTopBottomBinding itemLayoutExtra = toolbar.TextStartEndTopBottomBinding.bind(layoutItemExtra);

      id = R.id.tv_date_created;
      TextView dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.tv_date_created_label;
      TextView dateCreatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateCreatedLabel == null) {
        break missingId;
      }

      return new ExpandableItemCardBinding((MaterialCardView) rootView, expandIcon, itemLayout,
          itemLayoutExtra, dateCreated, dateCreatedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
