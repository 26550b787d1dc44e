/*
 * Binds a ConstraintLayout summary block with an icon and three text views: a spend line, a total
 * label and a total value. Only bind exists. It looks up four IDs in order, casts the root after
 * the first, and throws NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class SpendSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSpendInMotion;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalValue;

  public SpendSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvSpendInMotion, @NonNull TextView tvTotalLabel,
      @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSpendInMotion = tvSpendInMotion;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpendSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Because the cast follows the icon lookup, a missing iv_icon is reported before a
      // non-ConstraintLayout root raises ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      id = R.id.tv_spend_in_motion;
      TextView tvSpendInMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendInMotion == null) {
        break missingId;
      }

      // tvTotalLabel and tvTotalValue are both TextView, so the constructor would accept them
      // swapped; the call below passes the label first.
      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      return new SpendSummaryBinding(rootView_, ivIcon, tvSpendInMotion,
          tvTotalLabel, tvTotalValue);
    }
    // id names the lookup that broke out; for example, R.id.tv_total_value becomes
    // ...:id/tv_total_value in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
