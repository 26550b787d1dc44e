/*
 * Binds a MaterialCardView whose only required child is a border view, checked with a single
 * lookup in bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.common.AppResources;

public final class CardViewBorderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final View viewBorder;

  public CardViewBorderBinding(@NonNull MaterialCardView root, @NonNull View viewBorder) {
    this.root = root;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static CardViewBorderBinding bind(@NonNull View rootView) {
    // With only one required child, no labelled block is needed. A missing view_border throws at
    // once with its resource name, and a root that is not a MaterialCardView fails at the cast
    // below.
    int id = AppResources.Id.view_border;
    View viewBorder = ViewBindings.findChildViewById(rootView, id);
    if (viewBorder == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new CardViewBorderBinding((MaterialCardView) rootView, viewBorder);
  }
}
