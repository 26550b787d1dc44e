/*
 * Gives typed access to the single text view inside a FrameLayout root. bind finds that one child
 * or throws a NullPointerException naming it, and getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class TncBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tncText;

  public TncBinding(@NonNull FrameLayout rootView, @NonNull TextView tncText) {
    this.rootView = rootView;
    this.tncText = tncText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TncBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With only one lookup, the only possible failure message names tv_tnc. The FrameLayout cast
    // runs only after that view is found.
    missingId: {
      id = AppResources.Id.tv_tnc;
      TextView tncText = ViewBindings.findChildViewById(rootView, id);
      if (tncText == null) {
        break missingId;
      }

      return new TncBinding((FrameLayout) rootView, tncText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
