/*
 * Wraps a layout whose root is a single MaterialCardView with no looked-up children, so bind only
 * checks for null and casts.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Contains just a card, nothing else
 */
public final class CardOnlyBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public CardOnlyBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOnlyBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a card fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CardOnlyBinding((MaterialCardView) rootView);
  }
}
