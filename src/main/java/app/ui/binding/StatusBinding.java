/*
 * Binds a LinearLayout holding a status ImageView (iv_status) and a status TextView (tv_status).
 * bind checks the image first, then the text, and throws a NullPointerException naming the first
 * id it cannot find. There is no inflate, so the view comes from an existing hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class StatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView status;

  public StatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.icon = icon;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new StatusBinding((LinearLayout) rootView, icon, status);
    }
    // For example, with the image present and the text missing, id is R.id.tv_status here, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
