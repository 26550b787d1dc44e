/*
 * Binds one premium subscription entry whose root is a LinearLayout. inflate builds it from
 * item_premium_subscription and bind resolves its text views by id in order. The constructor
 * stores the amount paid, current plan, subscription date and valid-till views for callers to
 * fill. A required id that cannot be found makes bind throw with that id's resource name.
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

import com.pelvonor.pagarbook.R;

public final class PremiumSubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final TextView currentPlan;

  @NonNull
  public final TextView subscriptionDate;

  @NonNull
  public final TextView validTill;

  public PremiumSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView amountPaid,
      @NonNull TextView currentPlan, @NonNull TextView subscriptionDate,
      @NonNull TextView validTill) {
    this.rootView = rootView;
    this.amountPaid = amountPaid;
    this.currentPlan = currentPlan;
    this.subscriptionDate = subscriptionDate;
    this.validTill = validTill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is attached by addView and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_premium_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null breaks out. For example, with tv_current_plan
    // absent, id stays R.id.tv_current_plan and tv_subscription_date is never searched.
    missingId: {
      id = R.id.tv_amount_paid;
      TextView amountPaid = ViewBindings.findChildViewById(rootView, id);
      if (amountPaid == null) {
        break missingId;
      }

      id = R.id.tv_current_plan;
      TextView currentPlan = ViewBindings.findChildViewById(rootView, id);
      if (currentPlan == null) {
        break missingId;
      }

      id = R.id.tv_status_detail;
      TextView statusDetail = ViewBindings.findChildViewById(rootView, id);
      if (statusDetail == null) {
        break missingId;
      }

      id = R.id.tv_subscription_date;
      TextView subscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDate == null) {
        break missingId;
      }

      id = R.id.tv_valid_till;
      TextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The four text views map to
      // fields by argument position, so the order must match the constructor.
      return new PremiumSubscriptionBinding((LinearLayout) rootView, amountPaid, currentPlan,
          subscriptionDate, validTill);
    }
    // Reached only through a break; getResourceName converts the failed id into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
