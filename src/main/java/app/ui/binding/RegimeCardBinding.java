/*
 * Binds a MaterialCardView whose single required child, view_regime_table, is an included layout
 * wrapped in a TaxSummaryBinding. bind finds that child, binds it, and casts the root only
 * afterwards. A missing child ends in a NullPointerException naming view_regime_table.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class RegimeCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TaxSummaryBinding viewRegimeTable;

  public RegimeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TaxSummaryBinding viewRegimeTable) {
    this.rootView = rootView;
    this.viewRegimeTable = viewRegimeTable;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegimeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_regime_table;
      View viewRegimeTable = ViewBindings.findChildViewById(rootView, id);
      if (viewRegimeTable == null) {
        break missingId;
      }
      // The nested binding is built from the included view, so the card exposes the table's fields
      // through viewRegimeTable rather than through the raw view.
      TaxSummaryBinding binding_regimeTable = TaxSummaryBinding.bind(viewRegimeTable);

      return new RegimeCardBinding((MaterialCardView) rootView, binding_regimeTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
