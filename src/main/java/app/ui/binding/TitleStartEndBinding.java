/*
 * Binds a row with start and end titles under a LinearLayout root. bind casts the root, looks up
 * tv_title_end then tv_title_start, and throws naming the first one absent. The root is exposed
 * both as rootView and as contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class TitleStartEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleStart;

  public TitleStartEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleEnd,
      @NonNull TextView titleStart) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleEnd = titleEnd;
    this.titleStart = titleStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleStartEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as contentLayout, so this cast, not a lookup, fails with
      // ClassCastException for a non-LinearLayout root before any child is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_title_end;
      TextView titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.tv_title_start;
      TextView titleStart = ViewBindings.findChildViewById(rootView, id);
      if (titleStart == null) {
        break missingId;
      }

      return new TitleStartEndBinding((LinearLayout) rootView, contentLayout, titleEnd, titleStart);
    }
    // Reached only through a break; id holds whichever title id was not found, converted to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
