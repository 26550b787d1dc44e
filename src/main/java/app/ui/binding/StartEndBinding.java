/*
 * Binds a LinearLayout row holding a start text and an end text. bind finds tv_end and then
 * tv_start below the root, and either builds the binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class StartEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView start;

  public StartEndBinding(@NonNull LinearLayout rootView, @NonNull TextView end,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.end = end;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartEndBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.tv_end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The constructor takes end before start, matching the lookup order. Both are TextViews, so
      // swapping them still compiles but wires each field to the other view. A root that is not a
      // LinearLayout fails the cast with ClassCastException.
      return new StartEndBinding((LinearLayout) rootView, end, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
