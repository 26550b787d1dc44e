/*
 * Binds a LinearLayout root that holds a RecyclerView and a MaterialToolbar, both from the
 * fragment_premium_subscription_details layout. inflate creates the tree, attaches it if asked,
 * then calls bind. bind requires both children and throws NullPointerException naming the first
 * one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

public final class PremiumSubscriptionDetailsBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView itemsList;

  @NonNull public final MaterialToolbar toolbar;

  public PremiumSubscriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemsList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(AppResources.layout.fragment_premium_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumSubscriptionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, with id left on the view that failed.
    missingId: {
      id = AppResources.Id.rv_items;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new PremiumSubscriptionDetailsBinding((LinearLayout) rootView, itemsList, toolbar);
    }
    // Reached only after a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
