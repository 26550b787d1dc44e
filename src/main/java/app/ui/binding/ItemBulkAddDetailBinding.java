/*
 * Holds the three text fields of an inflated item_bulk_add_detail row: a name, a units value and
 * an amount. The layout comes from AppResources.layout while the child ids come from R.id. bind
 * finds name_text, units_text and amount_text in that order and constructs the holder only when
 * all three are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the item_bulk_add_detail layout.
 */
public final class ItemBulkAddDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView unitsText;

  @NonNull
  public final TextView amountText;

  /**
   * All three children are TextViews, so swapping two arguments would still compile; the order
   * here must match the call in bind.
   */
  private ItemBulkAddDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull TextView unitsText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.unitsText = unitsText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulkAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulkAddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // At this step the parent is used only for layout parameters.
    View root = inflater.inflate(AppResources.layout.item_bulk_add_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulkAddDetailBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout lacking only amount_text passes the first two lookups and breaks with
    // id equal to R.id.amount_text. The thrown message then ends with that entry's resource name.
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.units_text;
      TextView unitsText = ViewBindings.findChildViewById(rootView, id);
      if (unitsText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new ItemBulkAddDetailBinding((LinearLayout) rootView, nameText, unitsText, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
