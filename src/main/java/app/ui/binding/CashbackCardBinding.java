/*
 * Binds a card layout whose root is itself a MaterialCardView, exposing that card twice (as
 * rootView and as cardView) together with its title and description text. bind checks three
 * required descendants in order and throws on the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class CashbackCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView cashbackDescription;

  @NonNull
  public final TextView cashbackTitle;

  public CashbackCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView cashbackDescription,
      @NonNull TextView cashbackTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cashbackDescription = cashbackDescription;
    this.cashbackTitle = cashbackTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackCardBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root doubles as the cardView field. This cast runs before any lookup, so a root of the
      // wrong type fails with ClassCastException rather than the missing-view message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // iv_skip is required for bind to succeed but is not kept in a field.
      id = AppResources.Id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = AppResources.Id.tv_cashback_description;
      TextView cashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (cashbackDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_cashback_title;
      TextView cashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTitle == null) {
        break missingId;
      }

      return new CashbackCardBinding((MaterialCardView) rootView, cardView, cashbackDescription,
          cashbackTitle);
    }
    // Reached only by a break, with id left at the lookup that returned null; the message names
    // that single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
