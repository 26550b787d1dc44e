/*
 * Binds the fragment_cashback layout, whose root is a MaterialCardView holding a skip icon and
 * title and description texts. inflate creates the tree and hands it to bind. bind resolves the
 * children by id, builds the binding, and reports the first absent child by resource name.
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

public final class CashbackBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final TextView tvCashbackDescription;

  @NonNull
  public final TextView tvCashbackTitle;

  public CashbackBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull ImageView ivSkip, @NonNull TextView tvCashbackDescription,
      @NonNull TextView tvCashbackTitle) {
    this.rootView = rootView;
    this.card = card;
    this.ivSkip = ivSkip;
    this.tvCashbackDescription = tvCashbackDescription;
    this.tvCashbackTitle = tvCashbackTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so inflate returns the card itself rather than the parent.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as card, so rootView and card refer to the same view object. This
      // cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any id is checked.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.tv_cashback_description;
      TextView tvCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDescription == null) {
        break missingId;
      }

      id = R.id.tv_cashback_title;
      TextView tvCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      return new CashbackBinding((MaterialCardView) rootView, card, ivSkip,
          tvCashbackDescription, tvCashbackTitle);
    }
    // Reached only through a break, with id left at the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
