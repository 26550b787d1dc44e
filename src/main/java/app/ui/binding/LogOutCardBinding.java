/*
 * Binds a log-out card rooted in a MaterialCardView and keeps only the root. bind still requires
 * an iv_log_out image inside the card and throws, naming that id, when it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LogOutCardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public LogOutCardBinding(MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOutCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.iv_log_out;
      ImageView ivLogOut = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new LogOutCardBinding((MaterialCardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
