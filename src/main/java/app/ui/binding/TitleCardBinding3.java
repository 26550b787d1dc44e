/*
 * Binds a card with a MaterialCardView root to two text views, tv_title_bottom and tv_title_top,
 * and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleCardBinding3 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView titleBottom;

  @NonNull
  public final TextView titleTop;

  /**
   * Parameters come bottom first, then top, matching bind's lookup order; both are TextViews, so
   * swapping them would still compile.
   */
  public TitleCardBinding3(@NonNull MaterialCardView rootView, @NonNull TextView titleBottom,
      @NonNull TextView titleTop) {
    this.rootView = rootView;
    this.titleBottom = titleBottom;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCardBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tv_title_bottom is checked first, so when both titles are missing the message names
      // tv_title_bottom.
      id = R.id.tv_title_bottom;
      TextView titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new TitleCardBinding3((MaterialCardView) rootView, titleBottom, titleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
