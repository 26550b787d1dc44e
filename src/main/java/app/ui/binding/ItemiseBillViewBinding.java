/*
 * Binds an itemised-bill row rooted at a ConstraintLayout, either by inflating its layout or by
 * wrapping a view that is already inflated. Both inflate overloads end in bind. bind checks the
 * children in id order and throws naming the first one missing. Two label text views,
 * tv_label_amount and tv_label_bill_number, must be present, but only the divider, the title and
 * the two value texts become fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ItemiseBillViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueAmount;

  @NonNull
  public final TextView tvValueBillNumber;

  public ItemiseBillViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvTitle, @NonNull TextView tvValueAmount,
      @NonNull TextView tvValueBillNumber) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitle = tvTitle;
    this.tvValueAmount = tvValueAmount;
    this.tvValueBillNumber = tvValueBillNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemiseBillViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating a detached row. With a null parent, nothing is added, and the
    // inflated root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemiseBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the return value is always
    // the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_itemise_bill_view, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload always passes false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemiseBillViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This label and the next one are checked only so that their absence makes bind throw.
      // Neither is passed to the constructor.
      id = R.id.tv_label_amount;
      TextView tvLabelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_bill_number;
      TextView tvLabelBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_amount;
      TextView tvValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAmount == null) {
        break missingId;
      }

      id = R.id.tv_value_bill_number;
      TextView tvValueBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBillNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs only after all six lookups have
      // succeeded.
      return new ItemiseBillViewBinding((ConstraintLayout) rootView, divider, tvTitle,
          tvValueAmount, tvValueBillNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
