/*
 * Wraps a view that is itself a material card. No children are looked up, so this bind never fails
 * for a missing id; it fails only on null or a wrongly typed root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  public MaterialCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialCardBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null root gets a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the same object, so either one reaches the card.
    MaterialCardView cardView = (MaterialCardView) rootView;

    return new MaterialCardBinding((MaterialCardView) rootView, cardView);
  }
}
