/*
 * Binds a filter card whose root is a MaterialCardView, with a clear-filter button and a
 * description text. bind checks three ids, including an image view it does not store, and throws
 * naming the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class FilterCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final TextView tvDescription;

  public FilterCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnClearFilter, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnClearFilter = btnClearFilter;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set.
    int id;
    missingId: {
      id = AppResources.Id.btn_clear_filter;
      MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      // The iv image view must exist for bind to succeed even though no field keeps it; removing
      // it from the layout makes bind throw.
      id = AppResources.Id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens after the lookups, so any other root type throws
      // ClassCastException.
      return new FilterCardBinding((MaterialCardView) rootView, btnClearFilter, tvDescription);
    }
    // Reports the first absent id among the three checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
