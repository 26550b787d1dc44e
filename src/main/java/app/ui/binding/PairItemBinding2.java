/*
 * Binds a LinearLayout row holding two included items, each wrapped in a TitledIconBinding and
 * exposed as activityItem and liveTrackingItem. bind resolves item_first, then item_second, and
 * throws naming the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PairItemBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final TitledIconBinding activityItem;

  public final TitledIconBinding liveTrackingItem;

  public PairItemBinding2(LinearLayout rootView, TitledIconBinding activityItem,
      TitledIconBinding liveTrackingItem) {
    this.rootView = rootView;
    this.activityItem = activityItem;
    this.liveTrackingItem = liveTrackingItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_first feeds the activityItem field and item_second feeds liveTrackingItem; the field
      // names follow the constructor arguments, not the ids.
      id = AppResources.Id.item_first;
      View activityItem = ViewBindings.findChildViewById(rootView, id);
      if (activityItem == null) {
        break missingId;
      }
      TitledIconBinding binding_activityItem = TitledIconBinding.bind(activityItem);

      id = AppResources.Id.item_second;
      View liveTrackingItem = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingItem == null) {
        break missingId;
      }
      // The first nested binding is already built when this one is created, so an exception here
      // comes after item_first succeeded.
      TitledIconBinding binding_liveTrackingItem = TitledIconBinding.bind(liveTrackingItem);

      return new PairItemBinding2((LinearLayout) rootView, binding_activityItem,
          binding_liveTrackingItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
