/*
 * Holds typed references to the views of one payment row laid out in a ConstraintLayout. inflate
 * builds the row from its layout without attaching it, adds it to the parent on request, then
 * hands the root to bind. bind finds each required child by ID in a fixed order and throws on the
 * first one that is absent, naming it. On success it returns a holder whose references stay fixed,
 * ready for the caller to fill with one payment's values.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelvonor.pagarbook.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrentMonthPaymentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameters come in a different order from the fields, with the divider first and the root
   * last. bind passes its arguments in exactly this order, so keep the two in step when adding a
   * view.
   */
  public CurrentMonthPaymentItemBinding(@NonNull View bottomDivider,
      @NonNull ImageView rightIcon, @NonNull TextView amountText, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull TextView statusText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.rightIcon = rightIcon;
    this.amountText = amountText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentMonthPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent, while attaching is left to the step below.
    View root = inflater.inflate(AppResources.layout.item_current_month_payments, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentMonthPaymentItemBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // Every lookup assigns id first, so a break leaves id on the missing view and the error
    // reports that view rather than an earlier one. If several views are missing, only the first
    // in this order is named.
    missingId: {
      id = AppResources.Id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The row's root is itself the ConstraintLayout; the cast throws ClassCastException for any
      // other root type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.Id.iv_right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any widget class under v_bottom_divider satisfies
      // the lookup.
      id = AppResources.Id.v_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new CurrentMonthPaymentItemBinding(bottomDivider, rightIcon, amountText,
          dateText, descriptionText, statusText, container);
    }
    // getResourceName resolves the failing int ID to its full resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
