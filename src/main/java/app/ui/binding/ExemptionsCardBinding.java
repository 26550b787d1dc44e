/*
 * Binds a card whose sole required child is a RecyclerView. bind finds that child by ID, casts the
 * root to MaterialCardView and returns the pair, or throws naming the ID when the list is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class ExemptionsCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RecyclerView exemptionsList;

  public ExemptionsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView exemptionsList) {
    this.rootView = rootView;
    this.exemptionsList = exemptionsList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExemptionsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = AppResources.Id.rv_exemptions;
      RecyclerView exemptionsList = ViewBindings.findChildViewById(rootView, id);
      if (exemptionsList == null) {
        break missingId;
      }

      return new ExemptionsCardBinding((MaterialCardView) rootView, exemptionsList);
    }
    // Only one ID is checked, so a failure here always names rv_exemptions; getResourceName
    // converts the int to its resource name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
