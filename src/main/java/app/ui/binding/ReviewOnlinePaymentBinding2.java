/*
 * Binds a review row for an online payment: inflate builds the row layout and passes its root to
 * bind, which looks up seven required children in a fixed order inside a labeled block. The first
 * lookup that returns null breaks out, and the method throws a NullPointerException naming that
 * id's resource; otherwise it returns a binding whose root is cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ReviewOnlinePaymentBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivChevron;

  @androidx.annotation.NonNull
  public final TextView tvAccNumber;

  @androidx.annotation.NonNull
  public final TextView tvAmount;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNote;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final View viewDivider;

  public ReviewOnlinePaymentBinding2(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ivChevron,
      @androidx.annotation.NonNull TextView tvAccNumber,
      @androidx.annotation.NonNull TextView tvAmount,
      @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvNote,
      @androidx.annotation.NonNull TextView tvStatus,
      @androidx.annotation.NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvAccNumber = tvAccNumber;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ReviewOnlinePaymentBinding2 inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated against parent without attaching, so it takes parent's layout params;
    // addView runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_review_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ReviewOnlinePaymentBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    // Lookups stop at the first miss: if tv_amount and tv_note are both absent, only tv_amount is
    // reported because it is checked first.
    missingId: {
      id = AppResources.Id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = AppResources.Id.tv_acc_number;
      TextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = AppResources.Id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // view_divider is the only child kept as a plain View rather than a narrower widget type.
      id = AppResources.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Five of the arguments are TextView, so their order must match the constructor exactly; a
      // swap would compile and put text views in the wrong fields. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ReviewOnlinePaymentBinding2((LinearLayout) rootView, ivChevron, tvAccNumber,
          tvAmount, tvName, tvNote, tvStatus, viewDivider);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
