/*
 * Binds the chevron_row layout, a MaterialCardView root with a title, a subtitle and a chevron
 * image. The three child ids come from AppResources.Id while the layout comes from R.layout. bind
 * finds each child by id and throws a NullPointerException naming the first one missing.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the chevron_row layout.
 */
public final class ChevronRowBinding implements ViewBinding {
  /**
   * bind casts the given root to MaterialCardView, so binding a view of another type fails with
   * ClassCastException at construction.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView ivChevron;

  private ChevronRowBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull ImageView ivChevron) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.ivChevron = ivChevron;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChevronRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChevronRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, so this returns the card itself rather than parent, then
    // added manually. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chevron_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChevronRowBinding bind(@NonNull View rootView) {
    int id;
    // If tv_title is found but tv_subtitle is not, the break leaves id as tv_subtitle, and the
    // message names it without trying iv_chevron.
    missingId: {
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      return new ChevronRowBinding((MaterialCardView) rootView, tvTitle, tvSubtitle, ivChevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
