/*
 * Wraps a RelativeLayout item so its icon, progress bar and name text are reached as typed fields.
 * bind looks up each child under a given root, then either builds the object or throws naming the
 * first view it did not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ActionProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvName;

  public ActionProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAction,
      @NonNull ProgressBar progress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.progress = progress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing one.
    int id;
    // Lookups run in the order iv_action, progress, tv_name, and each one sets id before
    // searching. So if the first two exist and tv_name does not, the message names tv_name.
    missingId: {
      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after all
      // three children were found.
      return new ActionProgressBinding((RelativeLayout) rootView, ivAction, progress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
