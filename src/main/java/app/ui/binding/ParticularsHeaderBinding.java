/*
 * Binds a card layout whose root is a MaterialCardView and exposes the particulars RecyclerView
 * inside it. Unlike the other holders here it offers only bind, so the caller must already have
 * the inflated view. bind checks two ids in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class ParticularsHeaderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvParticulars;

  public ParticularsHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvParticulars) {
    this.rootView = rootView;
    this.rvParticulars = rvParticulars;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticularsHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error below.
    int id;
    missingId: {
      // ll_header is required for binding to succeed, though only its presence is checked.
      id = AppResources.Id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = AppResources.Id.rv_particulars;
      RecyclerView rvParticulars = ViewBindings.findChildViewById(rootView, id);
      if (rvParticulars == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ParticularsHeaderBinding((MaterialCardView) rootView, rvParticulars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
