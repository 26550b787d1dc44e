/*
 * Holds the views of a LinearLayout-rooted row with a divider and several text views. bind
 * receives an inflated tree, looks up each required id in order and, once all are found,
 * constructs the binding. The first absent id is reported by its resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class PolicyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divPolicy;

  @NonNull
  public final TextView tvAppliedTo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPolicyRenew;

  public PolicyItemBinding(@NonNull LinearLayout rootView, @NonNull View divPolicy,
      @NonNull TextView tvAppliedTo, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPolicyRenew) {
    this.rootView = rootView;
    this.divPolicy = divPolicy;
    this.tvAppliedTo = tvAppliedTo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPolicyRenew = tvPolicyRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.div_policy;
      View divPolicy = ViewBindings.findChildViewById(rootView, id);
      if (divPolicy == null) {
        break missingId;
      }

      id = R.id.tv_applied_to;
      TextView tvAppliedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedTo == null) {
        break missingId;
      }

      // tv_manage must also be found, so a row without it makes bind throw and name tv_manage.
      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_policy_renew;
      TextView tvPolicyRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyRenew == null) {
        break missingId;
      }

      // The root becomes a LinearLayout only here, after all checks, so a wrong root type shows up
      // as a ClassCastException.
      return new PolicyItemBinding((LinearLayout) rootView, divPolicy, tvAppliedTo, tvName, tvNumber,
          tvPolicyRenew);
    }
    // For example, if tv_number is absent, id is R.id.tv_number at the break, and getResourceName
    // turns it into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
