/*
 * Wraps a MaterialCardView row: it checks that five child views exist by id and keeps the three
 * text views as fields. bind returns a binding only when every lookup succeeds. Otherwise the
 * first absent id ends the labelled block and is reported by its full resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArrowItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvLabel;



  public ArrowItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error below.
    int id;
    missingId: {
      // The arrow and icon images must be present like the text views, but the binding keeps no
      // field for either, so callers can reach them only through the root.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The order of lookups decides which id the error reports. For example, if iv_arrow is found
      // and iv_icon is not, id still holds iv_icon when the block breaks.
      return new ArrowItemBinding((MaterialCardView) rootView, tvSubtitle, tvTitle, tvLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
