/*
 * Collects typed references to the views of a MaterialCardView card: a chevron image, a status
 * tag, top and bottom labels, a time label, a border view and a customer-data component. bind
 * looks them up by id in order, breaks out at the first missing one and throws with that id's
 * resource name. Otherwise it builds the binding, whose getRoot returns the card itself.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class ChevronCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LayoutStatusTag statusTag;

  @NonNull
  public final TextView labelBottom;

  @NonNull
  public final TextView labelTop;

  @NonNull
  public final TextView time;

  /**
   * Kept as a plain View, so bind does no cast for it and accepts any view class under
   * view_border.
   */
  @NonNull
  public final View border;

  @NonNull
  public final LayoutTextStartEndTopBottom customerData;


  public ChevronCardBinding(@NonNull MaterialCardView root, @NonNull ImageView chevron,
      @NonNull LayoutStatusTag statusTag, @NonNull TextView labelBottom,
      @NonNull TextView labelTop, @NonNull TextView time, @NonNull View border,
      @NonNull LayoutTextStartEndTopBottom customerData) {
    this.root = root;
    this.chevron = chevron;
    this.statusTag = statusTag;
    this.labelBottom = labelBottom;
    this.labelTop = labelTop;
    this.time = time;
    this.border = border;
    this.customerData = customerData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ChevronCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier must exist for bind to succeed and is checked first, so a layout without it
      // fails before any other child is looked up. The constructor does not take it.
      id = AppResources.Id.barrier;
      Barrier barrier = (Barrier)ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron;
      ImageView chevron = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = AppResources.Id.layout_status;
      // LayoutStatusTag and LayoutTextStartEndTopBottom are custom view classes; the layout must
      // use exactly these at these ids, or the casts throw ClassCastException.
      LayoutStatusTag statusTag = (LayoutStatusTag)ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = AppResources.Id.tv_start_label_bottom;
      TextView labelBottom = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (labelBottom == null) {
        break missingId;
      }

      id = AppResources.Id.tv_start_label_top;
      TextView labelTop = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (labelTop == null) {
        break missingId;
      }

      id = AppResources.Id.tv_time;
      TextView time = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = AppResources.Id.view_customer_data;
      LayoutTextStartEndTopBottom customerData = (LayoutTextStartEndTopBottom)ViewBindings.findChildViewById(rootView, id);
      if (customerData == null) {
        break missingId;
      }

      // rootView has to be a MaterialCardView for this cast. Once past it, every field of the new
      // binding is non-null.
      return new ChevronCardBinding((MaterialCardView) rootView, chevron, statusTag, labelBottom,
          labelTop, time, border, customerData);
    }
    // id still holds the failed lookup's id here, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
