/*
 * Binds a LinearLayout holding two included cards, wrapping each in its own TitleCardBinding3 so
 * callers reach both halves through first and second. Each card is looked up and bound before the
 * next id is tried.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class PairItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleCardBinding3 first;

  @NonNull
  public final TitleCardBinding3 second;

  public PairItemBinding(@NonNull LinearLayout rootView, @NonNull TitleCardBinding3 first,
      @NonNull TitleCardBinding3 second) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.item_first;
      View itemFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemFirst == null) {
        break missingId;
      }
      // The first card is bound before item_second is looked up, so a failure inside this nested
      // bind surfaces before any check of the second card.
      TitleCardBinding3 first = TitleCardBinding3.bind(itemFirst);

      id = AppResources.Id.item_second;
      View itemSecond = ViewBindings.findChildViewById(rootView, id);
      if (itemSecond == null) {
        break missingId;
      }
      TitleCardBinding3 second = TitleCardBinding3.bind(itemSecond);

      // rootView must be a LinearLayout; the cast runs only after both cards are bound.
      return new PairItemBinding((LinearLayout) rootView, first, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
