/*
 * Binds a LinearLayout holding a divider, a lock icon, an inner LinearLayout and a Switch. bind
 * finds each by ID in that order and returns them with the root cast to LinearLayout; the first
 * missing ID aborts with an exception naming it. The binding holds references only and never reads
 * or sets the switch state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class SubscriptionSwitchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LinearLayout subscriptionAbsentLayout;

  /**
   * This is the platform android.widget.Switch, not an AppCompat or Material switch, so any casts
   * elsewhere must target that class.
   */
  @NonNull
  public final Switch switchView;

  public SubscriptionSwitchBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView lockIcon, @NonNull LinearLayout subscriptionAbsentLayout,
      @NonNull Switch switchView) {
    this.rootView = rootView;
    this.divider = divider;
    this.lockIcon = lockIcon;
    this.subscriptionAbsentLayout = subscriptionAbsentLayout;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionSwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = AppResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.Id.iv_lock;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = AppResources.Id.ll_subscription_absent;
      LinearLayout subscriptionAbsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAbsentLayout == null) {
        break missingId;
      }

      id = AppResources.Id.sw;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new SubscriptionSwitchBinding((LinearLayout) rootView, divider, lockIcon,
          subscriptionAbsentLayout, switchView);
    }
    // With iv_lock and sw both absent, the message names iv_lock, the earlier lookup;
    // getResourceName gives the ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
