/*
 * Binds a card item that shows two amounts, a maximum allotment and a total declared, each with
 * its own label text. inflate creates the card from item_max_allot_total_declared and passes it to
 * bind. bind requires four text views by id and keeps all of them as fields. The first absent id
 * ends the search and is reported by its resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaxAllotTotalDeclaredBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvMaxAllot;

  @NonNull
  public final TextView tvMaxAllotLabel;

  @NonNull
  public final TextView tvTotalDeclared;

  @NonNull
  public final TextView tvTotalDeclaredLabel;

  public MaxAllotTotalDeclaredBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvMaxAllot, @NonNull TextView tvMaxAllotLabel,
      @NonNull TextView tvTotalDeclared, @NonNull TextView tvTotalDeclaredLabel) {
    this.rootView = rootView;
    this.tvMaxAllot = tvMaxAllot;
    this.tvMaxAllotLabel = tvMaxAllotLabel;
    this.tvTotalDeclared = tvTotalDeclared;
    this.tvTotalDeclaredLabel = tvTotalDeclaredLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxAllotTotalDeclaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; the card is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_max_allot_total_declared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxAllotTotalDeclaredBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error below.
    int id;
    // Lookups run value before label, first for the allotment and then for the declared total.
    // That order decides which id the error names when more than one is absent.
    missingId: {
      id = R.id.tv_max_allot;
      TextView tvMaxAllot = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAllot == null) {
        break missingId;
      }

      id = R.id.tv_max_allot_label;
      TextView tvMaxAllotLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAllotLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_declared;
      TextView tvTotalDeclared = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeclared == null) {
        break missingId;
      }

      // The label of the declared total is checked last. If only this view is absent, the message
      // names tv_total_declared_label.
      id = R.id.tv_total_declared_label;
      TextView tvTotalDeclaredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeclaredLabel == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four text views resolve; a root of
      // another type throws a ClassCastException here.
      return new MaxAllotTotalDeclaredBinding((MaterialCardView) rootView, tvMaxAllot,
          tvMaxAllotLabel, tvTotalDeclared, tvTotalDeclaredLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
