/*
 * Wraps the bottom_sheet_subscription_renewal_lead layout so callers get typed access to its two
 * included sections instead of calling findViewById themselves. inflate builds the view tree and
 * hands it to bind. bind looks up each included child, wraps it in its own nested binding and then
 * builds this holder. The root must be a FrameLayout and both children must exist, or bind throws
 * before any instance is made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class BottomSheetSubscriptionRenewalLeadBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ContactHomeBinding renewalConfirmation;

  @NonNull
  public final SubscriptionRenewalDetailsBinding renewalDetails;

  /**
   * Stores the references without checking them; bind is the path that makes sure each one comes
   * from a real child of the root.
   */
  public BottomSheetSubscriptionRenewalLeadBinding(@NonNull FrameLayout rootView,
      @NonNull ContactHomeBinding renewalConfirmation,
      @NonNull SubscriptionRenewalDetailsBinding renewalDetails) {
    this.rootView = rootView;
    this.renewalConfirmation = renewalConfirmation;
    this.renewalDetails = renewalDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubscriptionRenewalLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater build LayoutParams from
    // the parent's type, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_subscription_renewal_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required child throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubscriptionRenewalLeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // break missingId skips the return and lands on the throw with id still holding the lookup
    // that failed; for example, if only view_subscription_renewal_details is absent, the first
    // lookup succeeds and id ends as R.id.view_subscription_renewal_details.
    missingId: {
      id = R.id.view_subscription_renewal_confirmation;
      View viewSubscriptionRenewalConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscriptionRenewalConfirmation == null) {
        break missingId;
      }
      // The confirmation child is an included layout, so it is wrapped in ContactHomeBinding
      // rather than kept as a plain View.
      ContactHomeBinding binding_viewSubscriptionRenewalConfirmation = ContactHomeBinding.bind(viewSubscriptionRenewalConfirmation);

      id = R.id.view_subscription_renewal_details;
      View viewSubscriptionRenewalDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscriptionRenewalDetails == null) {
        break missingId;
      }
      SubscriptionRenewalDetailsBinding binding_viewSubscriptionRenewalDetails = SubscriptionRenewalDetailsBinding.bind(viewSubscriptionRenewalDetails);

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // FrameLayout, since getRoot promises that type.
      return new BottomSheetSubscriptionRenewalLeadBinding((FrameLayout) rootView,
          binding_viewSubscriptionRenewalConfirmation, binding_viewSubscriptionRenewalDetails);
    }
    // getResourceName turns the int id into its "package:id/entry" name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
