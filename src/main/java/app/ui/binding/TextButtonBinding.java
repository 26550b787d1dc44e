/*
 * Binds a LinearLayout row with two text views, one found under the btn id and one under tv. bind
 * looks them up in that order and builds the binding, or throws naming whichever id was missing
 * first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class TextButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tv;

  public TextButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btn = btn;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextButtonBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // btn and tv are both TextViews passed by position, so their order must follow the
      // constructor. A root other than a LinearLayout fails this cast with ClassCastException.
      return new TextButtonBinding((LinearLayout) rootView, btn, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
