/*
 * Binds the order_card layout into a holder that pairs its LinearLayout root with two TextViews,
 * an ImageView and three custom component views. Both inflate overloads end in bind, which finds
 * each child in order, stops at the first missing id and throws with that id's resource name. The
 * custom components are held directly as view subclasses, not wrapped in bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.base_ui.components.LayoutTwoHorizontalText;

/**
 * Binding of the order_card layout.
 */
public final class OrderCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView paymentStatusText;

  /**
   * Held as the LayoutStatusTag view itself; the view under layout_status must be that class, or
   * its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LayoutStatusTag layoutStatus;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final LayoutTextStartEndTopBottom tableLayout;

  @NonNull
  public final LayoutTwoHorizontalText orderValue;

  private OrderCardBinding(@NonNull LinearLayout rootView, @NonNull TextView idText, @NonNull TextView paymentStatusText, @NonNull LayoutStatusTag layoutStatus, @NonNull ImageView editImage, @NonNull LayoutTextStartEndTopBottom tableLayout, @NonNull LayoutTwoHorizontalText orderValue) {
    this.rootView = rootView;
    this.idText = idText;
    this.paymentStatusText = paymentStatusText;
    this.layoutStatus = layoutStatus;
    this.editImage = editImage;
    this.tableLayout = tableLayout;
    this.orderValue = orderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only determines layout parameters. Attachment is manual
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which child was missing.
    int id;
    missingId: {
      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.payment_status_text;
      TextView paymentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusText == null) {
        break missingId;
      }

      id = AppResources.Id.layout_status;
      // The lookup's type is inferred from this variable, so a view of the wrong class under this
      // id raises ClassCastException here rather than returning null.
      LayoutStatusTag layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.edit_image;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.table_layout;
      LayoutTextStartEndTopBottom tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.order_value;
      LayoutTwoHorizontalText orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      return new OrderCardBinding((LinearLayout) rootView, idText, paymentStatusText, layoutStatus, editImage, tableLayout, orderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only order_value is missing, every earlier lookup succeeds and the message names
    // order_value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
