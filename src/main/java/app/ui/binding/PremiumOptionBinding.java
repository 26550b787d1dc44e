/*
 * Wraps premium_option, whose root is a MaterialCardView containing a second MaterialCardView, an
 * ImageView and a TextView. inflate builds the tree and hands its root to bind. bind looks up the
 * three children in a fixed order and returns a holder over them, or throws for the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the premium_option layout.
 */
public final class PremiumOptionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * This is a different view from rootView even though both are MaterialCardView:
   * findChildViewById searches only the root's descendants, never the root itself, so card_view
   * must sit below it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  private PremiumOptionBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull ImageView imageView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumOptionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it set to the view
    // that was missing. For example, if card_view is found but image_view is not, the message
    // carries image_view's full resource name.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PremiumOptionBinding((MaterialCardView) rootView, cardView, imageView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
