/*
 * Binds a MaterialCardView root with three text children, found by tv_text1, tv_text2 and tv_text3
 * and exposed as tvTitle, tvSubtitle and tvSubtitle2. bind checks them in that order and throws on
 * the first id not found. There is no inflate, so the card view must already exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class CardThreeTextBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Filled from the child with id tv_text1.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the child with id tv_text2.
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * Filled from the child with id tv_text3.
   */
  @NonNull
  public final TextView tvSubtitle2;

  public CardThreeTextBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitle2) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardThreeTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_text1;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView. The three text views go in the same
      // order in which they were found.
      return new CardThreeTextBinding((MaterialCardView) rootView, tvTitle, tvSubtitle, tvSubtitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
